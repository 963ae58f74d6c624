/*
 * Declares storage that reads and saves Achievement lists keyed by user id.
 */
package com.m360.mobile.achievements.data.dao

import com.m360.mobile.achievements.core.entity.Achievement

interface AchievementsDao {

    fun getAchievements(userId: String): List<Achievement>

    fun insert(userId: String, achievements: List<Achievement>)
}
