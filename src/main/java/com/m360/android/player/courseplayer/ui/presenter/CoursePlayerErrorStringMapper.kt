/*
 * Turns the error values of the load, start and heartbeat interactors into Android string resource
 * ids for the player's error messages. Each of the three extension functions is a when expression
 * with no else branch. It must therefore cover every constant of its Error type, and a new
 * constant stops compilation until it gets a branch here. Several distinct errors share one
 * message, and errors with the same name across the three types map to the same resource.
 */
package com.m360.android.player.courseplayer.ui.presenter

import com.m360.android.player.R
import com.m360.android.player.courseplayer.core.interactor.HeartbeatInteractor
import com.m360.android.player.courseplayer.core.interactor.LoadCoursePlayerInteractor
import com.m360.android.player.courseplayer.core.interactor.StartCoursePlayerInteractor

/**
 * The returned Int is a string resource id, not text, so it must be resolved against resources
 * before it is shown.
 */
fun LoadCoursePlayerInteractor.Error.toStringRes(): Int {
    return when (this) {
        LoadCoursePlayerInteractor.Error.CANT_GET_NEXT_CONTENT -> R.string.error_cant_get_next_content
        LoadCoursePlayerInteractor.Error.ATTEMPT_COMPLETED_ELSEWHERE -> R.string.error_attempt_completed
        LoadCoursePlayerInteractor.Error.ATTEMPT_IN_PROGRESS_ELSEWHERE -> R.string.error_attempt_in_progress_elswere
        LoadCoursePlayerInteractor.Error.MAX_DURATION_REACHED -> R.string.error_time_expired
        LoadCoursePlayerInteractor.Error.MIN_DURATION_NOT_REACHED -> R.string.error_min_time_not_reached
        LoadCoursePlayerInteractor.Error.NOT_MEMBER_OF_PROGRAM_SESSION -> R.string.error_not_member_of_session
        LoadCoursePlayerInteractor.Error.ALREADY_COMPLETED_PROGRAM -> R.string.error_session_already_completed
        LoadCoursePlayerInteractor.Error.NOT_RUNNING_PROGRAM -> R.string.error_not_running_session
        // PROGRAM_FINISHED shows the same message as ATTEMPT_COMPLETED_ELSEWHERE, so the two
        // cannot be told apart from the text alone.
        LoadCoursePlayerInteractor.Error.PROGRAM_FINISHED -> R.string.error_attempt_completed
        LoadCoursePlayerInteractor.Error.PREVIOUS_ANSWER_MISSING -> R.string.error_missing_previous_answer
        LoadCoursePlayerInteractor.Error.OUTSIDE_OF_PLAYER -> R.string.error_outside_of_player
        LoadCoursePlayerInteractor.Error.CONTENT_MISSING -> R.string.error_missing_content
        LoadCoursePlayerInteractor.Error.ANSWER_MISSING -> R.string.error_missing_answer
        LoadCoursePlayerInteractor.Error.CORRECTION_MISSING -> R.string.error_missing_correction
        LoadCoursePlayerInteractor.Error.COULD_NOT_CLOSE_ATTEMPT -> R.string.error_failed_to_close_attempt
    }
}

fun StartCoursePlayerInteractor.Error.toStringRes(): Int {
    return when (this) {
        StartCoursePlayerInteractor.Error.ATTEMPT_COMPLETED_ELSEWHERE -> R.string.error_attempt_completed
        StartCoursePlayerInteractor.Error.ATTEMPT_IN_PROGRESS_ELSEWHERE -> R.string.error_attempt_in_progress_elswere
        StartCoursePlayerInteractor.Error.MAX_DURATION_REACHED -> R.string.error_time_expired
        StartCoursePlayerInteractor.Error.NOT_MEMBER_OF_PROGRAM_SESSION -> R.string.error_not_member_of_session
        StartCoursePlayerInteractor.Error.ALREADY_COMPLETED_PROGRAM -> R.string.error_session_already_completed
        StartCoursePlayerInteractor.Error.NOT_RUNNING_PROGRAM -> R.string.error_not_running_session
        StartCoursePlayerInteractor.Error.PROGRAM_FINISHED -> R.string.error_attempt_completed
        // Only start errors include the failed-to-start case and the offline case;
        // OFFLINE_NOT_ALLOWED takes its text from a resource outside the error_ named set.
        StartCoursePlayerInteractor.Error.FAILED_TO_START_PLAYER -> R.string.error_failed_to_start_player
        StartCoursePlayerInteractor.Error.OFFLINE_NOT_ALLOWED -> R.string.offline_exam_forbidden
    }
}

fun HeartbeatInteractor.Error.toStringRes(): Int {
    return when (this) {
        HeartbeatInteractor.Error.ATTEMPT_COMPLETED_ELSEWHERE -> R.string.error_attempt_completed
        HeartbeatInteractor.Error.ALREADY_COMPLETED_PROGRAM -> R.string.error_session_already_completed
        HeartbeatInteractor.Error.ATTEMPT_IN_PROGRESS_ELSEWHERE -> R.string.error_attempt_in_progress_elswere
        HeartbeatInteractor.Error.NOT_RUNNING_PROGRAM -> R.string.error_not_running_session
        HeartbeatInteractor.Error.NOT_MEMBER_OF_PROGRAM_SESSION -> R.string.error_not_member_of_session
        HeartbeatInteractor.Error.PROGRAM_FINISHED -> R.string.error_attempt_completed
        HeartbeatInteractor.Error.MAX_DURATION_REACHED -> R.string.error_time_expired
        HeartbeatInteractor.Error.OUTSIDE_OF_PLAYER -> R.string.error_outside_of_player
        // FAILED_HEARTBEAT has no specific message and falls back to a generic error text.
        HeartbeatInteractor.Error.FAILED_HEARTBEAT -> R.string.error_occurred
    }
}
