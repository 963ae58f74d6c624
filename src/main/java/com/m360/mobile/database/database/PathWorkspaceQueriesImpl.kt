/*
 * Stores and reads one path workspace row per user. Writes encode the assigned and openAccess sets
 * to text through the database's adapters, and reads decode them back through the same adapters,
 * so the two directions must agree. Every GetQuery registers in the shared get list, and each
 * insertOrReplace notifies that whole list so that live queries run again.
 */
package com.m360.mobile.database.database

import com.m360.mobile.database.workspace.DbPathWorkspace
import com.m360.mobile.database.workspace.PathWorkspaceQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class PathWorkspaceQueriesImpl(
  private val database: M360DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver),
    PathWorkspaceQueries {
  internal val get: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position in the table's order: userId, assigned, openAccess, syncedAt.
   * Each !! holds because all four columns are NOT NULL.
   */
  override fun <T : Any> get(userId: String, mapper: (
    userId: String,
    assigned: Set<String>,
    openAccess: Set<String>,
    syncedAt: Long
  ) -> T): Query<T> = GetQuery(userId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      database.DbPathWorkspaceAdapter.assignedAdapter.decode(cursor.getString(1)!!),
      database.DbPathWorkspaceAdapter.openAccessAdapter.decode(cursor.getString(2)!!),
      cursor.getLong(3)!!
    )
  }

  override fun get(userId: String): Query<DbPathWorkspace> = get(userId) { userId_, assigned,
      openAccess, syncedAt ->
    DbPathWorkspace(
      userId_,
      assigned,
      openAccess,
      syncedAt
    )
  }

  override fun insertOrReplace(
    userId: String,
    assigned: Set<String>,
    openAccess: Set<String>,
    syncedAt: Long
  ) {
    // INSERT OR REPLACE keyed on userId overwrites the user's existing row instead of failing on a
    // duplicate.
    driver.execute(-1762930361, """
        |INSERT OR REPLACE INTO DbPathWorkspace(
        |    userId,
        |    assigned,
        |    openAccess,
        |    syncedAt
        |) VALUES(?,?,?,?)
        """.trimMargin(), 4) {
      bindString(1, userId)
      bindString(2, database.DbPathWorkspaceAdapter.assignedAdapter.encode(assigned))
      bindString(3, database.DbPathWorkspaceAdapter.openAccessAdapter.encode(openAccess))
      bindLong(4, syncedAt)
    }
    // Notifies every registered get query, not just the one for this userId.
    notifyQueries(-1762930361, {database.pathWorkspaceQueries.get})
  }

  /**
   * Passing the get list to Query is what registers this query for the notification in
   * insertOrReplace.
   */
  private inner class GetQuery<out T : Any>(
    public val userId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(get, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(1079634565,
        """SELECT * FROM DbPathWorkspace WHERE userId = ?""", 1) {
      bindString(1, userId)
    }

    override fun toString(): String = "PathWorkspace.sq:get"
  }
}
