/*
 * Immutable screen state that the presenter replaces and pushes to the view.
 */
package com.m360.android.login.ui.login.resetpassword.model

import androidx.annotation.StringRes

data class ResetPasswordUiModel(
    val mail: String,
    @StringRes
    val mailErrorRes: Int?,
    val isLoading: Boolean
)
