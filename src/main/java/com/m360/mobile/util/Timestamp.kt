/*
 * Wraps a point in time as epoch milliseconds, ordered by that value, with Duration arithmetic and
 * a freshness check against currentTimeMillis; subtracting a Duration yields raw milliseconds
 * rather than a Timestamp.
 */
package com.m360.mobile.util

import kotlin.time.DurationUnit
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

data class Timestamp(val milliseconds: Long): Comparable<Timestamp> {

    companion object {
        fun now() = Timestamp(currentTimeMillis())

        // The first 8 hex characters of an object id hold its creation time in seconds
        fun fromObjectId(objectId: String): Timestamp = Timestamp(objectId.substring(0, 8).toLong(16) * 1000)
    }

    operator fun minus(duration: Duration): Long = milliseconds - duration.inWholeMilliseconds
    operator fun plus(duration: Duration): Timestamp = Timestamp(milliseconds + duration.inWholeMilliseconds)

    operator fun minus(timestamp: Timestamp): Duration = (milliseconds - timestamp.milliseconds).milliseconds

    fun isFreshEnough(freshness: Duration): Boolean {
        // An infinite freshness always passes; otherwise the stamp must be strictly later than now
        // minus freshness, e.g. now 1,000,000 and 300,000 ms freshness need more than 700,000.
        return freshness.isInfinite() || milliseconds > currentTimeMillis() - freshness.toDouble(DurationUnit.MILLISECONDS)
    }

    override fun compareTo(other: Timestamp): Int = milliseconds.compareTo(other.milliseconds)
}
