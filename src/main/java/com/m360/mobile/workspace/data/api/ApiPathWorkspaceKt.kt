@file:JvmName("ApiPathWorkspaceKt")

package com.m360.mobile.workspace.data.api

import com.m360.mobile.util.Timestamp
import com.m360.mobile.workspace.core.entity.PathWorkspace

/**
 * Converts to the domain [PathWorkspace], stamping it with the current instant
 * and the user it belongs to.
 *
 * @param userId the user this workspace belongs to.
 */
internal fun ApiPathWorkspace.toEntity(userId: String) = PathWorkspace(
    userId = userId,
    assigned = assignedPaths,
    openAccess = openAccessPaths,
    syncedAt = Timestamp.now(),
)
