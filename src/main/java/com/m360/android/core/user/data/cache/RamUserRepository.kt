/*
 * Keeps users in memory in a SoftCache keyed by user id, and answers reads only with entries whose
 * syncedAt passes the isFreshEnough check.
 */
package com.m360.android.core.user.data.cache

import com.m360.android.core.user.core.boundary.WritableUserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.android.core.utils.isFreshEnough
import com.m360.android.core.utils.cache.SoftCache
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import org.joda.time.Duration
import java.util.NoSuchElementException

class RamUserRepository : WritableUserRepository {

    private val users = SoftCache<String, User>()

    override fun getUser(id: String, freshness: Duration): Either<User, Throwable> =
        try {
            // A missing entry and a stale one both become a NoSuchElementException, which is
            // returned as Failure.
            Success(users.get(id)
                ?.takeIf { it.syncedAt.isFreshEnough(freshness) } ?: throw NoSuchElementException())
        } catch (e: Throwable) {
            Failure(e)
        }

    /**
     * Each requested id gets its own lookup, so every id appears in the map.
     */
    override fun getUsers(ids: Set<String>, freshness: Duration): Map<String, Either<User, Throwable>> =
        ids.associateWith { getUser(it, freshness) }

    override fun store(users: Collection<User>) =
        users.forEach { this.users.put(it.id, it) }
}
