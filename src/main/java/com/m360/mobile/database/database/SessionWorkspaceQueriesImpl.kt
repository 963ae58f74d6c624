/*
 * Stores and reads one DbSessionWorkspace row per user through a SqlDriver. The adapters held on
 * the database turn each of the five Set<String> columns to and from a string. Reads go through
 * GetQuery, which runs a select keyed by userId and passes the cursor to a mapper. Each write runs
 * an insert or update, then calls notifyQueries with the shared `get` list so that GetQuery
 * instances registered there are told to re-run. Every GetQuery built here registers against that
 * list through the Query constructor.
 */
package com.m360.mobile.database.database

import com.m360.mobile.database.workspace.DbSessionWorkspace
import com.m360.mobile.database.workspace.SessionWorkspaceQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class SessionWorkspaceQueriesImpl(
  private val database: M360DatabaseImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver), SessionWorkspaceQueries {
  /**
   * Registry of live `get` queries that each write notifies; a copy-on-write list lets it be
   * walked during notification while queries are added or removed.
   */
  internal val `get`: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Cursor indexes follow the table's column order under SELECT *: 0 is userId, 1 to 5 are the
   * encoded sets, and 6 is syncedAt. Each `!!` assumes a non-null column, so a null stored value
   * throws when the row is mapped.
   */
  public override fun <T : Any> `get`(userId: String, mapper: (
    userId: String,
    assigned: Set<String>,
    openAccess: Set<String>,
    completed: Set<String>,
    notActionable: Set<String>,
    waitList: Set<String>,
    syncedAt: Long,
  ) -> T): Query<T> = GetQuery(userId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      database.dbSessionWorkspaceAdapter.assignedAdapter.decode(cursor.getString(1)!!),
      database.dbSessionWorkspaceAdapter.openAccessAdapter.decode(cursor.getString(2)!!),
      database.dbSessionWorkspaceAdapter.completedAdapter.decode(cursor.getString(3)!!),
      database.dbSessionWorkspaceAdapter.notActionableAdapter.decode(cursor.getString(4)!!),
      database.dbSessionWorkspaceAdapter.waitListAdapter.decode(cursor.getString(5)!!),
      cursor.getLong(6)!!
    )
  }

  /**
   * Default mapper that packs the seven columns, in cursor order, into a DbSessionWorkspace.
   */
  public override fun `get`(userId: String): Query<DbSessionWorkspace> = `get`(userId) {
      userId_, assigned, openAccess, completed, notActionable, waitList, syncedAt -> 
    DbSessionWorkspace(
      userId_,
      assigned,
      openAccess,
      completed,
      notActionable,
      waitList,
      syncedAt
    )
  }

  public override fun insertOrReplace(
    userId: String,
    assigned: Set<String>,
    openAccess: Set<String>,
    completed: Set<String>,
    notActionable: Set<String>,
    waitList: Set<String>,
    syncedAt: Long,
  ) {
    // On a key conflict, INSERT OR REPLACE drops the old row and writes this one. All seven
    // columns therefore take the given values, and nothing is merged from the previous row.
    driver.execute(1294990078, """
        |INSERT OR REPLACE INTO DbSessionWorkspace(
        |    userId,
        |    assigned,
        |    openAccess,
        |    completed,
        |    notActionable,
        |    waitList,
        |    syncedAt
        |) VALUES(?,?,?,?,?,?,?)
        """.trimMargin(), 7) {
          // Bind indexes 1 to 7 must match the column list order above, and each set goes through
          // its own column's adapter.
          bindString(1, userId)
          bindString(2, database.dbSessionWorkspaceAdapter.assignedAdapter.encode(assigned))
          bindString(3, database.dbSessionWorkspaceAdapter.openAccessAdapter.encode(openAccess))
          bindString(4, database.dbSessionWorkspaceAdapter.completedAdapter.encode(completed))
          bindString(5, database.dbSessionWorkspaceAdapter.notActionableAdapter.encode(notActionable))
          bindString(6, database.dbSessionWorkspaceAdapter.waitListAdapter.encode(waitList))
          bindLong(7, syncedAt)
        }
    // Runs after the write so that registered queries re-read the stored state.
    notifyQueries(1294990078) { database.sessionWorkspaceQueries.`get` }
  }

  /**
   * Changes only the completed column. If no row has this userId, nothing is created, but
   * listeners are still notified.
   */
  public override fun updateCompleted(completed: Set<String>, userId: String) {
    driver.execute(-2076842520, """UPDATE DbSessionWorkspace SET completed = ? WHERE userId = ?""", 2) {
          bindString(1, database.dbSessionWorkspaceAdapter.completedAdapter.encode(completed))
          bindString(2, userId)
        }
    notifyQueries(-2076842520) { database.sessionWorkspaceQueries.`get` }
  }

  public override fun updateOpenAccess(openAccess: Set<String>, userId: String) {
    driver.execute(400714833, """UPDATE DbSessionWorkspace SET openAccess = ? WHERE userId = ?""", 2) {
          bindString(1, database.dbSessionWorkspaceAdapter.openAccessAdapter.encode(openAccess))
          bindString(2, userId)
        }
    notifyQueries(400714833) { database.sessionWorkspaceQueries.`get` }
  }

  /**
   * Writes the three columns in one statement, so a reader never sees only some of them changed.
   * The completed, notActionable and syncedAt columns keep their values.
   */
  public override fun updateSessionStates(
    assigned: Set<String>,
    openAccess: Set<String>,
  waitList: Set<String>,
  userId: String,
  ) {
    driver.execute(-169194155, """UPDATE DbSessionWorkspace SET assigned = ?, openAccess = ?, waitList = ? WHERE userId = ?""", 4) {
          bindString(1, database.dbSessionWorkspaceAdapter.assignedAdapter.encode(assigned))
          bindString(2, database.dbSessionWorkspaceAdapter.openAccessAdapter.encode(openAccess))
          bindString(3, database.dbSessionWorkspaceAdapter.waitListAdapter.encode(waitList))
          bindString(4, userId)
        }
    notifyQueries(-169194155) { database.sessionWorkspaceQueries.`get` }
  }

  /**
   * Keeps userId as a field so that each re-run after a notification selects the same user again.
   */
  private inner class GetQuery<out T : Any>(
    public val userId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(`get`, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(-1006784836, """SELECT * FROM DbSessionWorkspace WHERE userId = ?""", 1) {
          bindString(1, userId)
        }

    /**
     * Label for the query as printed by toString.
     */
    public override fun toString(): String = "SessionWorkspace.sq:get"
  }
}
