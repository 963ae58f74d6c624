/*
 * Drives the change-password screen: start loads the privacy policy to learn whether explicit
 * consent is required, and onPasswordsValidated checks input locally before optionally agreeing to
 * the policy and changing the password. Every assignment to uiModel pushes the new model to the
 * view, so state changes are always made by copying and reassigning it. The consent flag set from
 * start's policy result is read both by the input checker and by the submit path. A server
 * rejection of the new password sets the restriction flag, which is then passed to the checker on
 * later submissions.
 */
package com.m360.android.login.ui.login.changepassword.presenter

import com.m360.android.core.account.core.interactor.AgreeToPrivacyPolicyInteractor
import com.m360.android.core.account.core.interactor.GetPrivacyPolicyInteractor
import com.m360.android.core.user.core.interactor.ChangePasswordInteractor
import com.m360.android.login.core.interactor.ChangePasswordInputChecker
import com.m360.android.login.core.model.ChangePasswordUserInput
import com.m360.android.login.ui.login.changepassword.ChangePasswordContract
import com.m360.android.login.ui.login.changepassword.model.ChangePasswordUiModel

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ChangePasswordPresenter @Inject constructor(
    internal val view: ChangePasswordContract.View,
    private val flowController: ChangePasswordContract.FlowController,
    uiScope: CoroutineScope,
    private val uiModelMapper: ChangePasswordUiModelMapper,
    private val getPrivacyPolicyInteractor: GetPrivacyPolicyInteractor,
    private val agreeToPrivacyPolicyInteractor: AgreeToPrivacyPolicyInteractor,
    private val changePasswordInteractor: ChangePasswordInteractor
) : ChangePasswordContract.Presenter, CoroutineScope by uiScope {

    /**
     * Set only when a policy response arrives; a None or Failure response leaves it at its
     * previous value.
     */
    private var isExplicitConsentNeeded = false
    /**
     * Only ever set to true, by an INVALID_NEW_PASSWORD server error, and never reset here.
     */
    private var isPasswordRestriction = false
    /**
     * The observer runs only on assignment, so this initial loading model reaches the view only
     * once start reassigns it.
     */
    private var uiModel: ChangePasswordUiModel by
        Delegates.observable(
            ChangePasswordUiModel(
                explicitConsentTermsHtml = null,
                oldPasswordError = null,
                newPasswordError = null,
                repeatNewPasswordError = null,
                isLoading = true
            )
        ) { _, _, newValue ->
            view.setUiModel(newValue)
        }

    override fun start() {
        // Reassigning an equal copy still triggers the observer, so the view gets the loading
        // state before the request begins.
        uiModel = uiModel.copy(isLoading = true)
        launch {
            when (val response = getPrivacyPolicyInteractor.execute()) {
                is GetPrivacyPolicyInteractor.Response.None ->
                    uiModel =
                        uiModel.copy(explicitConsentTermsHtml = null, isLoading = false)
                is GetPrivacyPolicyInteractor.Response.Policy ->
                    response.policyUrl.handlePolicy(response.isExplicitConsent)
                is GetPrivacyPolicyInteractor.Response.Failure ->
                    response.error.handlePrivacyPolicyInteractorFailure()
            }
        }
    }

    /**
     * The receiver is the policy URL and may be null; with explicit consent but a null URL the
     * terms stay null while loading still ends.
     */
    private fun String?.handlePolicy(isExplicitConsentNeeded: Boolean) {
        this@ChangePasswordPresenter.isExplicitConsentNeeded = isExplicitConsentNeeded
        val explicitConsentTermsHtml =
            if (isExplicitConsentNeeded) {
                this?.let {
                    uiModelMapper.getExplicitConsentTermsHtml(it)
                }
            } else {
                null
            }
        uiModel =
            uiModel.copy(
                explicitConsentTermsHtml = explicitConsentTermsHtml,
                isLoading = false
            )
    }

    /**
     * The model is not updated here, so the screen keeps isLoading true and the consent flag keeps
     * its previous value; only a dialog appears.
     */
    private fun GetPrivacyPolicyInteractor.Error.handlePrivacyPolicyInteractorFailure() {
        view.showExplicitConsentError(uiModelMapper.getDialogError(this))
    }

    /**
     * A new checker is built for each submission and given the current consent and restriction
     * flags.
     */
    override fun onPasswordsValidated(input: ChangePasswordUserInput) {
        val result =
            ChangePasswordInputChecker().check(
                input,
                isExplicitConsentNeeded,
                isPasswordRestriction
            )
        when (result) {
            ChangePasswordInputChecker.Result.Success -> {
                agreeToPrivacyPolicyAndChangePassword(input)
            }
            is ChangePasswordInputChecker.Result.Failure -> showPasswordsError(result.errors)
        }
    }

    private fun showPasswordsError(errors: List<ChangePasswordInputChecker.Error>) {
        // Applies each error in order onto the current model with its field errors cleared, so
        // every failing field is marked in a single render.
        val newUiModel =
            errors.fold(
                uiModel.copy(
                    oldPasswordError = null,
                    newPasswordError = null,
                    repeatNewPasswordError = null
                )
            ) { acc, error ->
                uiModelMapper.getUiModelWithError(acc, error)
            }
        uiModel = newUiModel
        // Besides any field markers, a missing consent acceptance is also reported through a
        // separate error dialog.
        if (errors.contains(ChangePasswordInputChecker.Error.TERMS_NOT_ACCEPTED)) {
            view.showError(uiModelMapper.getTermsNotAcceptedError())
        }
    }

    private fun agreeToPrivacyPolicyAndChangePassword(
        input: ChangePasswordUserInput
    ) =
        launch {
            // Stale field errors are cleared and loading is shown before any network call runs.
            uiModel =
                uiModel.copy(
                    oldPasswordError = null,
                    newPasswordError = null,
                    repeatNewPasswordError = null,
                    isLoading = true
                )
            // The agreement call runs only when consent is required and was accepted; its result
            // is not inspected, and the password change runs next either way.
            if (isExplicitConsentNeeded && input.isTermsAccepted) {
                agreeToPrivacyPolicyInteractor.execute()
            }
            val request =
                ChangePasswordInteractor.Request(input.oldPassword, input.newPassword)
            when (val response = changePasswordInteractor.changePassword(request = request)) {
                // On success the flow leaves the screen without clearing isLoading.
                ChangePasswordInteractor.Response.Success -> flowController.routeToLoggedScreen()
                is ChangePasswordInteractor.Response.Failure -> response.error.handleChangePasswordError()
            }
        }

    private fun ChangePasswordInteractor.Error.handleChangePasswordError() {
        // Setting the flag here makes the next onPasswordsValidated call check the new password
        // with the restriction enabled.
        if (this == ChangePasswordInteractor.Error.INVALID_NEW_PASSWORD) {
            isPasswordRestriction = true
        }
        uiModel =
            uiModelMapper.getUiModelWithError(uiModel, this).copy(isLoading = false)
        // A dialog is shown only when the mapper returns one for this error; the field error and
        // cleared loading are applied in every case.
        uiModelMapper.getDialogError(this)?.let {
            view.showError(it)
        }
    }
}
