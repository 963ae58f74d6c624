/*
 * Turns an end timestamp into a display message and urgency level from the time left until then.
 * The when picks the first band that the remaining time falls into, from months down to minutes.
 * Counts are whole units truncated by integer division.
 */
package com.m360.mobile.dashboard.ui

import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.ui.Strings
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours

data class EndDate(
    val message: String,
    val urgency: Urgency,
) {
    enum class Urgency {
        High, Medium, Low
    }

    companion object {
        internal fun build(endDate: Timestamp): EndDate {
            val timeLeftUntilEnd = endDate - Timestamp.now()

            return when {
                // Thirty days or more are shown as months at Low urgency; with 45 days left, 45 /
                // 30 gives 1.
                timeLeftUntilEnd <= Duration.INFINITE && timeLeftUntilEnd >= 30.days -> {
                    EndDate(
                        message = Strings.get("ending_in_x_months", timeLeftUntilEnd.inWholeDays.toInt() / 30),
                        urgency = Urgency.Low,
                    )
                }

                // Seven to 29 days are shown as weeks at Medium urgency; 20 days gives 20 / 7 = 2.
                timeLeftUntilEnd <= Duration.INFINITE && timeLeftUntilEnd >= 7.days -> {
                    EndDate(
                        message = Strings.get("ending_in_x_weeks", timeLeftUntilEnd.inWholeDays.toInt() / 7),
                        urgency = Urgency.Medium,
                    )
                }

                timeLeftUntilEnd <= Duration.INFINITE && timeLeftUntilEnd >= 1.days -> {
                    EndDate(
                        message = Strings.get("ending_in_x_days", timeLeftUntilEnd.inWholeDays.toInt()),
                        urgency = Urgency.High,
                    )
                }

                // Between one hour and one day, hours are shown, still at High urgency.
                timeLeftUntilEnd <= Duration.INFINITE && timeLeftUntilEnd >= 1.hours -> {
                    EndDate(
                        message = Strings.get("ending_in_x_hours", timeLeftUntilEnd.inWholeHours.toInt()),
                        urgency = Urgency.High,
                    )
                }

                else -> {
                    // Anything under an hour lands here, including an end that has already passed,
                    // which gives a zero or negative minute count.
                    EndDate(
                        message = Strings.get("ending_in_x_minutes", timeLeftUntilEnd.inWholeMinutes.toInt()),
                        urgency = Urgency.High,
                    )
                }
            }
        }
    }
}
