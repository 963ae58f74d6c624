/*
 * Server error with an optional id, classified by text checks on its message. A null message makes
 * both checks false.
 */
package com.m360.mobile.util.network

import kotlin.text.Regex

data class ApiError(
    val message: String?,
    val id: String? = null
) {
    //region Static

    companion object {
        /**
         * Matches any of three token codes anywhere within the message.
         */
        val TOKEN_ERROR_REGEX = Regex("(wrong_token|expired_token|invalid_token)")
    }

    //endregion

    //region Public methods

    fun isVisibilityError(): Boolean = message?.contains("not allowed to see") == true

    fun isTokenError(): Boolean = message?.contains(TOKEN_ERROR_REGEX) == true

    //endregion
}
