/*
 * Mutable shared state for the player: the current attempt, its hash, and whether the player has
 * closed it.
 */
package com.m360.android.player.courseplayer.core.boundary

import com.m360.android.player.courseplayer.core.entity.PlayerAttempt

interface CoursePlayerRepository {
    var attempt: PlayerAttempt?
    var isAttemptClosedInPlayer: Boolean
    var attemptHash: String?
}
