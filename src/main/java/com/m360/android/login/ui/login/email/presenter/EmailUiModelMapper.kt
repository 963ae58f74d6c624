/*
 * Turns each GetLoginTypeInteractor error into a localized message through ResourcesRepository.
 * The when lists every Error case without an else, so a new Error value will not compile until it
 * gets a mapping here.
 */
package com.m360.android.login.ui.login.email.presenter

import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.login.R
import com.m360.android.login.core.interactor.GetLoginTypeInteractor.Error
import com.m360.android.login.core.interactor.GetLoginTypeInteractor.Error.*

import javax.inject.Inject

class EmailUiModelMapper @Inject constructor(private val resourcesRepository: ResourcesRepository) {
    fun getError(error: Error): String {
        val errorRes = when (error) {
            NO_EMAIL -> R.string.error_field_required
            INVALID_EMAIL -> R.string.error_invalid_email
            NETWORK -> R.string.alert_no_connection
            NO_OFFLINE_DATA -> R.string.error_offline_mode_user_alert
            // UNKNOWN_EMAIL shares the invalid-email string, but EmailPresenter shows the
            // no-account alert for this case instead of a field error.
            UNKNOWN_EMAIL -> R.string.error_invalid_email
            UNKNOWN -> R.string.error_occurred
            RESIGNED_COMPANY -> R.string.error_login_resigned_company
        }
        return resourcesRepository.getString(errorRes)
    }
}
