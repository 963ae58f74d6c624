/*
 * Serves corrections cache-first: the DAO is asked for an entry within the given freshness, and
 * the network is queried only when it reports a miss. A successful network result is written back
 * to the DAO before being returned, so later calls within the freshness window skip the network.
 */
package com.m360.mobile.course.data

import com.m360.mobile.course.core.boundary.CorrectionRepository
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.data.api.CorrectionNetworkSource
import com.m360.mobile.course.data.database.CorrectionDao
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrThrow
import kotlin.time.Duration

internal class CachedCorrectionRepository(
    private val networkSource: CorrectionNetworkSource,
    private val localSource: CorrectionDao
) : CorrectionRepository {

    override suspend fun getCorrection(
        courseElementId: Id<CourseElement>,
        isPoll: Boolean,
        freshness: Duration
    ): Either<Correction, Throwable> =
        when (val local = localSource.getCorrection(courseElementId, freshness)) {
            is Either.First -> Success(local.value)
            // Cache miss or stale entry: fetch from network and store the result locally
            is Either.Second -> try {
                val remote = networkSource.getCorrection(courseElementId, isPoll)
                // Only successful fetches are cached, so a failed request leaves the stored entry
                // untouched.
                if (remote is Either.First) localSource.storeCorrection(remote.value)
                Success(remote.getOrThrow())
            } catch (e: Throwable) {
                // Exceptions from fetching, storing or unwrapping come back as a Failure instead
                // of propagating.
                Failure(e)
            }
        }

    override suspend fun storeCorrection(correction: Correction) =
        localSource.storeCorrection(correction)
}
