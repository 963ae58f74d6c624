/*
 * Drives the account-creation screen. The view first calls start with the invitation parameters,
 * then calls onConfirm with the typed names and password. Input is checked locally first. If it
 * passes, a coroutine in the injected UI scope creates the account, logs in with the returned
 * token and routes to the main flow. Failures are turned into UI models or alerts by the mapper. A
 * forced-SSO answer stores its URL until the user confirms the redirection. start must run before
 * onConfirm or onSsoRedirectionConfirmed, because both read the lateinit params.
 */
package com.m360.android.login.ui.accountcreation.presenter

import com.m360.android.core.account.core.interactor.OnlineLoginInteractor
import com.m360.android.login.core.boundary.AuthRepository
import com.m360.android.login.core.interactor.CreateAccountInputChecker
import com.m360.android.login.core.interactor.CreateAccountInteractor
import com.m360.android.login.ui.accountcreation.AccountCreationContract
import com.m360.android.login.ui.accountcreation.model.AccountCreationInput
import com.m360.android.login.ui.accountcreation.model.AccountCreationParams
import com.m360.android.login.ui.accountcreation.model.AccountCreationUiModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AccountCreationPresenter @Inject constructor(
    private val view: AccountCreationContract.View,
    uiScope: CoroutineScope,
    private val uiModelMapper: AccountCreationUiModelMapper,
    private val flowController: AccountCreationContract.FlowController,
    private val createAccountInteractor: CreateAccountInteractor,
    private val onlineLoginInteractor: OnlineLoginInteractor,
    private val authRepository: AuthRepository,
) : AccountCreationContract.Presenter, CoroutineScope by uiScope {

    private lateinit var accountCreationParams: AccountCreationParams
    /**
     * Starts false and becomes true only after the server answers INVALID_PASSWORD; every later
     * local check receives it.
     */
    private var isPasswordRestriction = false
    /**
     * Set only on a ForcedSSO result; reading it in onSsoRedirectionConfirmed before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ssoUrl: String

    override fun start(params: AccountCreationParams) {
        accountCreationParams = params
    }

    override fun onConfirm(input: AccountCreationInput) {
        // Local validation comes first; on failure the mapper builds per-field errors with the
        // last flag false, and no request is sent.
        when (val result = CreateAccountInputChecker().check(input, isPasswordRestriction)) {
            is CreateAccountInputChecker.Result.Failure ->
                view.setUiModel(uiModelMapper.getUiModel(result.errors))
            CreateAccountInputChecker.Result.Success ->
                createAccount(input)
        }
    }

    private fun createAccount(input: AccountCreationInput) {
        // Clears all field errors and sets the last flag to true before the request. Every failure
        // path below resets it to false, but ForcedSSO only shows the alert and login success only
        // routes away.
        view.setUiModel(AccountCreationUiModel(null, null, null, true))
        launch {
            when (val result = createAccountInteractor.execute(input.getCreateAccountRequest())) {
                is CreateAccountInteractor.Result.Success -> attemptLoginWithToken(result.token)
                is CreateAccountInteractor.Result.Failure -> handleAccountCreationError(result.error)
                is CreateAccountInteractor.Result.ForcedSSO -> {
                    ssoUrl = result.url
                    view.showSsoRedirectionAlert()
                }
            }
        }
    }

    /**
     * Merges the typed names and password with the invitation fields given to start.
     */
    private fun AccountCreationInput.getCreateAccountRequest() = CreateAccountInteractor.Request(
        firstName = firstName,
        lastName = lastName,
        password = password,
        signToken = accountCreationParams.signToken,
        mail = accountCreationParams.mail,
        lang = accountCreationParams.lang,
        company = accountCreationParams.company,
        toDeactivateAt = accountCreationParams.toDeactivateAt,
    )

    /**
     * Any login result other than SUCCESS, including one that needs a password update, is reported
     * as an UNKNOWN creation error.
     */
    private suspend fun attemptLoginWithToken(token: String) {
        when (onlineLoginInteractor.execute(token)) {
            OnlineLoginInteractor.LoginResult.SUCCESS ->
                flowController.routeToMain()
            OnlineLoginInteractor.LoginResult.ERROR ->
                handleAccountCreationError(CreateAccountInteractor.Error.UNKNOWN)
            OnlineLoginInteractor.LoginResult.SUCCESS_NEEDS_UPDATE_PASSWORD ->
                handleAccountCreationError(CreateAccountInteractor.Error.UNKNOWN)
        }
    }

    private fun handleAccountCreationError(failure: CreateAccountInteractor.Error) {
        // INVALID_PASSWORD is shown under the password field and sets isPasswordRestriction; any
        // other error clears the fields and appears as a separate alert.
        if (failure == CreateAccountInteractor.Error.INVALID_PASSWORD) {
            isPasswordRestriction = true
            view.setUiModel(AccountCreationUiModel(null, null, uiModelMapper.getError(failure), false))
        } else {
            view.setUiModel(AccountCreationUiModel(null, null, null, false))
            view.showError(uiModelMapper.getError(failure))
        }
    }

    override fun onSsoRedirectionConfirmed() {
        // Stores the invitation mail as the current user email, then routes to the URL kept from
        // the ForcedSSO result.
        authRepository.currentUserEmail = accountCreationParams.mail

        flowController.routeToSSo(ssoUrl)
    }
}
