/*
 * Runs the achievement SQL through the driver. getAchievements builds a Query that selects one
 * user's rows and maps each cursor row. insert writes or replaces a row and then tells the live
 * getAchievements queries to re-run. Those queries are kept in the shared getAchievements list,
 * which notifyQueries reads after each write.
 */
package com.m360.mobile.database.database

import com.m360.mobile.database.achievements.AchievementQueries
import com.m360.mobile.database.achievements.DbAchievement
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class AchievementQueriesImpl(
  private val database: M360DatabaseImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver), AchievementQueries {
  /**
   * Every GetAchievementsQuery is built with this list, and a copy-on-write list can be iterated
   * while entries are added or removed.
   */
  internal val getAchievements: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Reads cursor columns 0 to 6 by position, matching the SELECT * column order, and asserts each
   * one is non-null.
   */
  public override fun <T : Any> getAchievements(userId: String, mapper: (
    userId: String,
    mIndex: Long,
    type: String,
    status: String,
    score: Long,
    targetScore: Long,
    syncedAt: Long,
  ) -> T): Query<T> = GetAchievementsQuery(userId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!
    )
  }

  /**
   * The parameter is named userId_ so it does not shadow the method's userId.
   */
  public override fun getAchievements(userId: String): Query<DbAchievement> = getAchievements(userId) { userId_, mIndex, type, status, score, targetScore, syncedAt ->
    DbAchievement(
      userId_,
      mIndex,
      type,
      status,
      score,
      targetScore,
      syncedAt
    )
  }

  public override fun insert(
    userId: String,
    mIndex: Long,
    type: String,
    status: String,
    score: Long,
    targetScore: Long,
    syncedAt: Long,
  ) {
    // INSERT OR REPLACE swaps out any row that conflicts on a unique key. Bind indexes 1 to 7
    // follow the column list.
    driver.execute(-1081497080, """INSERT OR REPLACE INTO DbAchievement(userId, mIndex, type, status, score, targetScore, syncedAt) VALUES(?,?,?,?,?,?,?)""", 7) {
          bindString(1, userId)
          bindLong(2, mIndex)
          bindString(3, type)
          bindString(4, status)
          bindLong(5, score)
          bindLong(6, targetScore)
          bindLong(7, syncedAt)
        }
    // The notification runs only after the statement has executed. It reaches listeners through
    // the database's achievementQueries.
    notifyQueries(-1081497080) { database.achievementQueries.getAchievements }
  }

  /**
   * It is an inner class so execute can use the outer driver, and passing getAchievements adds its
   * listeners to the shared list.
   */
  private inner class GetAchievementsQuery<out T : Any>(public val userId: String, mapper: (SqlCursor) -> T) : Query<T>(getAchievements, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(-88159445, """SELECT * FROM DbAchievement WHERE userId = ?""", 1) {
      bindString(1, userId)
    }

    public override fun toString(): String = "Achievement.sq:getAchievements"
  }
}
