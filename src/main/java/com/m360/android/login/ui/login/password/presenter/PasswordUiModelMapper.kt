/*
 * Turns a password-check error into user-facing text by picking one string resource per error kind
 * and reading it through ResourcesRepository. PasswordPresenter shows the result either as the
 * field error or as a general error message.
 */
package com.m360.android.login.ui.login.password.presenter

import androidx.annotation.StringRes
import com.m360.android.core.R
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.login.core.interactor.CheckPasswordInteractor
import javax.inject.Inject

class PasswordUiModelMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
) {
    fun getError(error: CheckPasswordInteractor.Error): String {
        @StringRes
        val message = when (error) {
            CheckPasswordInteractor.Error.INVALID_PASSWORD -> R.string.error_invalid_password
            CheckPasswordInteractor.Error.WRONG_PASSWORD -> R.string.error_incorrect_password
            CheckPasswordInteractor.Error.NO_OFFLINE_DATA -> R.string.error_offline_mode_user_alert
            CheckPasswordInteractor.Error.NETWORK -> R.string.alert_no_connection
            CheckPasswordInteractor.Error.UNKNOWN -> R.string.error_occurred
            else -> throw NoWhenBranchMatchedException()
        }
        return resourcesRepository.getString(message)
    }
}
