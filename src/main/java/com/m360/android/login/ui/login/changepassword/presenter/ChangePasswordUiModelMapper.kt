/*
 * Turns error enums from the privacy-policy interactor, the local input checker and the
 * password-change interactor into localized strings from ResourcesRepository. Errors tied to one
 * input field come back as a copy of the ChangePasswordUiModel with that field's error text set.
 * Errors with no field come back as dialog text, or as null, so the caller knows whether to show a
 * dialog. It also builds the consent label as a Spanned by inserting the policy url into a
 * resource string.
 */
package com.m360.android.login.ui.login.changepassword.presenter

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.m360.android.core.account.core.interactor.GetPrivacyPolicyInteractor
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.core.user.core.interactor.ChangePasswordInteractor
import com.m360.android.login.R
import com.m360.android.login.core.interactor.ChangePasswordInputChecker
import com.m360.android.login.ui.login.changepassword.model.ChangePasswordUiModel
import javax.inject.Inject

class ChangePasswordUiModelMapper @Inject constructor(private val resources: ResourcesRepository) {

    /**
     * The url replaces every "[LINK]" in the resource text before HTML parsing, so any markup
     * inside url is parsed along with it; legacy mode gives the older paragraph spacing.
     */
    fun getExplicitConsentTermsHtml(url: String): Spanned = HtmlCompat.fromHtml(
        resources.getString(R.string.password_refresh_explicit_concent)
            .replace("[LINK]", url),
        HtmlCompat.FROM_HTML_MODE_LEGACY
    )

    /**
     * This has no else branch, so a new Error value will not compile until it gets a message here.
     */
    fun getDialogError(error: GetPrivacyPolicyInteractor.Error): String = when (error) {
        GetPrivacyPolicyInteractor.Error.IO_ERROR -> resources.getString(R.string.alert_no_connection)
        GetPrivacyPolicyInteractor.Error.UNKNOWN_ERROR -> resources.getString(R.string.error_occurred)
    }

    /**
     * Each branch uses copy to replace one error field only, so errors already set on uiModel
     * stay. Old and new password share the too-short and too-simple strings and differ only in the
     * field they fill. TERMS_NOT_ACCEPTED has no field, so uiModel is returned unchanged, and its
     * text comes from getTermsNotAcceptedError.
     */
    fun getUiModelWithError(uiModel: ChangePasswordUiModel, error: ChangePasswordInputChecker.Error): ChangePasswordUiModel =
        when (error) {
            ChangePasswordInputChecker.Error.OLD_PASSWORD_TOO_SHORT -> {
                resources.getString(R.string.account_creation_password_too_short)
                    .let { uiModel.copy(oldPasswordError = it) }
            }
            ChangePasswordInputChecker.Error.OLD_PASSWORD_TOO_SIMPLE -> {
                resources.getString(R.string.account_creation_password_special_char)
                    .let { uiModel.copy(oldPasswordError = it) }
            }
            ChangePasswordInputChecker.Error.NEW_PASSWORD_TOO_SHORT -> {
                resources.getString(R.string.account_creation_password_too_short)
                    .let { uiModel.copy(newPasswordError = it) }
            }
            ChangePasswordInputChecker.Error.NEW_PASSWORD_TOO_SIMPLE -> {
                resources.getString(R.string.account_creation_password_special_char)
                    .let { uiModel.copy(newPasswordError = it) }
            }
            ChangePasswordInputChecker.Error.NEW_PASSWORD_MATCH_OLD_PASSWORD -> {
                resources.getString(R.string.account_creation_passeword_shall_be_new)
                    .let { uiModel.copy(newPasswordError = it) }
            }
            ChangePasswordInputChecker.Error.REPEAT_NEW_PASSWORD_DONT_MATCH -> {
                resources.getString(R.string.prompt_passwords_dont_match)
                    .let { uiModel.copy(repeatNewPasswordError = it) }
            }
            ChangePasswordInputChecker.Error.TERMS_NOT_ACCEPTED -> uiModel
        }

    fun getTermsNotAcceptedError(): String = resources.getString(R.string.error_should_give_explicit_consent)

    /**
     * This handles errors the server reports about the passwords themselves. Any value not listed,
     * including IO_ERROR and UNKNOWN_ERROR, returns uiModel unchanged, and getDialogError covers
     * those instead.
     */
    fun getUiModelWithError(uiModel: ChangePasswordUiModel, error: ChangePasswordInteractor.Error): ChangePasswordUiModel =
        when (error) {
            ChangePasswordInteractor.Error.WRONG_CURRENT_PASSWORD -> {
                resources.getString(R.string.error_incorrect_password)
                    .let { uiModel.copy(oldPasswordError = it) }
            }
            ChangePasswordInteractor.Error.INVALID_NEW_PASSWORD -> {
                resources.getString(R.string.error_invalid_password)
                    .let { uiModel.copy(newPasswordError = it) }
            }
            ChangePasswordInteractor.Error.REUSED_NEW_PASSWORD -> {
                resources.getString(R.string.prompt_reused_password)
                    .let { uiModel.copy(newPasswordError = it) }
            }
            else -> uiModel
        }

    /**
     * Returns null for field-level errors, such as WRONG_CURRENT_PASSWORD, because
     * getUiModelWithError already shows them beside the field.
     */
    fun getDialogError(error: ChangePasswordInteractor.Error): String? = when (error) {
        ChangePasswordInteractor.Error.UNKNOWN_ERROR -> {
            resources.getString(R.string.error_occurred)
        }
        ChangePasswordInteractor.Error.IO_ERROR -> {
            resources.getString(R.string.alert_no_connection)
        }
        else -> null
    }
}
