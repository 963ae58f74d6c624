/*
 * Converts the account-creation API's error message into one of nine M360Error values, and returns
 * UNKNOWN_ERROR for a null or unrecognised message, so the caller always gets a value.
 */
package com.m360.android.core.account.data.api.error

import com.m360.android.util.error.M360Error

enum class ApiCreateAccountError : M360Error {
    USER_ALREADY_EXISTS,
    FORCED_SSO,
    INVALID_PASSWORD,
    MISSING_MAIL,
    INVALID_SIGNATURE,
    INVITATION_CANCELLED,
    UNAVAILABLE_EMAILS,
    WITHOUT_ROLES,
    UNKNOWN_ERROR;

    companion object {
        /**
         * Matching is exact and case-sensitive, and two keys are camelCase, so
         * "unavailable_emails" would map to UNKNOWN_ERROR rather than UNAVAILABLE_EMAILS.
         */
        fun fromApiErrorMessage(message: String?): ApiCreateAccountError {
            return when (message) {
                "user_already_exists"-> USER_ALREADY_EXISTS
                "forced_sso"-> FORCED_SSO
                "invalid_password"-> INVALID_PASSWORD
                "missing_mail"-> MISSING_MAIL
                "invalid_signature"-> INVALID_SIGNATURE
                "invitation_cancelled"-> INVITATION_CANCELLED
                "unavailableEmails"-> UNAVAILABLE_EMAILS
                "withoutRoles"-> WITHOUT_ROLES
                else -> UNKNOWN_ERROR
            }
        }
    }
}
