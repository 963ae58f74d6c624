/*
 * Formats a Timestamp's milliseconds as a locale-dependent medium or short date with Joda-Time.
 */
package com.m360.mobile.util.ui

import com.m360.mobile.util.Timestamp

import org.joda.time.format.DateTimeFormat

fun Timestamp.formatMediumDate(): String = DateTimeFormat.mediumDate().print(milliseconds)

fun Timestamp.formatShortDate(): String = DateTimeFormat.shortDate().print(milliseconds)
