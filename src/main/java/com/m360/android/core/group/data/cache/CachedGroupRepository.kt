/*
 * Serves groups from a writable cache first and turns to the source repository only for what the
 * cache cannot answer, writing the source's groups back into the cache. Single and batch reads
 * follow this path, and the batch read asks the source only for the ids the cache failed on.
 * Welcome-message flag writes go to both repositories, cache first. Flag reads try the cache and
 * fall back to the source.
 */
package com.m360.android.core.group.data.cache

import com.m360.android.core.group.core.boundary.GroupRepository
import com.m360.android.core.group.core.boundary.WritableGroupRepository
import com.m360.android.core.group.core.entity.Group
import com.m360.mobile.util.Either
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.isSuccess
import com.m360.mobile.util.recoverCatching as mapErrorCatching
import com.m360.mobile.util.onSuccess
import org.joda.time.Duration

class CachedGroupRepository(
    private val cache: WritableGroupRepository,
    private val source: GroupRepository,
) : GroupRepository {

    // Falls back to the source when the cache misses, and caches what the source returns
    override fun getGroup(
        id: String,
        freshness: Duration,
        ignoreVisibilityErrors: Boolean
    ) =
        cache.getGroup(id, freshness, ignoreVisibilityErrors).mapErrorCatching {
            // The group is stored before getOrThrow. A source failure is then rethrown, so it
            // becomes the error of the returned result.
            source.getGroup(id, freshness, ignoreVisibilityErrors).onSuccess {
                cache.store(listOf(it))
            }.getOrThrow()
        }

    override fun getGroups(
        ids: List<String>,
        freshness: Duration
    ): Map<String, Either<Group, Throwable>> {
        // Failed cache entries are dropped here, whether the group was missing or stale, so they
        // are fetched again. For example, with ids [a, b, c] and only a answered by the cache, the
        // source gets [b, c].
        val fromCache = cache.getGroups(ids, freshness).filter { it.value.isSuccess() }
        // Only the ids missing from the cache are fetched from the source
        val fromSource = (ids - fromCache.keys).let {
            // When the cache answered every id, the source is not called at all.
            if (it.isEmpty()) emptyMap()
            else {
                // Only successful source entries are cached. Failed ones still reach the caller in
                // the returned map.
                source.getGroups(it, freshness).also { groups ->
                    cache.store(groups.mapNotNull { entry -> entry.value.getOrNull() })
                }
            }
        }
        // If a key appears in both maps, the source entry wins.
        return fromCache + fromSource
    }

    override fun setWelcomeMessagePermanentlyHidden(
        groupId: String,
        userId: String,
        isPermanentlyHidden: Boolean,
    ): Either<Unit, Throwable> {
        // The cache's outcome is ignored. Only the source's result is returned.
        cache.setWelcomeMessagePermanentlyHidden(
            groupId = groupId,
            userId = userId,
            isPermanentlyHidden = isPermanentlyHidden,
        )

        return source.setWelcomeMessagePermanentlyHidden(
            groupId = groupId,
            userId = userId,
            isPermanentlyHidden = isPermanentlyHidden,
        )
    }

    override fun isWelcomeMessagePermanentlyHidden(groupId: String, userId: String): Either<Boolean, Throwable> {
        return cache.isWelcomeMessagePermanentlyHidden(
            groupId = groupId,
            userId = userId,
        ).mapErrorCatching {
            // getOrThrow makes a source failure the error of the returned result.
            source.isWelcomeMessagePermanentlyHidden(
                groupId = groupId,
                userId = userId,
            ).getOrThrow()
        }
    }
}
