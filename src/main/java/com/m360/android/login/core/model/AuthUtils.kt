/*
 * Lenient format checks: an email needs only an "@", and a password needs three or more
 * characters.
 */
package com.m360.android.login.core.model

object AuthUtils {

    fun isEmailValid(email: String) = email.contains("@")
    fun isPasswordValid(password: String) = password.length > 2
}
