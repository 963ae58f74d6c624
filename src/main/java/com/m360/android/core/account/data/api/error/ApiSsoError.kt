/*
 * Converts SSO API error messages into M360Error values by exact string match, and returns
 * UNKNOWN_ERROR for null or unlisted text.
 */
package com.m360.android.core.account.data.api.error

import com.m360.android.util.error.M360Error

enum class ApiSsoError : M360Error {
    UNKNOWN_LOGIN,
    RESIGNED_COMPANY,
    MARKET_PLACE_USER,
    UNKNOWN_ERROR;

    companion object {
        fun fromApiErrorMessage(apiErrorMessage: String?): ApiSsoError {
            // Branch order doesn't matter, because each key is a distinct literal.
            return when(apiErrorMessage) {
                "market_place_user"-> MARKET_PLACE_USER
                "resigned_company"-> RESIGNED_COMPANY
                "unknown_login"-> UNKNOWN_LOGIN
                else -> UNKNOWN_ERROR
            }
        }
    }
}
