/*
 * Drives the email step of login. It loads a prefilled email and the stored account emails, tracks
 * edits, and on validation asks the login-type interactor which path to take. It then routes to
 * the password, SSO, change-password or logged screen, or shows an error. Every reassignment of
 * uiModel is pushed to the view through the observable delegate, but an in-place change to its
 * email field is not. Work runs in the injected UI scope, and only the account-email query moves
 * to the IO dispatcher.
 */
package com.m360.android.login.ui.login.email.presenter

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor.LoginResult
import com.m360.android.login.core.boundary.AuthRepository
import com.m360.android.login.core.interactor.GetLoginTypeInteractor
import com.m360.android.login.core.interactor.GetLoginTypeInteractor.Error
import com.m360.android.login.core.interactor.GetLoginTypeInteractor.Response
import com.m360.android.login.ui.login.email.EmailContract
import com.m360.android.login.ui.login.email.model.EmailUiModel
import com.m360.mobile.util.coroutines.Dispatchers

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmailPresenter @Inject constructor(
    private val view: EmailContract.View,
    private val flowController: EmailContract.FlowController,
    uiScope: CoroutineScope,
    private val uiModelMapper: EmailUiModelMapper,
    private val getLoginTypeInteractor: GetLoginTypeInteractor,
    private val onlineLoginInteractor: OnlineLoginInteractor,
    private val authRepository: AuthRepository,
    private val accountRepository: AccountRepository
) : EmailContract.Presenter, CoroutineScope by uiScope {


    /**
     * Replacing uiModel calls view.setUiModel with the new value. The initial loading state is
     * never pushed itself, so the view first hears from the presenter after start() finishes or
     * validation begins.
     */
    private var uiModel: EmailUiModel by Delegates.observable(
        EmailUiModel(
            email = "",
            emailList = emptyList(),
            emailError = null,
            isLoading = true
        )
    ) { _, _, new ->
        view.setUiModel(new)
    }

    override fun start() {
        launch {
            // The prefill falls back in order: the email held in AuthRepository, then the stored
            // authentication's mail, then an empty string.
            val email = authRepository.currentUserEmail ?: accountRepository.getAuthentication()?.mail ?: ""
            val mails = withContext(Dispatchers.IO) { accountRepository.getAccountMails() }
            uiModel = EmailUiModel(email = email, emailList = mails, emailError = null, isLoading = false)
        }
    }

    override fun onEmailChanged(email: String) {
        // This mutation bypasses the observable delegate, so typing does not re-render the view.
        // The next copy() still carries the edited email forward.
        uiModel.email = email
        authRepository.currentUserEmail = email
    }

    override fun onEmailValidated(email: String) {
        launch {
            // Clears any previous field error and shows loading before the interactor runs. The
            // navigation branches leave isLoading set to true.
            uiModel = uiModel.copy(emailError = null, isLoading = true)

            when (val response = getLoginTypeInteractor.execute(email)) {
                Response.NeedsPassword -> flowController.routeToPasswordScreen()
                is Response.NeedsSso -> flowController.routeToSsoLoginScreen(response.sso)
                Response.IsLoggedWithToken -> tryLoginWithToken()
                is Response.Failure -> showError(response.error)
            }
        }
    }

    private suspend fun tryLoginWithToken() {
        // Only reached after the interactor reports IsLoggedWithToken; the !! throws
        // NullPointerException if no token is stored.
        val token = authRepository.token!!
        val result = onlineLoginInteractor.execute(token)
        // Results not listed here fall to else and change nothing, so the loading state from
        // onEmailValidated stays.
        when (result) {
            LoginResult.SUCCESS_NEEDS_UPDATE_PASSWORD -> flowController.routeToChangePassword()
            LoginResult.SUCCESS -> flowController.routeToLoggedScreen()
            LoginResult.ERROR -> showError(Error.UNKNOWN)
            else -> Unit
        }
    }

    /**
     * Splits errors by presentation. Network, resigned-company and unknown errors become a
     * view-level message, input-related ones become the field error, and an unknown email opens
     * the no-account alert. Each listed case clears loading.
     */
    private fun showError(error: Error) {
        val errorMessage = uiModelMapper.getError(error)
        when (error) {
            Error.NETWORK,
            Error.RESIGNED_COMPANY,
            Error.UNKNOWN -> {
                uiModel = uiModel.copy(emailError = null, isLoading = false)
                view.showError(errorMessage)
            }
            Error.NO_EMAIL,
            Error.INVALID_EMAIL,
            Error.NO_OFFLINE_DATA -> uiModel = uiModel.copy(emailError = errorMessage, isLoading = false)
            Error.UNKNOWN_EMAIL -> {
                uiModel = uiModel.copy(emailError = null, isLoading = false)
                view.showNoAccountAlert()
            }
            else -> Unit
        }
    }
}
