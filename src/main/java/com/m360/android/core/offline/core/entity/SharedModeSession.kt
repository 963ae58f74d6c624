/*
 * Holds a session id, its user ids, nullable offlinedAt and group ids.
 */
package com.m360.android.core.offline.core.entity

import org.joda.time.DateTime

data class SharedModeSession(
    val id: String,
    val users: List<String>,
    val offlinedAt: DateTime?,
    val groups: List<String>
)
