/*
 * Turns a TrainingDuration into display text by formatting its numeric value first, then inserting
 * that text into a unit-specific string.
 */
package com.m360.mobile.training.ui.mapper

import com.m360.mobile.training.core.entity.TrainingDuration
import com.m360.mobile.util.ui.Strings

class DurationUiMapper {

    fun mapDuration(duration: TrainingDuration?): String? {
        // A missing duration yields null rather than an empty label.
        duration ?: return null
        // If the formatted value ends in ".0" or ",0", that suffix is dropped, so 2.0 shows as "2"
        // while 1.5 is kept.
        val value = Strings.format("duration_formatted_value", duration.value)
            .removeSuffix(".0").removeSuffix(",0")

        val unit = when (duration.unit) {
            TrainingDuration.Unit.MONTH -> "duration_formatted_month"
            TrainingDuration.Unit.WEEK -> "duration_formatted_week"
            TrainingDuration.Unit.DAY -> "duration_formatted_day"
            TrainingDuration.Unit.HOUR -> "duration_formatted_hour"
            TrainingDuration.Unit.MINUTE -> "duration_formatted_minute"
        }

        return Strings.format(unit, value)
    }
}
