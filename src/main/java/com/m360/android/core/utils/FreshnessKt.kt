/*
 * Extensions that turn a force flag into a Freshness duration, check a time against a duration's
 * cutoff, and convert a duration to past epoch millis or to a Kotlin duration.
 */
@file:JvmName("FreshnessKt")

package com.m360.android.core.utils

import com.m360.android.core.utils.Freshness.ANY
import com.m360.android.core.utils.Freshness.DEFAULT
import com.m360.android.core.utils.Freshness.NOW
import kotlin.time.Duration.Companion.milliseconds
import org.joda.time.DateTime
import org.joda.time.Duration

fun Boolean.toFreshness() = if (this) NOW else DEFAULT

fun DateTime.isFreshEnough(freshness: Duration) =
  when (freshness) {
    // `ANY` is matched by equality and returns true with no date math.
    ANY -> true
    else -> isAfter(DateTime.now().minus(freshness))
  }

/**
 * For example, `DEFAULT` gives the epoch millis of one week ago.
 */
fun Duration.toSyncedAt() = DateTime.now().minus(this).millis

fun Duration.toKmpDuration() = millis.milliseconds
