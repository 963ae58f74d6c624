/*
 * Defines the account-creation screen's roles. The View renders a UiModel, errors and an SSO
 * alert. The Presenter is started with params and receives confirm and SSO-confirmation events.
 * The FlowController leaves to SSO or to main.
 */
package com.m360.android.login.ui.accountcreation

import com.m360.android.login.ui.accountcreation.model.AccountCreationInput
import com.m360.android.login.ui.accountcreation.model.AccountCreationParams
import com.m360.android.login.ui.accountcreation.model.AccountCreationUiModel

interface AccountCreationContract {

    interface FlowController {
        fun routeToSSo(url: String)
        fun routeToMain()
    }

    interface View {
        fun setUiModel(uiModel: AccountCreationUiModel)
        fun showError(error: String)
        fun showSsoRedirectionAlert()
    }

    interface Presenter {
        fun start(params: AccountCreationParams)

        fun onConfirm(input: AccountCreationInput)
        fun onSsoRedirectionConfirmed()
    }
}
