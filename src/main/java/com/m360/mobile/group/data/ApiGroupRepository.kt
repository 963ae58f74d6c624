/*
 * Fetches groups through GroupApi and wraps each call in try/catch, so any thrown error becomes a
 * Failure instead of escaping.
 */
package com.m360.mobile.group.data

import com.m360.mobile.group.core.boundary.GroupRepository
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.group.data.api.ApiGroup
import com.m360.mobile.group.data.api.GroupApi
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import com.m360.mobile.util.toId

class ApiGroupRepository(
    private val groupApi: GroupApi,
) : GroupRepository {

    override suspend fun allGroups(): Either<List<Group>, Throwable> = try {
        Success(groupApi.allGroups().map { it.toModel() })
    } catch (e: Throwable) {
        Failure(e)
    }

    /**
     * Ids the server leaves out of its answer are left out of the map.
     */
    override suspend fun getGroups(groupIds: List<Id<Group>>): Either<Map<Id<Group>, Group>, Throwable> = try {
        // The server's map is keyed by raw id strings; each key is wrapped back into an Id and
        // each value is converted.
        Success(groupApi.getGroups(groupIds.map { it.raw }).map { Id<Group>(it.key) to it.value.toModel() }.toMap())
    } catch (e: Throwable) {
        Failure(e)
    }
}

/**
 * An absent name or company is replaced by a default rather than kept null, and each user id
 * string becomes an Id.
 */
private fun ApiGroup.toModel() = Group(
    id = Id(_id),
    name = name ?: "",
    companyId = company ?: "",
    usersId = users.map { it.toId() },
)
