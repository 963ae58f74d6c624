/*
 * Defines the three roles of the password step of login: the presenter takes user actions, the
 * view renders a PasswordUiModel or shows a one-off error, and the flow controller performs every
 * navigation away from the screen.
 */
package com.m360.android.login.ui.login.password

import com.m360.android.core.account.core.entity.Sso
import com.m360.android.login.ui.login.password.model.PasswordUiModel

interface PasswordContract {

    interface Presenter {
        fun start()
        fun onBackButtonClick()
        fun onPasswordValidated(password: String)
        fun onForgottenPasswordButtonClick()
        fun onSsoSelected(sso: Sso)
    }

    interface View {
        fun setUiModel(uiModel: PasswordUiModel)
        fun showError(error: String)
    }

    interface FlowController {
        fun routeToEmailScreen()
        fun routeToLoggedScreen()
        fun routeToForgottenPasswordScreen()
        fun routeToChangePassword()
        fun routeToSsoLoginScreen(sso: Sso)
    }
}
