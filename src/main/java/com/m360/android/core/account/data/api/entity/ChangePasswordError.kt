/*
 * Maps an API error message to a change-password error; any other string, or null, gives
 * UNKNOWN_ERROR.
 */
package com.m360.android.core.account.data.api.entity

enum class ChangePasswordError {
    REUSED_PASSWORD,
    WRONG_PASSWORD,
    WRONG_SIGNATURE,
    UNKNOWN_ERROR;

    companion object {
        fun fromApiErrorMessage(message: String?) = when (message) {
            "wrong_password" -> WRONG_PASSWORD
            "reused_password" -> REUSED_PASSWORD
            "wrong_signature" -> WRONG_SIGNATURE
            else -> UNKNOWN_ERROR
        }

    }
}
