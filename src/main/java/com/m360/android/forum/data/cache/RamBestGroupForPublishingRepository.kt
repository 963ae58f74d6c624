/*
 * Keeps the best group id in memory, with null meaning nothing is cached yet.
 */
package com.m360.android.forum.data.cache

import com.m360.android.forum.core.boundary.WritableBestGroupForPublishingRepository
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success

class RamBestGroupForPublishingRepository : WritableBestGroupForPublishingRepository {

    private var bestGroupIdForPublishing: String? = null

    override fun getBestGroupIdForPublishing(): Either<String, Throwable> =
        try {
            // An empty cache is reported as a Failure wrapping NoSuchElementException, which the
            // caching wrapper treats as a miss.
            Success(bestGroupIdForPublishing ?: throw NoSuchElementException())
        } catch (throwable: Throwable) {
            Failure(throwable)
        }

    override fun store(bestGroupIdForPublishing: String) {
        // A later store overwrites the earlier id, so only one id is kept at a time.
        this.bestGroupIdForPublishing = bestGroupIdForPublishing
    }

    override fun cleanCache() {
        bestGroupIdForPublishing = null
    }
}
