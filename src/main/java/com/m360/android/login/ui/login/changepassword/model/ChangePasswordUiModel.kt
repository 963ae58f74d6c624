/*
 * Holds the change-password screen's state: consent terms text, one error per password field, and
 * a loading flag.
 */
package com.m360.android.login.ui.login.changepassword.model

import android.text.Spanned

data class ChangePasswordUiModel(
    val explicitConsentTermsHtml: Spanned?,
    val oldPasswordError: String?,
    val newPasswordError: String?,
    val repeatNewPasswordError: String?,
    val isLoading: Boolean
)
