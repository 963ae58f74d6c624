/*
 * Holds a user's statistics as separate lists of courses and programs.
 */
package com.m360.android.core.stats.core.entity

data class UserStats(
    val courses: List<UserStatsCourse>,
    val programs: List<UserStatsProgram>,
)
