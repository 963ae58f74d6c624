/*
 * Turns account-creation errors into localized text for the screen. getUiModel maps the local
 * checker's error list onto one optional message per field, with the last flag always false.
 * getError maps a single server-side error to a message that the presenter shows under the
 * password field or in an alert. All strings come from the resources repository.
 */
package com.m360.android.login.ui.accountcreation.presenter

import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.login.R
import com.m360.android.login.core.interactor.CreateAccountInputChecker
import com.m360.android.login.core.interactor.CreateAccountInteractor
import com.m360.android.login.ui.accountcreation.model.AccountCreationUiModel

import javax.inject.Inject

class AccountCreationUiModelMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository
) {
    /**
     * Any field without a matching error gets null, so an empty list yields a model with no
     * messages at all.
     */
    fun getUiModel(errors: List<CreateAccountInputChecker.Error>): AccountCreationUiModel {
        return AccountCreationUiModel(
            getFirstNameError(errors),
            getLastNameError(errors),
            getPasswordError(errors),
            false
        )
    }

    private fun getFirstNameError(errors: List<CreateAccountInputChecker.Error>): String? {
        return if (errors.contains(CreateAccountInputChecker.Error.FIRST_NAME_EMPTY)) {
            resourcesRepository.getString(R.string.account_creation_empty_field)
        } else null
    }

    private fun getLastNameError(errors: List<CreateAccountInputChecker.Error>): String? {
        return if (errors.contains(CreateAccountInputChecker.Error.LAST_NAME_EMPTY)) {
            resourcesRepository.getString(R.string.account_creation_empty_field)
        } else null
    }

    /**
     * PASSWORD_TOO_SIMPLE takes priority; for example, [PASSWORD_TOO_SHORT, PASSWORD_TOO_SIMPLE]
     * shows only the special-character message.
     */
    private fun getPasswordError(errors: List<CreateAccountInputChecker.Error>): String? {
        return if (errors.contains(CreateAccountInputChecker.Error.PASSWORD_TOO_SIMPLE)) {
            resourcesRepository.getString(R.string.account_creation_password_special_char)
        } else if (errors.contains(CreateAccountInputChecker.Error.PASSWORD_TOO_SHORT)) {
            resourcesRepository.getString(R.string.account_creation_password_too_short)
        } else null
    }

    fun getError(error: CreateAccountInteractor.Error): String {
        // The when is an expression with no else, so every Error value needs a branch.
        // INVALID_PASSWORD reuses the same special-character string as the local
        // PASSWORD_TOO_SIMPLE check.
        val resourceId = when (error) {
            CreateAccountInteractor.Error.USER_ALREADY_EXISTS -> R.string.account_creation_users_already_exists
            CreateAccountInteractor.Error.INVALID_PASSWORD -> R.string.account_creation_password_special_char
            CreateAccountInteractor.Error.INVITATION_NO_LONGER_VALID -> R.string.account_creation_invitation_no_longer_valid
            CreateAccountInteractor.Error.NETWORK -> R.string.alert_no_connection
            CreateAccountInteractor.Error.UNKNOWN -> R.string.error_occurred
        }
        return resourcesRepository.getString(resourceId)
    }
}
