/*
 * Converts mobile back-office API error messages into four M360Error values, with UNKNOWN_ERROR
 * for a null or unmatched message.
 */
package com.m360.android.core.account.data.api.error

import com.m360.android.util.error.M360Error

enum class ApiMobileBackofficeError : M360Error {
    UNKNOWN_MAIL,
    USER_DELETED,
    NOT_SALE,
    UNKNOWN_ERROR;

    companion object {
        fun fromApiErrorMessage(message: String?): ApiMobileBackofficeError {
            // The NOT_SALE key contains a space ("not sales"), not an underscore.
            return when (message) {
                "unknown_mail"-> UNKNOWN_MAIL
                "user_deleted"-> USER_DELETED
                "not sales"-> NOT_SALE
                else -> UNKNOWN_ERROR
            }
        }
    }
}
