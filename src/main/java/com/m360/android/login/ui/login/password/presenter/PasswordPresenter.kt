/*
 * Drives the password step of login. start loads the stored email and SSO list into the screen
 * state, or sends the user back to email entry if no email is stored. onPasswordValidated checks
 * the password in a coroutine, then finishes an online login with the returned token, runs an
 * offline login, or shows an error. All screen state lives in one observed PasswordUiModel that
 * pushes each reassignment to the view.
 */
package com.m360.android.login.ui.login.password.presenter

import com.m360.android.core.account.core.entity.Sso
import com.m360.android.core.account.core.interactor.OfflineLoginInteractor
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor
import com.m360.android.login.core.boundary.AuthRepository
import com.m360.android.login.core.interactor.CheckPasswordInteractor
import com.m360.android.login.ui.login.password.PasswordContract
import com.m360.android.login.ui.login.password.model.PasswordUiModel
import com.m360.mobile.util.network.NetworkChecker
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PasswordPresenter @Inject constructor(
    private val view: PasswordContract.View,
    private val flowController: PasswordContract.FlowController,
    uiScope: CoroutineScope,
    private val uiModelMapper: PasswordUiModelMapper,

    private val checkPasswordInteractor: CheckPasswordInteractor,
    private val onlineLoginInteractor: OnlineLoginInteractor,
    private val offlineLoginInteractor: OfflineLoginInteractor,
    private val authRepository: AuthRepository,
    private val networkChecker: NetworkChecker,

    ) : PasswordContract.Presenter, CoroutineScope by uiScope {
    /**
     * The model starts in a loading state with no email. The observer renders every assignment,
     * including one equal to the previous value, so each copy below reaches the view.
     */
    private var uiModel by Delegates.observable(
        PasswordUiModel(
            isOffline = false,
            mail = "",
            passwordError = null,
            ssos = emptyList(),
            isLoading = true,
        )
    ) { _, _, new ->
        view.setUiModel(new)
    }

    override fun start() {
        val email = authRepository.currentUserEmail
        // Without a stored email there is nothing to log into, so the user is sent back to email
        // entry and the model stays in its loading state.
        if (email == null) {
            flowController.routeToEmailScreen()
        } else {
            // Network state is read once here, so later connectivity changes do not update
            // isOffline.
            uiModel = uiModel.copy(
                isOffline = !networkChecker.isNetworkAvailable(),
                mail = email,
                ssos = authRepository.ssos.orEmpty(),
                isLoading = false,
            )
        }
    }

    override fun onBackButtonClick() = flowController.routeToEmailScreen()

    override fun onPasswordValidated(password: String) {
        launch {
            // Clears any earlier field error and shows loading before the check suspends, so the
            // view reflects the attempt at once.
            uiModel = uiModel.copy(passwordError = null, isLoading = true)
            when (val response = checkPasswordInteractor.execute(uiModel.mail, password)) {
                is CheckPasswordInteractor.Response.OnlineSuccess -> {
                    // The token is stored in the repository first because tryLoginWithToken reads
                    // it back from there.
                    authRepository.token = response.token
                    tryLoginWithToken()
                }
                CheckPasswordInteractor.Response.OfflineSuccess -> {
                    offlineLogin()
                }
                is CheckPasswordInteractor.Response.Failure -> showError(response.error)
            }
        }
    }

    private suspend fun tryLoginWithToken() {
        val token = authRepository.token!!

        // A successful login routes on, and a required password change opens the change screen. An
        // error is shown as UNKNOWN, which turns loading off and uses the view's general error
        // display.
        when (onlineLoginInteractor.execute(token)) {
            OnlineLoginInteractor.LoginResult.SUCCESS -> flowController.routeToLoggedScreen()
            OnlineLoginInteractor.LoginResult.SUCCESS_NEEDS_UPDATE_PASSWORD -> flowController.routeToChangePassword()
            OnlineLoginInteractor.LoginResult.ERROR -> {
                showError(CheckPasswordInteractor.Error.UNKNOWN)
            }
            else -> {
            }
        }
    }

    private suspend fun offlineLogin() {
        // Relies on the email that start found still being in the repository. Routing happens as
        // soon as execute returns.
        val email = authRepository.currentUserEmail!!
        offlineLoginInteractor.execute(email)
        flowController.routeToLoggedScreen()
    }

    private fun showError(error: CheckPasswordInteractor.Error) {
        val message = uiModelMapper.getError(error)
        // Connection and unknown errors clear the field error and go to view.showError. Invalid,
        // wrong and missing-offline-data errors appear under the field instead, with no separate
        // error call.
        when (error) {
            CheckPasswordInteractor.Error.NETWORK,
            CheckPasswordInteractor.Error.UNKNOWN -> {
                uiModel = uiModel.copy(passwordError = null, isLoading = false)
                view.showError(message)
            }
            CheckPasswordInteractor.Error.INVALID_PASSWORD,
            CheckPasswordInteractor.Error.WRONG_PASSWORD,
            CheckPasswordInteractor.Error.NO_OFFLINE_DATA -> {
                uiModel = uiModel.copy(passwordError = message, isLoading = false)
            }
            else -> {
            }
        }
    }

    override fun onForgottenPasswordButtonClick() = flowController.routeToForgottenPasswordScreen()

    override fun onSsoSelected(sso: Sso) = flowController.routeToSsoLoginScreen(sso)
}
