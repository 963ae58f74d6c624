/*
 * Lists the kinds of progress element, pairing each with an icon and with the tint its background
 * takes once the element is finished. All four question states share a single icon and differ only
 * in color. QUESTION_WRONG uses torchRed, QUESTION_WAITING_CORRECTION uses superNova, and the rest
 * use jungleGreen. Any unfinished element ignores finishedColorRes.
 */
package com.m360.android.design.player.progress

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.m360.android.design.R

enum class ElementType(
        @DrawableRes val iconRes: Int,
        @ColorRes val finishedColorRes: Int
) {
    SHEET(
            iconRes = R.drawable.ic_sheet_player,
            finishedColorRes = R.color.jungleGreen
    ),
    MEDIA(
            iconRes = R.drawable.ic_media_player,
            finishedColorRes = R.color.jungleGreen
    ),
    QUESTION_UNANSWERED(
            iconRes = R.drawable.ic_question_player,
            finishedColorRes = R.color.jungleGreen
    ),
    QUESTION_WRONG(
            iconRes = R.drawable.ic_question_player,
            finishedColorRes = R.color.torchRed
    ),
    QUESTION_CORRECT(
            iconRes = R.drawable.ic_question_player,
            finishedColorRes = R.color.jungleGreen
    ),
    QUESTION_WAITING_CORRECTION(
            iconRes = R.drawable.ic_question_player,
            finishedColorRes = R.color.superNova
    ),
    END(
            iconRes = R.drawable.ic_course_end_player,
            finishedColorRes = R.color.jungleGreen
    )
}
