/*
 * Holds the values of a password-change form, including whether the terms were accepted.
 */
package com.m360.android.login.core.model

data class ChangePasswordUserInput(
    val oldPassword: String,
    val newPassword: String,
    val newPasswordRepeat: String,
    val isTermsAccepted: Boolean
)
