/*
 * Holds one stored path workspace row per user: assigned and open-access id sets plus a
 * millisecond sync time, printed one field per line.
 */
package com.m360.mobile.database.workspace

import com.squareup.sqldelight.ColumnAdapter

data class DbPathWorkspace(
    val userId: String,
    val assigned: Set<String>,
    val openAccess: Set<String>,
    val syncedAt: Long
) {
    override fun toString(): String {
        return """
            |DbPathWorkspace [
            |  userId: ${this.userId}
            |  assigned: ${this.assigned}
            |  openAccess: ${this.openAccess}
            |  syncedAt: ${this.syncedAt}
            |]
            """.trimMargin()
    }

    /**
     * Carries one set-to-text column adapter per set field; DBSetAdapter fits this type.
     */
    class Adapter(
        val assignedAdapter: ColumnAdapter<kotlin.collections.Set<kotlin.String>, kotlin.String>,
        val openAccessAdapter: ColumnAdapter<kotlin.collections.Set<kotlin.String>, kotlin.String>
    )
}
