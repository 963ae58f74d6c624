/*
 * Declares the database entry point as a Transacter that exposes one query object per table. Its
 * companion gets the schema from the schema extension and builds an instance through newInstance,
 * using a driver and the two workspace column adapters.
 */
package com.m360.mobile.database

import com.m360.mobile.database.achievements.AchievementQueries
import com.m360.mobile.database.database.newInstance
import com.m360.mobile.database.database.schema
import com.m360.mobile.database.user.UserQueries
import com.m360.mobile.database.workspace.DbPathWorkspace
import com.m360.mobile.database.workspace.DbSessionWorkspace
import com.m360.mobile.database.workspace.PathWorkspaceQueries
import com.m360.mobile.database.workspace.SessionWorkspaceQueries
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

interface M360Database : Transacter {
  val achievementQueries: AchievementQueries
  val pathWorkspaceQueries: PathWorkspaceQueries
  val sessionWorkspaceQueries: SessionWorkspaceQueries
  val userQueries: UserQueries

  companion object {
    /**
     * The getter calls the schema extension on this interface's class each time it is read.
     */
    val Schema: SqlDriver.Schema
      get() = M360Database::class.schema

    /**
     * Lets callers write M360Database(driver, ...) like a constructor call. The adapters go to
     * newInstance in the order given.
     */
    operator fun invoke(
      driver: SqlDriver,
      DbPathWorkspaceAdapter: DbPathWorkspace.Adapter,
      DbSessionWorkspaceAdapter: DbSessionWorkspace.Adapter,
    ): M360Database = M360Database::class.newInstance(driver, DbPathWorkspaceAdapter,
        DbSessionWorkspaceAdapter)
  }
}
