/*
 * Defines the change-password screen contract. The presenter takes the current and new passwords
 * and drives the view's progress, error and success callbacks. Errors are split by the field they
 * concern, and each carries a string resource id.
 */
package com.m360.android.profile.edit

import androidx.annotation.StringRes

interface ChangePasswordContract {
    interface View {
        fun showProgress(isVisible: Boolean)
        fun showError(error: ErrorUiModel)
        fun showPasswordChangeSucceed()
    }

    interface Presenter {
        fun attemptChangePassword(currentPassword: String, newPassword: String)
        fun stop()
    }

    sealed class ErrorUiModel {
        data class CurrentPasswordError(@StringRes val errorResId: Int) : ErrorUiModel()
        data class NewPasswordError(@StringRes val errorResId: Int) : ErrorUiModel()
        data class OtherError(@StringRes val errorResId: Int) : ErrorUiModel()
    }
}
