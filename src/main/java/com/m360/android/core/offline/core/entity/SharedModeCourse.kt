/*
 * Holds a course id, a nullable offlinedAt timestamp and group ids.
 */
package com.m360.android.core.offline.core.entity

import org.joda.time.DateTime

data class SharedModeCourse(
        val id: String,
        val offlinedAt: DateTime?,
        val groups: List<String>
)
