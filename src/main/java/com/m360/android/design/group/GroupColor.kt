/*
 * Maps a group id to one of five color resources, choosing the slot from the timestamp read out of
 * the id, so one id always resolves to the same color.
 */
package com.m360.android.design.group

import android.content.Context
import androidx.core.content.ContextCompat
import com.m360.android.design.R
import com.m360.mobile.util.Timestamp

object GroupColor {
    private val AVAILABLE_COLORS_IDS = arrayOf(
        R.color.superNova,
        R.color.flamingo,
        R.color.jungleGreen,
        R.color.purpleHeart,
        R.color.torchRed,
    )
    const val MILLIS_PER_SECOND = 1000

    /**
     * The palette index is the timestamp in whole seconds, made non-negative and taken modulo the
     * palette size; for example, 1,700,000,003 s gives remainder 3, which selects purpleHeart.
     */
    fun getColor(context: Context, groupId: String): Int =
        ContextCompat.getColor(
            context,
            AVAILABLE_COLORS_IDS[
                Timestamp
                    .fromObjectId(groupId)
                    .milliseconds
                    .let { it / MILLIS_PER_SECOND }
                    .toInt()
                    .run(Math::abs)
                    .rem(AVAILABLE_COLORS_IDS.size)
            ]
        )
}
