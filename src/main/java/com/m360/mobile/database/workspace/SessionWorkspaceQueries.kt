/*
 * Declares per-user reads, a whole-row write and partial updates of the session workspace;
 * Transacter lets calls share a transaction.
 */
package com.m360.mobile.database.workspace

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface SessionWorkspaceQueries : Transacter {
    fun get(userId: String): Query<DbSessionWorkspace>

    fun <T : Any> get(
        userId: String,
        mapper: (
            userId: String,
            assigned: Set<String>,
            openAccess: Set<String>,
            completed: Set<String>,
            notActionable: Set<String>,
            waitList: Set<String>,
            syncedAt: Long
        ) -> T
    ): Query<T>

    fun insertOrReplace(
        userId: String,
        assigned: Set<String>,
        openAccess: Set<String>,
        completed: Set<String>,
        notActionable: Set<String>,
        waitList: Set<String>,
        syncedAt: Long
    )

    /**
     * Updates take whole replacement sets, not single ids, so callers read the current row first
     * and send the edited set.
     */
    fun updateSessionStates(
        assigned: Set<String>,
        openAccess: Set<String>,
        waitList: Set<String>,
        userId: String
    )

    fun updateOpenAccess(openAccess: Set<String>, userId: String)

    /**
     * Takes only the completed set, so callers need not pass the other sets.
     */
    fun updateCompleted(completed: Set<String>, userId: String)
}
