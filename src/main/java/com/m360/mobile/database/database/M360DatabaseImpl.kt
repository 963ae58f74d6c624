/*
 * Builds the one database object the app uses: a single driver shared by four query groups, plus
 * the version 2 schema. Each query group is handed this object, so it can reach the column
 * adapters held here and notify listeners of other groups. All of them share the driver's
 * transaction support through TransacterImpl. A fresh install runs create, which builds all four
 * tables at once, while an existing version 1 file goes through migrate instead.
 */
package com.m360.mobile.database.database

import com.m360.mobile.database.M360Database
import com.m360.mobile.database.workspace.DbPathWorkspace
import com.m360.mobile.database.workspace.DbSessionWorkspace
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

/**
 * The two adapters turn the Set<String> columns of the workspace tables into TEXT and back, and
 * query objects read them through this instance.
 */
internal class M360DatabaseImpl(
  driver: SqlDriver,
  internal val DbPathWorkspaceAdapter: DbPathWorkspace.Adapter,
  internal val dbSessionWorkspaceAdapter: DbSessionWorkspace.Adapter
) : TransacterImpl(driver), M360Database {
  override val achievementQueries: AchievementQueriesImpl = AchievementQueriesImpl(this, driver)

  override val pathWorkspaceQueries: PathWorkspaceQueriesImpl = PathWorkspaceQueriesImpl(this,
      driver)

  override val sessionWorkspaceQueries: SessionWorkspaceQueriesImpl =
      SessionWorkspaceQueriesImpl(this, driver)

  override val userQueries: UserQueriesImpl = UserQueriesImpl(this, driver)

  public object Schema : SqlDriver.Schema {
    override val version: Int
      get() = 2

    override fun create(driver: SqlDriver): Unit {
      // The composite key keeps one achievement row per user, index and type, so writing the same
      // triple again collides instead of adding a row.
      driver.execute(null, """
          |CREATE TABLE DbAchievement (
          |    userId TEXT NOT NULL,
          |    mIndex INTEGER NOT NULL,
          |    type TEXT NOT NULL,
          |    status TEXT NOT NULL,
          |    score INTEGER NOT NULL,
          |    targetScore INTEGER NOT NULL,
          |    syncedAt INTEGER NOT NULL,
          |    PRIMARY KEY (userId, mIndex, type)
          |)
          """.trimMargin(), 0)
      // Each user has at most one session workspace row, and its five list columns hold encoded
      // text rather than separate rows.
      driver.execute(null, """
          |CREATE TABLE DbSessionWorkspace (
          |	userId TEXT NOT NULL,
          |    assigned TEXT NOT NULL,
          |    openAccess TEXT NOT NULL,
          |    completed TEXT NOT NULL,
          |    notActionable TEXT NOT NULL,
          |    waitList TEXT NOT NULL,
          |    syncedAt INTEGER NOT NULL,
          |    PRIMARY KEY (userId)
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE DbPathWorkspace(
          |	userId TEXT NOT NULL,
          |    assigned TEXT NOT NULL,
          |    openAccess TEXT NOT NULL,
          |    syncedAt INTEGER NOT NULL,
          |    PRIMARY KEY (userId)
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE DbUser (
          |	id TEXT NOT NULL,
          |    name TEXT,
          |    mail TEXT NOT NULL,
          |    job TEXT,
          |    firstName TEXT,
          |    lastName TEXT,
          |    phone TEXT,
          |    linkedInLink TEXT,
          |    twitterLink TEXT,
          |    biography TEXT,
          |    organisationName TEXT,
          |    companyId TEXT,
          |    modifiedAt INTEGER,
          |    syncedAt INTEGER NOT NULL,
          |    PRIMARY KEY (id)
          |)
          """.trimMargin(), 0)
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ): Unit {
      // Runs only when moving from version 1 or below to 2 or above. With oldVersion 1 and
      // newVersion 2 every step below runs once, while oldVersion 2 skips all of it.
      // DbPathWorkspace and DbUser are left as they were.
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null, """
            |CREATE TABLE DbAchievement (
            |    userId TEXT NOT NULL,
            |    mIndex INTEGER NOT NULL,
            |    type TEXT NOT NULL,
            |    status TEXT NOT NULL,
            |    score INTEGER NOT NULL,
            |    targetScore INTEGER NOT NULL,
            |    syncedAt INTEGER NOT NULL,
            |    PRIMARY KEY (userId, mIndex, type)
            |)
            """.trimMargin(), 0)
        // The old table is renamed first so that the rebuilt table can take its name while the old
        // rows can still be read.
        driver.execute(null, """ALTER TABLE DbSessionWorkspace RENAME TO DbSessionWorkspaceOld""",
            0)
        driver.execute(null, """
            |CREATE TABLE DbSessionWorkspace (
            |	userId TEXT NOT NULL,
            |    assigned TEXT NOT NULL,
            |    openAccess TEXT NOT NULL,
            |    completed TEXT NOT NULL,
            |    notActionable TEXT NOT NULL,
            |    waitList TEXT NOT NULL,
            |    syncedAt INTEGER NOT NULL,
            |    PRIMARY KEY (userId)
            |)
            """.trimMargin(), 0)
        // Copies every old row and moves the old free column into openAccess, while the other
        // columns keep their names.
        driver.execute(null, """
            |INSERT INTO DbSessionWorkspace(
            |  userId,
            |  assigned,
            |  openAccess,
            |  completed,
            |  notActionable,
            |  waitList,
            |  syncedAt
            |) SELECT userId, assigned, free, completed, notActionable, waitList, syncedAt FROM DbSessionWorkspaceOld
            """.trimMargin(), 0)
        // The old table is dropped only after the copy, because its rows are the source of the
        // INSERT above.
        driver.execute(null, """DROP TABLE DbSessionWorkspaceOld""", 0)
      }
    }
  }
}
