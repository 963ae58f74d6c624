/*
 * Lets callers get the schema and build a database through the M360Database class itself, so they
 * need not name M360DatabaseImpl; both members pass straight through to it.
 */
package com.m360.mobile.database.database

import com.m360.mobile.database.M360Database
import com.m360.mobile.database.workspace.DbPathWorkspace
import com.m360.mobile.database.workspace.DbSessionWorkspace
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

internal val KClass<M360Database>.schema: SqlDriver.Schema
  get() = M360DatabaseImpl.Schema

internal fun KClass<M360Database>.newInstance(
  driver: SqlDriver,
  DbPathWorkspaceAdapter: DbPathWorkspace.Adapter,
  DbSessionWorkspaceAdapter: DbSessionWorkspace.Adapter
): M360Database = M360DatabaseImpl(driver, DbPathWorkspaceAdapter, DbSessionWorkspaceAdapter)
