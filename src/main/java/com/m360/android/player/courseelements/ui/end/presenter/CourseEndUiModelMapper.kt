/*
 * Turns a finished attempt into the end screen's content. It picks an icon, a title and a subtitle
 * resource from the attempt's result, then resolves them through the context. All three lookups
 * group results the same way: RETRY and FAILED as failure, WAIT as awaiting correction, and the
 * rest as success. Callers must pass an attempt whose result is set.
 */
package com.m360.android.player.courseelements.ui.end.presenter

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.end.CourseEndContract
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt

import javax.inject.Inject

class CourseEndUiModelMapper @Inject constructor(private val context: Context) {

    /**
     * Throws if the result is null or the drawable cannot be loaded, since both are forced
     * non-null. For example, a FAILED attempt yields ic_wrong_anwer, end_title_failed and
     * end_subtitle_failed.
     */
    fun map(attempt: PlayerAttempt) = CourseEndContract.UiModel.Content(
        icon = ContextCompat.getDrawable(context, getIcon(attempt))!!,
        title = context.getString(getTitle(attempt)),
        subtitle = context.getString(getSubtitle(attempt))
    )

    @DrawableRes
    private fun getIcon(attempt: PlayerAttempt): Int =
        when (attempt.result!!) {
            PlayerAttempt.Result.RETRY,
            PlayerAttempt.Result.FAILED -> R.drawable.ic_wrong_anwer
            PlayerAttempt.Result.SUCCESS,
            PlayerAttempt.Result.FREE_ATTEMPT_MODULE,
            PlayerAttempt.Result.OFFLINE_ATTEMPT_MODULE_SUCCESS,
            // PROGRAM_ENDED shares the success icon, as it shares the success title and subtitle.
            PlayerAttempt.Result.PROGRAM_ENDED -> R.drawable.ic_right_answer
            PlayerAttempt.Result.WAIT -> R.drawable.ic_waiting_correction
        }

    @StringRes
    private fun getTitle(attempt: PlayerAttempt): Int =
        when (attempt.result!!) {
            PlayerAttempt.Result.RETRY,
            PlayerAttempt.Result.FAILED -> R.string.end_title_failed
            PlayerAttempt.Result.SUCCESS,
            PlayerAttempt.Result.FREE_ATTEMPT_MODULE,
            PlayerAttempt.Result.OFFLINE_ATTEMPT_MODULE_SUCCESS,
            PlayerAttempt.Result.PROGRAM_ENDED -> R.string.end_title_success
            PlayerAttempt.Result.WAIT -> R.string.end_title_wait
        }

    @StringRes
    private fun getSubtitle(attempt: PlayerAttempt): Int =
        when (attempt.result!!) {
            PlayerAttempt.Result.RETRY,
            PlayerAttempt.Result.FAILED -> R.string.end_subtitle_failed
            PlayerAttempt.Result.SUCCESS,
            PlayerAttempt.Result.FREE_ATTEMPT_MODULE,
            PlayerAttempt.Result.OFFLINE_ATTEMPT_MODULE_SUCCESS,
            PlayerAttempt.Result.PROGRAM_ENDED ->
                if (attempt.programId == null) R.string.end_subtitle_success else R.string.end_subtitle_success_program
            PlayerAttempt.Result.WAIT -> R.string.end_subtitle_wait
        }
}
