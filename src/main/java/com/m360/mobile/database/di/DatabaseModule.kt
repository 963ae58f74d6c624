/*
 * Registers the SQLDelight database in Koin. One driver and one database are shared as singletons,
 * and each DAO request gets a new DAO built on that single database.
 */
package com.m360.mobile.database.di

import android.content.Context
import com.m360.mobile.achievements.data.dao.AchievementsDao
import com.m360.mobile.database.M360Database
import com.m360.mobile.database.achievements.SqlDelightAchievementsDao
import com.m360.mobile.database.user.SqlDelightUserDao
import com.m360.mobile.database.util.DBSetAdapter
import com.m360.mobile.database.workspace.DbPathWorkspace
import com.m360.mobile.database.workspace.DbSessionWorkspace
import com.m360.mobile.database.workspace.SqlDelightPathWorkspaceDao
import com.m360.mobile.database.workspace.SqlDelightSessionWorkspaceDao
import com.m360.mobile.user.data.UserDao
import com.m360.mobile.workspace.data.PathWorkspaceDao
import com.m360.mobile.workspace.data.SessionWorkspaceDao
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import org.koin.dsl.module

/**
 * One SQLite file for the shared layer; the set columns of the workspace tables go through
 * [DBSetAdapter].
 */
val databaseModule = module {
    // Needs a Context registered in Koin. The schema creates the tables the first time the file is
    // opened.
    single<SqlDriver> { AndroidSqliteDriver(M360Database.Schema, get<Context>(), "m360.db") }
    single {
        // The path table takes two set adapters and the session table takes five, one per set
        // column. Their order must match the Adapter constructors.
        M360Database(
            driver = get(),
            DbPathWorkspaceAdapter = DbPathWorkspace.Adapter(DBSetAdapter(), DBSetAdapter()),
            DbSessionWorkspaceAdapter = DbSessionWorkspace.Adapter(
                DBSetAdapter(), DBSetAdapter(), DBSetAdapter(), DBSetAdapter(), DBSetAdapter(),
            ),
        )
    }
    // Factories give a new DAO per injection, but all of them share the single M360Database.
    factory<UserDao> { SqlDelightUserDao(get()) }
    factory<SessionWorkspaceDao> { SqlDelightSessionWorkspaceDao(get()) }
    factory<PathWorkspaceDao> { SqlDelightPathWorkspaceDao(get()) }
    factory<AchievementsDao> { SqlDelightAchievementsDao(get()) }
}
