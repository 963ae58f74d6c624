/*
 * Supplies the system clock and Joda-Time conversions between Timestamp and ISO 8601 strings in
 * Joda's default time zone.
 */
package com.m360.mobile.util

import org.joda.time.DateTimeConstants

fun currentTimeMillis(): Long = System.currentTimeMillis()

fun Timestamp.Companion.fromIso8601String(string: String): Timestamp = Timestamp(org.joda.time.DateTime(string).millis)
fun Timestamp.toIso8601String(): String = org.joda.time.DateTime(milliseconds).toString()

/**
 * Moves to Monday of the same week, then to that day's midnight.
 */
fun Timestamp.toStartOfWeek() = Timestamp(
    org.joda.time.DateTime(milliseconds)
        .withDayOfWeek(DateTimeConstants.MONDAY)
        .withTimeAtStartOfDay()
        .millis,
)
