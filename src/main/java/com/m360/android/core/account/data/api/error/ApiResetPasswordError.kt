/*
 * Converts reset-password API errors: only the exact text "unknown_login" yields UNKNOWN_LOGIN,
 * and any other message, including null, falls back to UNKNOWN_ERROR.
 */
package com.m360.android.core.account.data.api.error

import com.m360.android.util.error.M360Error

enum class ApiResetPasswordError : M360Error {
    UNKNOWN_LOGIN,
    UNKNOWN_ERROR;

    companion object {
        fun fromApiErrorMessage(message: String?): ApiResetPasswordError {
            return when (message) {
                "unknown_login"-> UNKNOWN_LOGIN
                else -> UNKNOWN_ERROR
            }
        }
    }
}
