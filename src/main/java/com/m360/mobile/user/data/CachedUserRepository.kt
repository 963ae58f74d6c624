/*
 * Serves users from the local DAO while their cached copy is fresh enough, and otherwise fetches
 * them from the remote API, converts them to User and writes them back to the DAO. Single and
 * batch lookups both use ifFreshEnough, which turns a stale cached hit into a failure so the
 * lookup falls through to the network.
 */
package com.m360.mobile.user.data

import com.m360.mobile.user.core.boundary.UserRepository
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.user.data.api.ApiUser
import com.m360.mobile.user.data.api.ApiUserIds
import com.m360.mobile.user.data.api.UserApi
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.map
import com.m360.mobile.util.onSuccess
import com.m360.mobile.util.outcomeCatching as Try
import com.m360.mobile.util.fromIso8601String
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.isSuccess

import java.util.NoSuchElementException
import kotlin.time.Duration

internal class CachedUserRepository(
    private val api: UserApi,
    private val dao: UserDao,
) : UserRepository {

    /**
     * Any cache failure, missing or stale, triggers the API call, and a failing fetch or insert is
     * caught by Try and returned as a failure rather than thrown.
     */
    override suspend fun getUser(id: Id<User>, freshness: Duration): Either<User, Throwable> {
        return when (val cached = dao.getUser(id).ifFreshEnough(freshness)) {
            is Either.First -> Success(cached.value)
            is Either.Second -> Try {
                api.getUser(id).map(ApiUser::toModel).onSuccess(dao::insert).getOrThrow()
            }
        }
    }

    // Users fresh enough in the cache are kept, the rest are fetched from the API.
    override suspend fun getUsers(
        ids: Set<Id<User>>,
        freshness: Duration,
    ): Map<Id<User>, Either<User, Throwable>> {
        val fromCache = getUsersFromCache(ids, freshness)
        // Only ids without a fresh cached hit are requested, so the two maps have disjoint keys
        // and together cover every requested id.
        val fromApi = getUsersFromApi(ids - fromCache.keys)
        return fromCache + fromApi
    }

    private fun getUsersFromCache(
        ids: Set<Id<User>>,
        freshness: Duration,
    ): Map<Id<User>, Either<User, Throwable>> {
        // Stale or missing entries become failures and are dropped here, so only fresh users
        // remain.
        return dao.getUsers(ids)
            .mapValues { (_, value) -> value.ifFreshEnough(freshness) }
            .filterValues(Either<User, Throwable>::isSuccess)
    }

    private suspend fun getUsersFromApi(
        userIds: Set<Id<User>>,
    ): Map<Id<User>, Either<User, Throwable>> {
        val users = when {
            // With nothing left to fetch, the API is not called.
            userIds.isEmpty() -> Success(emptyMap<String, User>())

            else -> api.getUsers(ApiUserIds(userIds.mapTo(mutableSetOf(), Id<User>::raw))).map { users ->
                users.mapValues { (_, value) -> value.toModel() }
            }.onSuccess { users ->
                cacheUsers(users)
            }
        }

        // Gives one entry per requested id: if the batch call failed, every id gets that failure,
        // and an id missing from the response makes getValue throw, which Try records as that id's
        // failure.
        return userIds.associateWith { id ->
            Try { users.getOrThrow().getValue(id.raw) }
        }
    }

    private fun cacheUsers(users: Map<String, User>) {
        dao.insert(users.values)
    }

    /**
     * Keeps a successful user only if syncedAt passes isFreshEnough and otherwise yields a
     * NoSuchElementException; an existing failure is rethrown by getOrThrow and caught again.
     */
    private fun Either<User, Throwable>.ifFreshEnough(freshness: Duration): Either<User, Throwable> {
        return Try {
            val user = getOrThrow()
            if (!user.syncedAt.isFreshEnough(freshness)) {
                throw NoSuchElementException("User is not fresh enough")
            }
            user
        }
    }
}

/**
 * A missing mail becomes an empty string, modifiedAt is parsed from ISO 8601 only when present,
 * and only the first company is kept, so an empty companies list throws NoSuchElementException.
 */
private fun ApiUser.toModel(): User = User(
    Id(_id),
    name,
    mail ?: "",
    job,
    firstName,
    lastName,
    phone,
    linkedIn,
    twitter,
    description,
    organization,
    companies.first(),
    modifiedAt?.let { Timestamp.fromIso8601String(it) },
    Timestamp.now(),
)
