/*
 * Holds one stored session workspace row per user: five id sets for assigned, open-access,
 * completed, not-actionable and wait-listed sessions, plus a millisecond sync time.
 */
package com.m360.mobile.database.workspace

import com.squareup.sqldelight.ColumnAdapter

data class DbSessionWorkspace(
    val userId: String,
    val assigned: Set<String>,
    val openAccess: Set<String>,
    val completed: Set<String>,
    val notActionable: Set<String>,
    val waitList: Set<String>,
    val syncedAt: Long
) {
    /**
     * Prints each field on its own line; trimMargin strips everything up to each leading bar.
     */
    override fun toString(): String {
        return """
            |DbSessionWorkspace [
            |  userId: ${this.userId}
            |  assigned: ${this.assigned}
            |  openAccess: ${this.openAccess}
            |  completed: ${this.completed}
            |  notActionable: ${this.notActionable}
            |  waitList: ${this.waitList}
            |  syncedAt: ${this.syncedAt}
            |]
            """.trimMargin()
    }

    /**
     * Needs one set-to-text adapter for each of the five set columns, in field order.
     */
    class Adapter(
        val assignedAdapter: ColumnAdapter<kotlin.collections.Set<kotlin.String>, kotlin.String>,
        val openAccessAdapter: ColumnAdapter<kotlin.collections.Set<kotlin.String>, kotlin.String>,
        val completedAdapter: ColumnAdapter<kotlin.collections.Set<kotlin.String>, kotlin.String>,
        val notActionableAdapter: ColumnAdapter<kotlin.collections.Set<kotlin.String>, kotlin.String>,
        val waitListAdapter: ColumnAdapter<kotlin.collections.Set<kotlin.String>, kotlin.String>
    )
}
