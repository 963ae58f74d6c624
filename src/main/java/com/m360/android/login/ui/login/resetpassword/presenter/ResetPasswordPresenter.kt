/*
 * Drives the reset-password screen by keeping one UI model, and each time that model is reassigned
 * it is pushed to the view. Start fills in the current user's email, and submitting runs the reset
 * interactor in a coroutine on the injected UI scope. Results come back as a success call, an
 * inline email error or a generic error, while back and confirm both route to the password screen.
 */
package com.m360.android.login.ui.login.resetpassword.presenter

import com.m360.android.login.R
import com.m360.android.login.core.boundary.AuthRepository
import com.m360.android.login.core.interactor.ResetPasswordInteractor
import com.m360.android.login.ui.login.resetpassword.ResetPasswordContract
import com.m360.android.login.ui.login.resetpassword.model.ResetPasswordUiModel
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ResetPasswordPresenter @Inject constructor(
    private val view: ResetPasswordContract.View,
    uiScope: CoroutineScope,
    private val flowController: ResetPasswordContract.FlowController,
    private val authRepository: AuthRepository,
    private val resetPassword: ResetPasswordInteractor
) : ResetPasswordContract.Presenter, CoroutineScope by uiScope {

    // Every new model is pushed to the view
    private var uiModel: ResetPasswordUiModel by Delegates.observable(ResetPasswordUiModel("", null, true)) { _, _, uiModel ->
        view.setUiModel(uiModel)
    }

    override fun start() {
        // A missing current email becomes an empty field, not null.
        val mail = authRepository.currentUserEmail.orEmpty()
        // The initial loading model is never pushed on its own, so this assignment is the first
        // one the view receives.
        uiModel = ResetPasswordUiModel(mail, null, false)
    }

    override fun onBackButtonClick() {
        flowController.routeToPasswordScreen()
    }

    override fun onMailValidated(mail: String) {
        // The copy keeps the email and any earlier field error while loading is shown.
        uiModel = uiModel.copy(isLoading = true)
        launch {
            when (val result = resetPassword.execute(mail)) {
                // Success leaves the model untouched and lets the view show its confirmation.
                ResetPasswordInteractor.Response.Success -> view.showResetPasswordSuccess()
                is ResetPasswordInteractor.Response.Failure -> showError(result)
            }
        }
    }

    private fun showError(result: ResetPasswordInteractor.Response.Failure) {
        when (result.error) {
            ResetPasswordInteractor.Error.INVALID_MAIL -> {
                uiModel = uiModel.copy(mailErrorRes = R.string.error_invalid_email, isLoading = false)
            }
            // Unknown failures clear the field error and use the view's generic error display.
            ResetPasswordInteractor.Error.UNKNOWN -> {
                uiModel = uiModel.copy(mailErrorRes = null, isLoading = false)
                view.showError()
            }
        }
    }

    override fun onSuccessConfirmationValidated() {
        flowController.routeToPasswordScreen()
    }
}
