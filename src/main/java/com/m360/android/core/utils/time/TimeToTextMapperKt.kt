/*
 * Approximate year and month lengths, 365 and 30 days.
 */
package com.m360.android.core.utils.time

import org.joda.time.DateTimeConstants.MILLIS_PER_DAY

internal const val MILLIS_PER_YEAR = MILLIS_PER_DAY * 365L
internal const val MILLIS_PER_MONTH = MILLIS_PER_DAY * 30L
