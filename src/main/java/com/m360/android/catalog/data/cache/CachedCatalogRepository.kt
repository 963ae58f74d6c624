/*
 * Wraps the network catalog repository with an in-memory cache of the last discover page, catalog
 * list and filter, plus the filter the user has applied. Discover and list reads return the cached
 * value while isFreshEnough accepts its syncAt for the requested freshness; otherwise they fetch
 * from the network, store the result and pass its trainings to the offline updater. The filter is
 * cached with no expiry until cleanCache clears every field. Downloaded trainings come only from
 * the offline loader.
 */
package com.m360.android.catalog.data.cache

import com.m360.android.catalog.core.boundary.CatalogRepository
import com.m360.android.catalog.core.entity.CatalogDiscover
import com.m360.android.catalog.core.entity.CatalogFilter
import com.m360.android.catalog.core.entity.CatalogList
import com.m360.android.catalog.core.entity.CatalogTraining
import com.m360.android.catalog.data.api.NetworkCatalogRepository
import com.m360.android.core.utils.isFreshEnough
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.cache.CacheContainer
import com.m360.mobile.util.getOrThrow
import javax.inject.Inject
import org.joda.time.Duration

class CachedCatalogRepository @Inject constructor(
    private val networkCatalogRepository: NetworkCatalogRepository,
    private val offlineCatalogUpdater: UpdateOfflineCatalog,
    private val offlineCatalogLoader: LoadCatalogOffline,
) : CatalogRepository, CacheContainer {

    /**
     * Memory-only cache fields; null means nothing stored yet or cleared by cleanCache.
     */
    private var localCatalogDiscover: CatalogDiscover? = null
    private var localCatalogList: CatalogList? = null
    private var localCatalogFilter: CatalogFilter? = null
    /**
     * The user's selection, kept apart from localCatalogFilter, which holds what the network
     * returned.
     */
    private var appliedCatalogFilter: CatalogFilter? = null

    /**
     * A missing or stale entry is turned into a Failure by throwing inside the try, and that
     * Failure sends control to the network path below.
     */
    override suspend fun getCatalogDiscover(freshness: Duration): Either<CatalogDiscover, Throwable> {
        val cached: Either<CatalogDiscover, Throwable> = try {
            Success(
                localCatalogDiscover
                    ?.takeIf { it.syncAt.isFreshEnough(freshness) }
                    ?: throw NoSuchElementException()
            )
        } catch (e: Throwable) {
            Failure(e)
        }
        if (cached is Either.First) return Success(cached.value)

        return try {
            val result = networkCatalogRepository.getCatalogDiscover(freshness)
            if (result is Either.First) {
                localCatalogDiscover = result.value
                // Only a successful fetch replaces the cache and updates offline data; a network
                // Failure leaves the old entry in place.
                offlineCatalogUpdater.update(result.value.trainings)
            }
            // Any exception from the network call, the offline update or getOrThrow is returned as
            // Failure rather than thrown.
            Success(result.getOrThrow())
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    /**
     * Same cache-then-network flow as getCatalogDiscover, with its own cached list.
     */
    override suspend fun getCatalogList(freshness: Duration): Either<CatalogList, Throwable> {
        val cached: Either<CatalogList, Throwable> = try {
            Success(
                localCatalogList
                    ?.takeIf { it.syncAt.isFreshEnough(freshness) }
                    ?: throw NoSuchElementException()
            )
        } catch (e: Throwable) {
            Failure(e)
        }
        if (cached is Either.First) return Success(cached.value)

        return try {
            val result = networkCatalogRepository.getCatalogList(freshness)
            if (result is Either.First) {
                localCatalogList = result.value
                offlineCatalogUpdater.update(result.value.trainings)
            }
            Success(result.getOrThrow())
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    /**
     * Bypasses the network and the in-memory fields entirely.
     */
    override suspend fun getDownloadedTrainings(): Either<List<CatalogTraining>, Throwable> = Success(offlineCatalogLoader.load())

    /**
     * Unlike the catalog reads, the filter has no freshness check: once fetched it is reused until
     * cleanCache runs. This method is not suspend, so the network filter call is made
     * synchronously.
     */
    override fun getCatalogFilter(): Either<CatalogFilter, Throwable> {
        val cached: Either<CatalogFilter, Throwable> = try {
            Success(localCatalogFilter ?: throw NoSuchElementException())
        } catch (e: Throwable) {
            Failure(e)
        }
        if (cached is Either.First) return Success(cached.value)

        return try {
            val result = networkCatalogRepository.getCatalogFilter()
            if (result is Either.First) {
                localCatalogFilter = result.value
            }
            Success(result.getOrThrow())
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    /**
     * Never fails; holds null when no filter has been applied.
     */
    override fun getAppliedCatalogFilter(): Either<CatalogFilter?, Throwable> = Success(appliedCatalogFilter)

    override fun setAppliedCatalogFilter(catalogFilter: CatalogFilter?) {
        appliedCatalogFilter = catalogFilter
    }

    /**
     * Clears the applied filter too, so the user's selection does not survive a cache clean.
     */
    override fun cleanCache() {
        localCatalogDiscover = null
        localCatalogList = null
        localCatalogFilter = null
        appliedCatalogFilter = null
    }
}
