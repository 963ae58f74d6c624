/*
 * Declares the reset-password screen's contracts: the presenter pushes UI models and results to
 * the view, and leaves the screen through the flow controller.
 */
package com.m360.android.login.ui.login.resetpassword

import com.m360.android.login.ui.login.resetpassword.model.ResetPasswordUiModel

interface ResetPasswordContract {

    interface View {

        fun setUiModel(uiModel: ResetPasswordUiModel)

        fun showError()

        fun showResetPasswordSuccess()
    }

    interface Presenter {

        fun start()

        fun onBackButtonClick()

        fun onMailValidated(mail: String)

        fun onSuccessConfirmationValidated()
    }

    interface FlowController {

        fun routeToPasswordScreen()
    }
}
