/*
 * Read-through cache for the best group id to publish into, with an in-memory store in front of a
 * source repository. A cache hit answers without calling the source, and a miss calls the source
 * and keeps only successful results. Cleaning clears both layers, so the next call goes back to
 * the source.
 */
package com.m360.android.forum.data.cache

import com.m360.android.forum.core.boundary.BestGroupForPublishingRepository
import com.m360.android.forum.core.boundary.WritableBestGroupForPublishingRepository
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.cache.CacheContainer
import com.m360.mobile.util.getOrThrow

class CachedBestGroupForPublishingRepository(
    private val cache: WritableBestGroupForPublishingRepository,
    private val source: BestGroupForPublishingRepository,
) : BestGroupForPublishingRepository, CacheContainer {

    // On a cache miss, asks the source and stores a successful result in the cache
    override fun getBestGroupIdForPublishing(): Either<String, Throwable> =
        when (val cached = cache.getBestGroupIdForPublishing()) {
            is Either.First -> Success(cached.value)
            is Either.Second ->
                try {
                    val result = source.getBestGroupIdForPublishing()
                    if (result is Either.First) {
                        // Only successful ids are stored, so a failed lookup is retried on the
                        // next call instead of being cached.
                        cache.store(result.value)
                    }
                    // A source failure comes back as Failure through the catch below, so callers
                    // never receive an exception.
                    Success(result.getOrThrow())
                } catch (throwable: Throwable) {
                    Failure(throwable)
                }
        }

    override fun cleanCache() {
        // Both layers are cleared so no stale id survives in either one.
        cache.cleanCache()
        source.cleanCache()
    }
}
