/*
 * Reads users cache-first, asking the source repository only for what the cache cannot supply and
 * copying each user the source returns into the cache; store writes to the cache alone.
 */
package com.m360.android.core.user.data.cache

import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.core.boundary.WritableUserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Either.First
import com.m360.mobile.util.Either.Second
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.isSuccess
import org.joda.time.Duration

class CachedUserRepository(private val cache: WritableUserRepository,
                           private val source: UserRepository) : WritableUserRepository {

    override fun getUser(id: String, freshness: Duration): Either<User, Throwable> =
        when (val cacheResult = cache.getUser(id, freshness)) {
            is First -> Success(cacheResult.value)
            is Second -> try {
                // On a cache miss, a user the source finds is stored in the cache before it is
                // returned, and any exception from the source, the store or getOrThrow comes back
                // as Failure.
                source.getUser(id, freshness).also { usr ->
                    if (usr is First) cache.store(listOf(usr.value))
                }.let { Success(it.getOrThrow()) }
            } catch (e: Throwable) {
                Failure(e)
            }
        }

    override fun getUsers(ids: Set<String>, freshness: Duration): Map<String, Either<User, Throwable>> {
        val cacheResult = cache.getUsers(ids, freshness)
        val cacheSuccesses = cacheResult.filter { it.value.isSuccess() }

        // Only the ids the cache could not serve are requested from the source
        val missing = ids - cacheSuccesses.keys
        val sourceResult = if (missing.isEmpty()) emptyMap() else source.getUsers(missing, freshness)
            .also { cache.store(it.values.mapNotNull(Either<User, Throwable>::getOrNull)) }

        // Example: for ids {a, b, c} with only a cached, the result holds a from the cache plus
        // whatever the source maps for b and c. Exceptions from source.getUsers are not caught
        // here.
        return cacheSuccesses + sourceResult
    }

    override fun store(users: Collection<User>) = cache.store(users)
}
