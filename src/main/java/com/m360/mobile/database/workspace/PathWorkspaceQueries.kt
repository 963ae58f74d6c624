/*
 * Declares per-user read and whole-row write of the path workspace; Transacter lets calls share a
 * transaction.
 */
package com.m360.mobile.database.workspace

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface PathWorkspaceQueries : Transacter {
    fun get(userId: String): Query<DbPathWorkspace>

    /**
     * Lets callers build their own type from the row columns instead of DbPathWorkspace.
     */
    fun <T : Any> get(
        userId: String,
        mapper: (
            userId: String,
            assigned: Set<String>,
            openAccess: Set<String>,
            syncedAt: Long
        ) -> T
    ): Query<T>

    fun insertOrReplace(
        userId: String,
        assigned: Set<String>,
        openAccess: Set<String>,
        syncedAt: Long
    )
}
