/*
 * Minimal session header: id, title and end date.
 */
package com.m360.mobile.dashboard.core.entity

import com.m360.mobile.util.Id
import com.m360.mobile.util.Timestamp

data class Session(
    val id: Id<Session>,
    val title: String,
    val endDate: Timestamp,
)
