package com.m360.mobile.group.core.entity

import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Id

/**
 * Group
 *
 * @param id Id of the group
 * @param name name of the group
 * @param companyId Id of the related company
 * @param usersId Users related to the group
 */
data class Group(
    val id: Id<Group>,
    val name: String,
    val companyId: String,
    val usersId: List<Id<User>>
)
