/*
 * Fixed set of reasons a SCORM launch can fail, each usable as an M360Error. They cover attempt
 * and directory loading, program, session, duration and offline rules, and player start.
 */
package com.m360.android.scorm.core.interactor.launch

import com.m360.android.util.error.M360Error

enum class LaunchScormError : M360Error {
    FAILED_TO_GET_SCORM_ATTEMPT,
    FAILED_TO_GET_SCORM_DIRECTORY,
    ATTEMPT_COMPLETED_ELSEWHERE,
    ALREADY_COMPLETED_PROGRAM,
    ATTEMPT_IN_PROGRESS_ELSEWHERE,
    NOT_RUNNING_PROGRAM,
    NOT_MEMBER_OF_PROGRAM_SESSION,
    PROGRAM_FINISHED,
    MAX_DURATION_REACHED,
    OFFLINE_NOT_ALLOWED,
    FAILED_TO_START_PLAYER,
}
