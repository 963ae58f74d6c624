/*
 * Defines suspend access to groups, each result an Either holding the value or a Throwable;
 * getGroup is built on the batch getGroups, so implementers need only supply allGroups and
 * getGroups.
 */
package com.m360.mobile.group.core.boundary

import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success

interface GroupRepository {
    /**
     * Retrieve all groups
     */
    suspend fun allGroups(): Either<List<Group>, Throwable>

    /**
     * Retrieve one group from groupId
     */
    suspend fun getGroup(groupId: Id<Group>): Either<Group, Throwable> =
        when (val groups = getGroups(listOf(groupId))) {
            is Either.First -> try {
                // getValue throws when the returned map lacks groupId, such as an empty map, and
                // that exception becomes a Failure.
                Success(groups.value.getValue(groupId))
            } catch (e: Throwable) {
                Failure(e)
            }
            is Either.Second -> Either.second(groups.value)
        }

    /**
     * Batch group get
     */
    suspend fun getGroups(groupIds: List<Id<Group>>): Either<Map<Id<Group>, Group>, Throwable>
}
