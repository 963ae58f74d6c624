/*
 * Turns a start and end DateTime into a localized range sentence, picking the most compact form.
 * It uses one form for the same day, one for the same month, and full date-times otherwise. The
 * checks in map run in order, because two instants on the same day are also in the same month.
 * Each branch formats its parts with Joda formatters and fills a string resource with them.
 */
package com.m360.android.util

import com.m360.android.R
import com.m360.android.core.resources.data.ResourcesRepository
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class FromDateToDateTextMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
) {

    fun map(startDate: DateTime, endDate: DateTime): String {
        return when {
            // Both values are cut to midnight before comparing. Joda equality also checks the
            // chronology and time zone, so the inputs must share a zone to match. For example,
            // 10:00 and 15:00 on one day take the same-day branch.
            startDate.withTimeAtStartOfDay() == endDate.withTimeAtStartOfDay() -> mapSameDay(startDate, endDate)
            // For example, the 3rd and 20th of one month take this branch, while the last day of a
            // month and the next day fall to mapOther.
            withTimeAtStartOfMonth(startDate) == withTimeAtStartOfMonth(endDate) -> mapSameMonth(startDate, endDate)
            else -> mapOther(startDate, endDate)
        }
    }

    private fun mapSameDay(startDate: DateTime, endDate: DateTime): String {
        // shortTime and longDate are style-based, so their output follows the default locale.
        val timeFormatter = DateTimeFormat.shortTime()
        val startTime = timeFormatter.print(startDate)
        val endTime = timeFormatter.print(endDate)
        // The date comes only from startDate, since both instants are on the same day.
        val date = DateTimeFormat.longDate().print(startDate)
        return resourcesRepository.getString(R.string.from_starttime_to_endtime_on_date, startTime, endTime, date)
    }

    private fun mapSameMonth(startDate: DateTime, endDate: DateTime): String {
        val dayFormatter = DateTimeFormat.forPattern("dd")
        val startDay = dayFormatter.print(startDate)
        val endDay = dayFormatter.print(endDate)
        val month = DateTimeFormat.forPattern("MMMM").print(startDate)
        // YYYY prints the year-of-era. Month and year are taken from startDate, since both share
        // them here.
        val year = DateTimeFormat.forPattern("YYYY").print(startDate)
        return resourcesRepository.getString(R.string.from_startday_to_endday_of_month, startDay, endDay, month, year)
    }

    private fun mapOther(startDate: DateTime, endDate: DateTime): String {
        // longDateTime prints the full date and time, so each end of a range that crosses months
        // shows its own date.
        val dateFormatter = DateTimeFormat.longDateTime()
        val start = dateFormatter.print(startDate)
        val end = dateFormatter.print(endDate)
        return resourcesRepository.getString(R.string.from_startdate_to_enddate, start, end)

    }

    /**
     * Keeps the year, so the same month in different years compares unequal.
     */
    private fun withTimeAtStartOfMonth(dateTime: DateTime) =
        dateTime.withTimeAtStartOfDay().withDayOfMonth(1)
}
