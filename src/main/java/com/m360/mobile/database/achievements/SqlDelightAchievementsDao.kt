/*
 * Implements AchievementsDao over the achievement queries and converts between Achievement
 * entities and rows. Reads map each row and drop any that map to null. Writes insert every given
 * achievement inside one transaction.
 */
package com.m360.mobile.database.achievements

import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.data.dao.AchievementsDao
import com.m360.mobile.database.M360Database

class SqlDelightAchievementsDao(
    database: M360Database
) : AchievementsDao {

  private val queries = database.achievementQueries

  override fun getAchievements(userId: String): List<Achievement> {
    // Gives an empty list when the user has no stored rows.
    return queries.getAchievements(userId)
        .executeAsList()
        .mapNotNull { it.map() }
  }

  override fun insert(userId: String, achievements: List<Achievement>) {
    // If any insert throws, the transaction rolls back, so either the whole batch is written or
    // none of it is.
    queries.transaction {
      // Resolves to the private two-argument overload below, not to the seven-argument query.
      achievements.forEach { insert(userId, it) }
    }
  }

  /**
   * Int fields are widened to Long, and the enums are stored by their toString text.
   */
  private fun insert(userId: String, achievement: Achievement) {
    queries.insert(
        userId = userId,
        mIndex = achievement.index.toLong(),
        type = achievement.type.toString(),
        status = achievement.status.toString(),
        score = achievement.score.toLong(),
        targetScore = achievement.targetScore.toLong(),
        syncedAt = achievement.syncedAt
    )
  }
}
