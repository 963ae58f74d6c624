/*
 * Enumerates registration outcomes, from program-side blocks through the user's request, wait list
 * and joined states.
 */
package com.m360.android.core.program.core.entity

enum class ProgramRegistrationState {
    PROGRAM_NOT_STARTED,
    PROGRAM_NOT_OPEN,
    PROGRAM_ENDED,
    PROGRAM_NEED_REQUEST,
    USER_WAITING_REQUEST_VALIDATION,
    USER_CAN_JOIN,
    USER_ON_WAIT_LIST,
    USER_JOINED,
    OPEN_USER_JOINED_WITH_LIMITED_SEATS,
}
