/*
 * Immutable calendar entry with a start and end time; its location and description may be absent.
 */
package com.m360.android.navigation.program.modules.model

import org.joda.time.DateTime

data class CalendarEvent(val title: String,
                         val startDate: DateTime,
                         val endDate: DateTime,
                         val location: String?,
                         val description: String?)
