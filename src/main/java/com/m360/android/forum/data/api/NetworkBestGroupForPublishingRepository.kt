/*
 * Fetches the id of the group to publish in by running the best-group request synchronously and
 * keeping only its id. cleanCache is empty, since this implementation holds no cache.
 */
package com.m360.android.forum.data.api

import com.m360.android.core.network.executeToOutcome
import com.m360.android.forum.core.boundary.BestGroupForPublishingRepository
import com.m360.mobile.util.Either
import com.m360.mobile.util.mapFirst
import javax.inject.Inject

internal class NetworkBestGroupForPublishingRepository @Inject constructor(
    private val backend: ForumApi
) : BestGroupForPublishingRepository {

    override fun cleanCache() {
    }

    override fun getBestGroupIdForPublishing(): Either<String, Throwable> {
        return backend
            .getBestGroupForPublishing()
            .executeToOutcome()
            .mapFirst { domain -> domain.id }
    }
}
