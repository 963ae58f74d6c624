/*
 * Enumerates attempt failures as M360Error values and converts the API's error message string into
 * one of them.
 */
package com.m360.android.core.attempt.core.entity

import com.m360.android.util.error.M360Error

enum class AttemptError : M360Error {
    ALREADY_COMPLETED_PROGRAM,
    ATTEMPT_IN_PROGRESS_ELSEWHERE,
    NOT_RUNNING_PROGRAM,
    NOT_MEMBER_OF_PROGRAM_SESSION,
    PROGRAM_FINISHED,
    MAX_DURATION_REACHED,
    ATTEMPT_COMPLETED_ELSEWHERE,
    UNKNOWN_ERROR,
    ;

    companion object {
        /**
         * Matches only the exact camelCase message. Null, unknown or differently cased text gives
         * UNKNOWN_ERROR, so "programFinished" maps to PROGRAM_FINISHED but "ProgramFinished" does
         * not.
         */
        fun fromApiErrorMessage(apiErrorMessage: String?) = when (apiErrorMessage) {
            "attemptInProgressElsewhere" -> ATTEMPT_IN_PROGRESS_ELSEWHERE
            "notRunningProgram" -> NOT_RUNNING_PROGRAM
            "attemptCompletedElsewhere" -> ATTEMPT_COMPLETED_ELSEWHERE
            "programFinished" -> PROGRAM_FINISHED
            "alreadyCompletedProgram" -> ALREADY_COMPLETED_PROGRAM
            "notMemberOfProgramSession" -> NOT_MEMBER_OF_PROGRAM_SESSION
            "maxDurationReached" -> MAX_DURATION_REACHED
            else -> UNKNOWN_ERROR
        }
    }
}
