/*
 * Named Joda durations that bound how old data may be: three seconds, one week, or the largest
 * seconds span.
 */
package com.m360.android.core.utils

import org.joda.time.Duration
import org.joda.time.Seconds
import org.joda.time.Weeks

object Freshness {
  val NOW: Duration = Seconds.THREE.toStandardDuration()
  val DEFAULT: Duration = Weeks.ONE.toStandardDuration()
  val ANY: Duration = Seconds.MAX_VALUE.toStandardDuration()
}
