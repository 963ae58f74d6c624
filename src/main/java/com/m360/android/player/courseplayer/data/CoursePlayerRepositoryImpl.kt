/*
 * Holds the player's current attempt, its hash and a closed-in-player flag as mutable in-memory
 * fields, starting null and false.
 */
package com.m360.android.player.courseplayer.data

import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import javax.inject.Inject

class CoursePlayerRepositoryImpl @Inject constructor() : CoursePlayerRepository {
    override var attempt: PlayerAttempt? = null
    override var attemptHash: String? = null
    override var isAttemptClosedInPlayer: Boolean = false
}
