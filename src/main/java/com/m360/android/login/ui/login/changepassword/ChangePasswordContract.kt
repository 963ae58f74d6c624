package com.m360.android.login.ui.login.changepassword

import com.m360.android.login.core.model.ChangePasswordUserInput
import com.m360.android.login.ui.login.changepassword.model.ChangePasswordUiModel

/**
 * Contract for the forced password change at login: the view renders, the presenter checks and
 * sends, the flow controller leaves the login flow once the password is changed.
 */
interface ChangePasswordContract {

    interface View {
        fun setUiModel(uiModel: ChangePasswordUiModel)
        fun showError(error: String)
        fun showExplicitConsentError(error: String)
    }

    interface Presenter {
        fun start()
        /**
         * Receives the input once the view has validated the password fields; the presenter then
         * checks and sends it.
         */
        fun onPasswordsValidated(input: ChangePasswordUserInput)
    }

    interface FlowController {
        fun routeToLoggedScreen()
    }
}
