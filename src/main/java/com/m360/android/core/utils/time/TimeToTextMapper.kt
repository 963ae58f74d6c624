/*
 * Formats how long ago an instant was as localized plural text in the largest unit that fits. The
 * gap to the current clock is compared with thresholds from years down to seconds. The truncated
 * count in that unit picks the plural form and fills its placeholder through the resources
 * repository.
 */
package com.m360.android.core.utils.time

import com.m360.android.core.R
import com.m360.android.core.resources.data.ResourcesRepository
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants.MILLIS_PER_DAY
import org.joda.time.DateTimeConstants.MILLIS_PER_HOUR
import org.joda.time.DateTimeConstants.MILLIS_PER_MINUTE
import org.joda.time.DateTimeConstants.MILLIS_PER_SECOND
import org.joda.time.DateTimeConstants.MILLIS_PER_WEEK
import javax.inject.Inject

class TimeToTextMapper @Inject constructor(private val stringRepository: ResourcesRepository) {

    /**
     * The result depends on the current time, so the same input gives different text later.
     */
    fun getRelativeTimeText(then: DateTime): String {
        val now = DateTime.now()
        val difference = now.millis - then.millis

        // The checks must stay largest first so the first match is the biggest whole unit; for
        // example, 90 minutes passes the hour check and gives 1 hour. Gaps under a second, and
        // negative gaps from future instants, fall through to the now string.
        return when {
            difference >= MILLIS_PER_YEAR -> getString(difference / MILLIS_PER_YEAR, R.plurals.time_ago_years)
            difference >= MILLIS_PER_MONTH -> getString(difference / MILLIS_PER_MONTH, R.plurals.time_ago_months)
            difference >= MILLIS_PER_WEEK -> getString(difference / MILLIS_PER_WEEK, R.plurals.time_ago_weeks)
            difference >= MILLIS_PER_DAY -> getString(difference / MILLIS_PER_DAY, R.plurals.time_ago_days)
            difference >= MILLIS_PER_HOUR -> getString(difference / MILLIS_PER_HOUR, R.plurals.time_ago_hours)
            difference >= MILLIS_PER_MINUTE -> getString(difference / MILLIS_PER_MINUTE, R.plurals.time_ago_minutes)
            difference >= MILLIS_PER_SECOND -> getString(difference / MILLIS_PER_SECOND, R.plurals.time_ago_seconds)
            else -> stringRepository.getString(R.string.time_ago_now)
        }
    }

    /**
     * The count is passed both as the quantity that picks the plural form and as the format
     * argument.
     */
    private fun getString(prefix: Long, pluralIdRes: Int): String =
        stringRepository.getQuantityString(pluralIdRes, prefix.toInt(), prefix.toInt())
}
