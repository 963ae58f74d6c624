/*
 * Builds the back-office cookie string from an email and a token.
 */
package com.m360.android.core.backoffice.core.boundary

object BackOfficeCookieFactory {
    fun getCookie(email: String, backOfficeAuthToken: String): String {
        // For example, email x and token y give "login=x; token=y".
        return "login=$email; token=$backOfficeAuthToken"
    }
}
