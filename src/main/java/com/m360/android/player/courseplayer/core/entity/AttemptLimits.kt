/*
 * Attempt bounds whose defaults impose no minimum time, minimum score or maximum time.
 */
package com.m360.android.player.courseplayer.core.entity

data class AttemptLimits(
    val minTime: Long = 0,
    val maxTime: Long = Long.MAX_VALUE,
    val minScore: Int = 0
)
