/*
 * Holds a user's ids grouped into five status sets, plus their sync time.
 */
package com.m360.mobile.workspace.core.entity

import com.m360.mobile.util.Timestamp

data class SessionWorkspace(
    val userId: String,
    val completed: Set<String>,
    val assigned: Set<String>,
    val notActionable: Set<String>,
    val waitList: Set<String>,
    val openAccess: Set<String>,
    val syncedAt: Timestamp,
) {
    /**
     * Union of all five sets, built once at construction; an id found in several groups appears
     * once.
     */
    val allIds: Set<String> = completed + assigned + notActionable + waitList + openAccess
}
