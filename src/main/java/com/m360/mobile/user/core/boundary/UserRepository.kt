/*
 * Declares suspending user lookups, single or batched, each yielding either a User or the
 * Throwable that prevented it, with a freshness Duration defaulting to seven days.
 */
package com.m360.mobile.user.core.boundary

import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

interface UserRepository {

    suspend fun getUser(
        id: Id<User>,
        freshness: Duration = DEFAULT_FRESHNESS,
    ): Either<User, Throwable>

    /**
     * Results are keyed per id, so one failed lookup does not hide the others.
     */
    suspend fun getUsers(
        ids: Set<Id<User>>,
        freshness: Duration = DEFAULT_FRESHNESS,
    ): Map<Id<User>, Either<User, Throwable>>

    companion object {
        val DEFAULT_FRESHNESS = 7.days
    }
}
