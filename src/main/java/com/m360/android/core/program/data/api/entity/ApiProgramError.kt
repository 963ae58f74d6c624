/*
 * Turns a server error message about a program into one of two enum values.
 */
package com.m360.android.core.program.data.api.entity

enum class ApiProgramError {
    ON_OBJECT_NON_ACCESSIBLE,
    UNKNOWN_ERROR;

    companion object {
        fun fromApiErrorMessage(message: String?): ApiProgramError {
            // Exact, case-sensitive match; null or any other text gives UNKNOWN_ERROR.
            return when (message) {
                "onObjectNotAccessible" -> ON_OBJECT_NON_ACCESSIBLE
                else -> UNKNOWN_ERROR
            }
        }
    }
}
