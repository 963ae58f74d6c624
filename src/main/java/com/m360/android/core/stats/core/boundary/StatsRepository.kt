/*
 * Boundary contract that loads one user's course and program statistics, and may fail with an
 * IOException.
 */
package com.m360.android.core.stats.core.boundary

import com.m360.android.core.stats.core.entity.UserStats
import java.io.IOException

interface StatsRepository {
    @Throws(IOException::class)
    fun getUserStats(userId: String): UserStats
}
