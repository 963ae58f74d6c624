package com.m360.android.forum.core.boundary

import com.m360.mobile.util.Either
import com.m360.mobile.util.cache.CacheContainer

/**
 * Manages the current best groupId for publishing.
 *
 * It is also a [CacheContainer].
 */
interface BestGroupForPublishingRepository : CacheContainer {
    /**
     * Returns the stored group id on success, or the Throwable when no id can be supplied; callers
     * must handle both sides of the Either.
     */
    fun getBestGroupIdForPublishing(): Either<String, Throwable>
}
