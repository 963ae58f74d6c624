package com.m360.android.core.group.core.boundary

import com.m360.android.core.group.core.entity.Group
import com.m360.mobile.util.Either
import org.joda.time.Duration

/**
 * Read-only access to groups; every call returns an Either instead of throwing, so callers branch
 * on First for a value and Second for an error.
 */
interface GroupRepository {
    /**
     * Retrieves a group from its ID.
     *
     * @param id     ID of the group
     * @param ignoreVisibilityErrors Set this parameter to true, to ignore errors due to visibility issues.
     *
     * @return [Either.First] containing the requested [Group], or [Either.Second] containing an error.
     */
    fun getGroup(id: String, freshness: Duration, ignoreVisibilityErrors: Boolean = false): Either<Group, Throwable>

    /**
     * Retrieves a list of groups from their ID.
     *
     * @param ids List of group IDs
     *
     * @return map of [Either.First] containing a requested [Group], or [Either.Second] containing an error
     */
    fun getGroups(ids: List<String>, freshness: Duration): Map<String, Either<Group, Throwable>>

    /**
     * Returns true if the user has chosen to permanently hide the welcome message of a group
     *
     * @param groupId  ID of the group
     * @param userId   ID of the user
     *
     * @return [Either.First] containing a boolean indicating whether the user wishes to hide the welcome message
     */
    fun isWelcomeMessagePermanentlyHidden(groupId: String, userId: String): Either<Boolean, Throwable>

    /**
     * Allows the user to permanently hide the welcome message of a group
     *
     * @param groupId  ID of the group
     * @param userId   ID of the user
     * @param isPermanentlyHidden a boolean that is true if the user choose to hide the welcome message
     *
     * @return [Either.First] containing [Unit], or [Either.Second] containing an error
     */
    fun setWelcomeMessagePermanentlyHidden(groupId: String, userId: String, isPermanentlyHidden: Boolean): Either<Unit, Throwable>
}
