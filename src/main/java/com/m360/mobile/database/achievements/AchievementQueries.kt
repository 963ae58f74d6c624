/*
 * Declares the achievement table's queries: read all of one user's rows, either through a
 * caller-supplied mapper or as DbAchievement, and insert one row.
 */
package com.m360.mobile.database.achievements

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface AchievementQueries : Transacter {
  /**
   * The mapper gets the columns in table order and builds one T per row.
   */
  fun <T : Any> getAchievements(userId: String, mapper: (
    userId: String,
    mIndex: Long,
    type: String,
    status: String,
    score: Long,
    targetScore: Long,
    syncedAt: Long,
  ) -> T): Query<T>

  fun getAchievements(userId: String): Query<DbAchievement>

  fun insert(
    userId: String,
    mIndex: Long,
    type: String,
    status: String,
    score: Long,
    targetScore: Long,
    syncedAt: Long,
  )
}
