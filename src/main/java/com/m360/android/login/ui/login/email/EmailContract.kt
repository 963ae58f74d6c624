/*
 * Declares the three roles of the email login screen. The view renders state and alerts, the
 * presenter receives user input, and the flow controller moves to the next login step.
 */
package com.m360.android.login.ui.login.email

import com.m360.android.core.account.core.entity.Sso
import com.m360.android.login.ui.login.email.model.EmailUiModel

interface EmailContract {

    interface View {
        fun setUiModel(uiModel: EmailUiModel)
        fun showError(error: String)
        fun showNoAccountAlert()
    }

    interface Presenter {
        fun start()
        fun onEmailChanged(email: String)
        fun onEmailValidated(email: String)
    }

    interface FlowController {
        fun routeToPasswordScreen()
        fun routeToChangePassword()
        fun routeToLoggedScreen()
        fun routeToSsoLoginScreen(sso: Sso)
    }
}
