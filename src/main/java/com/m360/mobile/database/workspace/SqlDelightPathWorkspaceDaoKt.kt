/*
 * Converts a stored path workspace row to the domain entity, wrapping the millisecond Long in
 * Timestamp.
 */
package com.m360.mobile.database.workspace

import com.m360.mobile.util.Timestamp
import com.m360.mobile.workspace.core.entity.PathWorkspace

internal fun DbPathWorkspace.toEntity() = PathWorkspace(
    userId = userId,
    assigned = assigned,
    openAccess = openAccess,
    syncedAt = Timestamp(syncedAt)
)
