/*
 * Gives the ProgramStatus of a session for a user, asking the repository for one no older than
 * syncAfter. When the repository reports that session as offline for the user, a missing status is
 * replaced first by any stored status, whatever its age, then by a newly created offline one.
 */
package com.m360.android.core.program.core.interactor.util

import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.program.core.entity.ProgramStatus

import javax.inject.Inject

import org.joda.time.Duration

class LoadSessionStatus @Inject constructor(
    private val sessionRepository: ProgramRepository,
) {

    fun load(sessionId: String, userId: String, syncAfter: Duration): ProgramStatus? {
        val isOffline = sessionRepository.isOffline(sessionId, userId)
        // This read happens before the offline check, so it is tried in both cases; when online, a
        // null from it is returned as is.
        val freshSessionStatus = sessionRepository.getProgramStatus(sessionId, userId, syncAfter)
        return if (isOffline) {
            getOfflineSessionStatus(sessionId, userId, freshSessionStatus)
        } else {
            freshSessionStatus
        }
    }

    // Offline: fall back to any cached status, then to a locally created one
    private fun getOfflineSessionStatus(
        sessionId: String,
        userId: String,
        freshSessionStatus: ProgramStatus?,
    ): ProgramStatus? {
        var sessionStatus = freshSessionStatus
        if (sessionStatus == null) {
            // An allowed age of Long.MAX_VALUE milliseconds lets any stored status qualify,
            // however old.
            sessionStatus = sessionRepository.getProgramStatus(sessionId, userId, Duration(Long.MAX_VALUE))
            if (sessionStatus == null) {
                // Last resort; its result is returned as given.
                sessionStatus = sessionRepository.createOfflineStatus(sessionId, userId)
            }
        }
        return sessionStatus
    }
}
