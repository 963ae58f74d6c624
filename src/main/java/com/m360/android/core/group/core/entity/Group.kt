/*
 * Holds a group's member lists and derives a user's role by checking the admin, author, then coach
 * lists.
 */
package com.m360.android.core.group.core.entity

import com.m360.android.core.role.core.entity.Role
import org.joda.time.DateTime

data class Group(
    val id: String,
    val name: String,
    val companyId: String,
    val users: List<String>,
    val allAdmins: List<String>,
    val adminsInGroup: List<String>,
    val coaches: List<String>,
    val authors: List<String>,
    val isPublic: Boolean = false,
    val message: String?,
    val syncedAt: DateTime
) {
    /**
     * Set once from the size of users when the object is built.
     */
    val nbUser: Int = users.size
    fun getRoleOfUser(userId: String): Role {
        // The first match wins: a user listed as both author and coach gets AUTHOR, and
        // adminsInGroup is not consulted.
        return when {
            allAdmins.contains(userId) -> Role.ADMIN
            authors.contains(userId) -> Role.AUTHOR
            coaches.contains(userId) -> Role.COACH
            else -> Role.LEARNER
        }
    }
}
