/*
 * Lists authentication failures and maps raw API error messages onto them, falling back to
 * UNKNOWN_ERROR for null or unmatched text.
 */
package com.m360.android.core.account.data.api.error

import com.m360.android.util.error.M360Error

enum class AuthError : M360Error {
    PARAM_PASSWORD_NEEDED,
    UNKNOWN_LOGIN,
    WRONG_PASSWORD,
    PARAM_LOGIN_NEEDED,
    NOT_AUTHORIZED_IP,
    WRONG_COMPANY_ID,
    WRONG_IP,
    WRONG_SIGNATURE,
    NOT_SALE,
    NEEDS_REHASH,
    SSO_URL_MISSING,
    USER_NOT_AVAILABLE_OFFLINE,
    WRONG_CREDENTIALS,
    UNKNOWN_ERROR;

    companion object {
        /**
         * SSO_URL_MISSING, USER_NOT_AVAILABLE_OFFLINE and WRONG_CREDENTIALS have no message key
         * here, so this mapper never returns them. Note that "not sales" contains a space.
         */
        fun fromApiErrorMessage(message: String?): AuthError {
            return when (message) {
                "wrong_ip"-> WRONG_IP
                "param_login_needed"-> PARAM_LOGIN_NEEDED
                "not_authorized_ip"-> NOT_AUTHORIZED_IP
                "wrong_signature"-> WRONG_SIGNATURE
                "not sales"-> NOT_SALE
                "param_password_needed"-> PARAM_PASSWORD_NEEDED
                "wrong_password"-> WRONG_PASSWORD
                "needs_rehash"-> NEEDS_REHASH
                "wrong_company_id"-> WRONG_COMPANY_ID
                "unknown_login"-> UNKNOWN_LOGIN
                else -> UNKNOWN_ERROR
            }
        }
    }
}
