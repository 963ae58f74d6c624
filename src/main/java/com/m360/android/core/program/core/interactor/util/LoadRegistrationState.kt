package com.m360.android.core.program.core.interactor.util

import com.m360.mobile.workspace.core.entity.SessionWorkspace

private fun SessionWorkspace.isCompleted(id: String) = id in completed

internal fun SessionWorkspace.isOnWaitlist(id: String) = id in waitList

private fun SessionWorkspace.isMember(id: String) = id in assigned

private fun SessionWorkspace.isNotActionable(id: String) = id in notActionable

internal fun SessionWorkspace.isOpenUser(id: String) = id in openAccess

/**
 * Waitlisted users are never counted as subscribed; membership, open access, not-actionable and
 * completed lists all are.
 */
internal fun SessionWorkspace.isSubscribed(id: String): Boolean =
    isMember(id) || isOpenUser(id) || isNotActionable(id) || isCompleted(id)
