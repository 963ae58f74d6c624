/*
 * Checks a password for a minimum length of 8 and, when restrictions apply, for at least 3 of 4
 * character classes, returning Success or the first failing Error.
 */
package com.m360.android.login.core.interactor

private const val MINIMUM_PASSWORD_LENGTH = 8

private const val MINIMUM_PASSWORD_COMPLEXITY = 3

class PasswordInputChecker {

    sealed class Response {
        object Success : Response()
        data class Failure(val error: Error) : Response()
    }

    enum class Error { TOO_SHORT, NOT_ENOUGH_SPECIAL_CHAR }

    fun checkPassword(password: String, isPasswordRestriction: Boolean): Response {
        return when {
            // Complexity is checked before length, so a short, weak password reports
            // NOT_ENOUGH_SPECIAL_CHAR.
            isPasswordRestriction && !password.containsEnoughSpecialChar() -> PasswordInputChecker.Response.Failure(Error.NOT_ENOUGH_SPECIAL_CHAR)
            password.length < MINIMUM_PASSWORD_LENGTH -> PasswordInputChecker.Response.Failure(Error.TOO_SHORT)
            else -> Response.Success
        }
    }

    // Counts how many of the character classes appear in the password
    private fun String.containsEnoughSpecialChar(): Boolean {
        val regexs = listOf(
            Regex("[a-z]"),
            Regex("[A-Z]"),
            Regex("[0-9]"),
            Regex("[!@#\$%^&/*\\-+_()\u00a8`]")
        )
        // For example, "Abcdefgh" matches lowercase and uppercase only, giving 2 and failing,
        // while "Abcdefg1" gives 3 and passes.
        val nbMatch = regexs.filter { it.containsMatchIn(this) }.size
        return nbMatch >= MINIMUM_PASSWORD_COMPLEXITY
    }
}
