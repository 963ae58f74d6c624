/*
 * Serves catalog data from the network. Each catalog call fetches the API payload, then loads the
 * users who authored its trainings, and maps the pair into a core entity. Filter data is read from
 * the API alone. Applied filters and downloaded trainings are not kept here, so those methods
 * return a Failure or throw.
 */
package com.m360.android.catalog.data.api

import com.m360.android.catalog.core.boundary.CatalogRepository
import com.m360.android.catalog.core.entity.CatalogDiscover
import com.m360.android.catalog.core.entity.CatalogFilter
import com.m360.android.catalog.core.entity.CatalogList
import com.m360.android.catalog.core.entity.CatalogTraining
import com.m360.android.catalog.data.api.mapper.mapCatalog
import com.m360.android.catalog.data.api.mapper.mapCatalogDiscover
import com.m360.android.catalog.data.api.mapper.mapToCatalogFilters
import com.m360.android.core.network.executeToOutcome
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.combine
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.map

import javax.inject.Inject

import org.joda.time.Duration

class NetworkCatalogRepository @Inject constructor(
    private val catalogApi: CatalogApi,
    private val userRepository: UserRepository
) : CatalogRepository {

    override suspend fun getCatalogDiscover(freshness: Duration): Either<CatalogDiscover, Throwable> {
        return catalogApi.getCatalogDiscover().executeToOutcome()
            .flatMap { catalog ->
                val authorIds = catalog.getAllTrainings().map { it.authorId }.toSet()
                // authorIds is a set, so trainings by authors a, a and b request users {a, b};
                // freshness applies only to this user lookup, not to the catalog request.
                userRepository.getUsers(authorIds, freshness).combine()
                    .map {
                        catalog to it
                    }
            }
            .map {
                // Runs only when both the catalog request and the user lookup succeeded.
                mapCatalogDiscover(it.first, it.second)
            }
    }

    /**
     * Same flow as getCatalogDiscover, but the authors come from the list results.
     */
    override suspend fun getCatalogList(freshness: Duration): Either<CatalogList, Throwable> {
        return catalogApi.getCatalog().executeToOutcome()
            .flatMap { catalog ->
                val authorIds = catalog.results.map { it.authorId }.toSet()
                userRepository.getUsers(authorIds, freshness).combine()
                    .map {
                        catalog to it
                    }
            }
            .map {
                mapCatalog(it.first, it.second)
            }
    }

    override suspend fun getDownloadedTrainings(): Either<List<CatalogTraining>, Throwable> {
        return Failure(UnsupportedOperationException("Unable to get downloaded trainings from API"))
    }

    /**
     * Not suspending: the Call is executed on the caller's thread, which is why the interactor
     * switches to the IO dispatcher.
     */
    override fun getCatalogFilter(): Either<CatalogFilter, Throwable> {
        return catalogApi.getCatalogFilters().executeToOutcome()
            .map { apiCatalogFilter -> apiCatalogFilter.mapToCatalogFilters() }
    }

    override fun getAppliedCatalogFilter(): Either<CatalogFilter, Throwable> {
        return Failure(UnsupportedOperationException("Unable to set filters on the backend"))
    }

    /**
     * Always throws UnsupportedOperationException instead of storing the filter.
     */
    override fun setAppliedCatalogFilter(catalogFilter: CatalogFilter?) {
        throw UnsupportedOperationException("Unable to set filters on the backend")
    }
}
