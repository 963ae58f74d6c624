/*
 * Maps each error of the three interactors to a string resource for display. Each when covers
 * every value with no else branch, so adding an error value fails compilation until it is mapped
 * here.
 */
package com.m360.android.player.courseelements.ui

import androidx.annotation.StringRes
import com.m360.android.player.R
import com.m360.android.player.courseelements.core.interactor.GetCorrectionInteractor
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor

@StringRes
fun SendUserAnswerInteractor.Error.toStringRes(): Int = when (this) {
    // OUTSIDE_OF_PLAYER resolves to the same error_outside_of_player string in all three mappers.
    SendUserAnswerInteractor.Error.OUTSIDE_OF_PLAYER -> R.string.error_outside_of_player
    SendUserAnswerInteractor.Error.FAILED_TO_SEND_ANSWER -> R.string.error_failed_to_send_answer
    // ATTEMPT_COMPLETED_ELSEWHERE and PROGRAM_FINISHED both resolve to error_attempt_completed, so
    // the displayed message is identical for these two cases.
    SendUserAnswerInteractor.Error.ATTEMPT_COMPLETED_ELSEWHERE -> R.string.error_attempt_completed
    SendUserAnswerInteractor.Error.ALREADY_COMPLETED_PROGRAM -> R.string.error_session_already_completed
    SendUserAnswerInteractor.Error.ATTEMPT_IN_PROGRESS_ELSEWHERE -> R.string.error_attempt_in_progress_elswere
    SendUserAnswerInteractor.Error.NOT_RUNNING_PROGRAM -> R.string.error_not_running_session
    SendUserAnswerInteractor.Error.NOT_MEMBER_OF_PROGRAM_SESSION -> R.string.error_not_member_of_session
    SendUserAnswerInteractor.Error.PROGRAM_FINISHED -> R.string.error_attempt_completed
    SendUserAnswerInteractor.Error.MAX_DURATION_REACHED -> R.string.error_time_expired
}

@StringRes
fun GetCorrectionInteractor.Error.toStringRes(): Int = when (this) {
    GetCorrectionInteractor.Error.OUTSIDE_OF_PLAYER -> R.string.error_outside_of_player
    GetCorrectionInteractor.Error.FAILED_TO_GET_CORRECTION -> R.string.error_missing_correction
}

@StringRes
fun GetCourseElementInteractor.Error.toStringRes(): Int = when (this) {
    GetCourseElementInteractor.Error.OUTSIDE_OF_PLAYER -> R.string.error_outside_of_player
    GetCourseElementInteractor.Error.FAILED_TO_GET_COURSE_ELEMENT -> R.string.error_missing_activity
}
