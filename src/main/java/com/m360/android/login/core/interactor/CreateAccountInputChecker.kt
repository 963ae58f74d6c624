/*
 * Validates account-creation form input and collects every problem found rather than stopping at
 * the first one, delegating password rules to PasswordInputChecker and translating its errors into
 * this checker's own Error values.
 */
package com.m360.android.login.core.interactor

import com.m360.android.login.ui.accountcreation.model.AccountCreationInput

class CreateAccountInputChecker {

    private val passwordInputChecker = PasswordInputChecker()

    fun check(input: AccountCreationInput, isPasswordRestriction: Boolean): Result {
        // Errors keep the order first name, last name, password; for example a whitespace-only
        // first name and a short password give [FIRST_NAME_EMPTY, PASSWORD_TOO_SHORT].
        val errors = listOfNotNull(
            if (input.firstName.isBlank()) Error.FIRST_NAME_EMPTY else null,
            if (input.lastName.isBlank()) Error.LAST_NAME_EMPTY else null,
            getPasswordError(input.password, isPasswordRestriction)
        )
        return if (errors.isEmpty()) {
            Result.Success
        } else {
            Result.Failure(errors)
        }
    }

    /**
     * The safe cast turns any non-Failure response into null, meaning no password error.
     */
    private fun getPasswordError(password: String, isPasswordRestriction: Boolean) =
        when ((passwordInputChecker.checkPassword(password, isPasswordRestriction) as? PasswordInputChecker.Response.Failure)?.error) {
            null -> null
            PasswordInputChecker.Error.TOO_SHORT -> Error.PASSWORD_TOO_SHORT
            PasswordInputChecker.Error.NOT_ENOUGH_SPECIAL_CHAR -> Error.PASSWORD_TOO_SIMPLE
        }

    sealed class Result {
        object Success : Result()
        data class Failure(val errors: List<Error>) : Result()
    }

    enum class Error {
        FIRST_NAME_EMPTY,
        LAST_NAME_EMPTY,
        PASSWORD_TOO_SHORT,
        PASSWORD_TOO_SIMPLE
    }

}
