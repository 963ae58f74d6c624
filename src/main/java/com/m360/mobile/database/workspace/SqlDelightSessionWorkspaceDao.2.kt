package com.m360.mobile.database.workspace

import com.m360.mobile.util.Timestamp
import com.m360.mobile.workspace.core.entity.SessionWorkspace

/**
 * Maps the stored row to the entity; the raw syncedAt value becomes the workspace's lastUpdate
 * timestamp.
 */
private fun DbSessionWorkspace.toEntity() = SessionWorkspace(
    userId = userId,
    completed = completed,
    assigned = assigned,
    notActionable = notActionable,
    waitList = waitList,
    openAccess = openAccess,
    lastUpdate = Timestamp(syncedAt)
)

/**
 * Returns a new set rather than mutating; adding a present element or removing an absent one
 * leaves it unchanged.
 */
private fun Set<String>.updatedWithElement(
    element: String,
    shouldBeInSet: Boolean
): Set<String> = if (shouldBeInSet) {
    this + element
} else {
    this - element
}
