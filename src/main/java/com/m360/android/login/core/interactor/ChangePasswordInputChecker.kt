/*
 * Validates a change-password form and returns either success or the full list of problems found,
 * not just the first one. Old and new passwords go through the shared PasswordInputChecker, whose
 * two error kinds are mapped to old- or new-password variants. The new password is also compared
 * with the old one and with its repeat, and terms acceptance is checked only when the caller says
 * explicit consent is needed.
 */
package com.m360.android.login.core.interactor

import com.m360.android.login.core.interactor.ChangePasswordInputChecker.Error.NEW_PASSWORD_MATCH_OLD_PASSWORD
import com.m360.android.login.core.interactor.ChangePasswordInputChecker.Error.NEW_PASSWORD_TOO_SHORT
import com.m360.android.login.core.interactor.ChangePasswordInputChecker.Error.NEW_PASSWORD_TOO_SIMPLE
import com.m360.android.login.core.interactor.ChangePasswordInputChecker.Error.OLD_PASSWORD_TOO_SHORT
import com.m360.android.login.core.interactor.ChangePasswordInputChecker.Error.OLD_PASSWORD_TOO_SIMPLE
import com.m360.android.login.core.interactor.ChangePasswordInputChecker.Error.REPEAT_NEW_PASSWORD_DONT_MATCH
import com.m360.android.login.core.interactor.ChangePasswordInputChecker.Error.TERMS_NOT_ACCEPTED
import com.m360.android.login.core.interactor.PasswordInputChecker.Error.NOT_ENOUGH_SPECIAL_CHAR
import com.m360.android.login.core.interactor.PasswordInputChecker.Error.TOO_SHORT
import com.m360.android.login.core.model.ChangePasswordUserInput

class ChangePasswordInputChecker {

    private val passwordInputChecker = PasswordInputChecker()

    sealed class Result {
        object Success : Result()
        data class Failure(val errors: List<Error>) : Result()
    }

    enum class Error {
        OLD_PASSWORD_TOO_SHORT,
        OLD_PASSWORD_TOO_SIMPLE,
        NEW_PASSWORD_TOO_SHORT,
        NEW_PASSWORD_TOO_SIMPLE,
        NEW_PASSWORD_MATCH_OLD_PASSWORD,
        REPEAT_NEW_PASSWORD_DONT_MATCH,
        TERMS_NOT_ACCEPTED
    }

    fun check(
        input: ChangePasswordUserInput,
        isExplicitConsentNeeded: Boolean,
        isPasswordRestriction: Boolean
    ): Result {
        // Each helper yields at most one error, so the list holds up to four, always in the order
        // old, new, repeat, consent. For example, a new password equal to the old one, a repeat
        // that differs and unaccepted required terms give NEW_PASSWORD_MATCH_OLD_PASSWORD,
        // REPEAT_NEW_PASSWORD_DONT_MATCH and TERMS_NOT_ACCEPTED, plus any old-password error.
        val errors = listOfNotNull(
            getOldPasswordError(input.oldPassword, isPasswordRestriction),
            getNewPasswordError(input.oldPassword, input.newPassword, isPasswordRestriction),
            getRepeatNewPasswordError(input.newPassword, input.newPasswordRepeat),
            getExplicitConsentError(input.isTermsAccepted, isExplicitConsentNeeded)
        )
        return when {
            errors.isEmpty() -> Result.Success
            else -> Result.Failure(errors)
        }
    }

    /**
     * The inner when lists both PasswordInputChecker error kinds, so a new kind added there must
     * also be mapped here.
     */
    private fun getOldPasswordError(password: String, isPasswordRestriction: Boolean): Error? =
        when (val response = passwordInputChecker.checkPassword(password, isPasswordRestriction)) {
            is PasswordInputChecker.Response.Success -> null
            is PasswordInputChecker.Response.Failure -> when (response.error) {
                TOO_SHORT -> OLD_PASSWORD_TOO_SHORT
                NOT_ENOUGH_SPECIAL_CHAR -> OLD_PASSWORD_TOO_SIMPLE
            }
        }

    private fun getNewPasswordError(
        oldPassword: String,
        newPassword: String,
        isPasswordRestriction: Boolean
    ): Error? = when {
        // An identical new password returns this error and skips the strength check, so a weak
        // reused password reports only the match and never TOO_SHORT or TOO_SIMPLE.
        oldPassword == newPassword -> NEW_PASSWORD_MATCH_OLD_PASSWORD
        else -> {
            val response = passwordInputChecker.checkPassword(newPassword, isPasswordRestriction)
            when (response) {
                is PasswordInputChecker.Response.Success -> null
                is PasswordInputChecker.Response.Failure -> when (response.error) {
                    TOO_SHORT -> NEW_PASSWORD_TOO_SHORT
                    NOT_ENOUGH_SPECIAL_CHAR -> NEW_PASSWORD_TOO_SIMPLE
                }
            }
        }
    }

    /**
     * Uses exact, case-sensitive string equality, so "Abc" and "abc" do not match.
     */
    private fun getRepeatNewPasswordError(newPassword: String, repeatNewPassword: String): Error? =
        if (newPassword == repeatNewPassword) null else REPEAT_NEW_PASSWORD_DONT_MATCH

    /**
     * With consent not needed, an unaccepted terms flag produces no error.
     */
    private fun getExplicitConsentError(isTermsAccepted: Boolean, isExplicitConsentNeeded: Boolean): Error? =
        if (isExplicitConsentNeeded && !isTermsAccepted) TERMS_NOT_ACCEPTED else null
}
