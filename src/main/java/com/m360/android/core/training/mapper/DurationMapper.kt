/*
 * Turns a numeric duration and a unit word into a Duration, or into null when either part is
 * missing or the unit word is not recognised.
 */
package com.m360.android.core.training.mapper

import com.m360.android.core.training.core.entity.Duration
import com.m360.android.core.training.core.entity.DurationUnit
import javax.inject.Inject

class DurationMapper @Inject constructor() {

    fun map(duration: Int?, durationTypeText: String?): Duration? {
        val durationType = getDurationType(durationTypeText)
        return if (duration != null && durationType != null) {
            Duration(duration, durationType)
        } else null
    }

    /**
     * Matching is exact, so other spellings, capitalisations or null all give null.
     */
    private fun getDurationType(durationType: String?) = when (durationType) {
        "minute" -> DurationUnit.MINUTE
        "hour" -> DurationUnit.HOUR
        "day" -> DurationUnit.DAY
        "week" -> DurationUnit.WEEK
        "month" -> DurationUnit.MONTH
        else -> null
    }
}
