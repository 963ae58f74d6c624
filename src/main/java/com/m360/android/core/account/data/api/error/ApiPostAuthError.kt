/*
 * Converts post-authentication API errors: only the exact text "wrong_password" yields
 * WRONG_PASSWORD, and every other message, including null, yields UNKNOWN_ERROR.
 */
package com.m360.android.core.account.data.api.error

import com.m360.android.util.error.M360Error

enum class ApiPostAuthError : M360Error {
    WRONG_PASSWORD,
    UNKNOWN_ERROR;

    companion object {
        fun fromApiErrorMessage(message: String?): ApiPostAuthError {
            return when (message) {
                "wrong_password"-> WRONG_PASSWORD
                else -> UNKNOWN_ERROR
            }
        }
    }
}
