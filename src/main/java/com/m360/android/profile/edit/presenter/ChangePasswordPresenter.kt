/*
 * Runs a password change for the view. attemptChangePassword launches on the main dispatcher,
 * shows progress, waits for the interactor, hides progress, then shows success or an error. The
 * private extension below turns the interactor's error into a string-resource error model. stop
 * cancels the shared job, which cancels a change still in flight and stops later launches from
 * running their bodies.
 */
package com.m360.android.profile.edit.presenter

import com.m360.android.core.user.core.interactor.ChangePasswordInteractor
import com.m360.android.profile.R
import com.m360.android.profile.edit.ChangePasswordContract
import com.m360.mobile.util.coroutines.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ChangePasswordPresenter @Inject constructor(
    private val view: ChangePasswordContract.View,
    private val changePasswordInteractor: ChangePasswordInteractor
) : ChangePasswordContract.Presenter {

    /**
     * A supervisor job keeps one failed launch from cancelling the scope, so later attempts still
     * run until stop is called.
     */
    private val presenterJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + presenterJob)

    override fun stop() {
        presenterJob.cancel()
    }

    override fun attemptChangePassword(currentPassword: String, newPassword: String) {
        uiScope.launch {
            view.showProgress(true)
            val response = changePasswordInteractor.changePassword(
                ChangePasswordInteractor.Request(currentPassword, newPassword)
            )
            view.showProgress(false)
            // Progress is already hidden here, so a response that is neither Success nor Failure
            // leaves the view unchanged.
            if (response is ChangePasswordInteractor.Response.Success) {
                view.showPasswordChangeSucceed()
            } else if (response is ChangePasswordInteractor.Response.Failure) {
                view.showError(response.error.toErrorUiModel())
            }
        }
    }

}

/**
 * Splits errors by the field they concern: current password, new password, or a general error such
 * as no connection.
 */
private fun ChangePasswordInteractor.Error.toErrorUiModel(): ChangePasswordContract.ErrorUiModel =
    when (this) {
        ChangePasswordInteractor.Error.WRONG_CURRENT_PASSWORD ->
            ChangePasswordContract.ErrorUiModel.CurrentPasswordError(R.string.error_incorrect_password)
        ChangePasswordInteractor.Error.INVALID_NEW_PASSWORD ->
            ChangePasswordContract.ErrorUiModel.NewPasswordError(R.string.error_invalid_password)
        ChangePasswordInteractor.Error.REUSED_NEW_PASSWORD ->
            ChangePasswordContract.ErrorUiModel.NewPasswordError(R.string.prompt_reused_password)
        ChangePasswordInteractor.Error.UNKNOWN_ERROR ->
            ChangePasswordContract.ErrorUiModel.OtherError(R.string.error_occurred)
        ChangePasswordInteractor.Error.IO_ERROR ->
            ChangePasswordContract.ErrorUiModel.OtherError(R.string.alert_no_connection)
    }
