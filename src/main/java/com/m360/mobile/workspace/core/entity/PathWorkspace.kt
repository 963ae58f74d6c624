/*
 * Holds the ids assigned to a user and those open to them, plus when they were synced.
 */
package com.m360.mobile.workspace.core.entity

import com.m360.mobile.util.Timestamp

data class PathWorkspace(
    val userId: String,
    val assigned: Set<String>,
    val openAccess: Set<String>,
    val syncedAt: Timestamp,
)
