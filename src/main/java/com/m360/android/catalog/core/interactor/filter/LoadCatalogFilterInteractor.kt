/*
 * Reads the full catalog filter and then the applied filter from the repository on the IO
 * dispatcher, and wraps both in one Response. The second read runs only after the first succeeds,
 * and a failure of either read gives Response.Failure.
 */
package com.m360.android.catalog.core.interactor.filter

import com.m360.android.catalog.core.boundary.CatalogRepository
import com.m360.android.catalog.core.entity.CatalogFilter
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.map

import javax.inject.Inject

import kotlinx.coroutines.withContext

class LoadCatalogFilterInteractor @Inject constructor(
    private val catalogRepository: CatalogRepository
) {

    suspend fun load(): Response {
        // The repository filter calls do not suspend, so they are moved off the caller's thread
        // here.
        return withContext(Dispatchers.IO) {
            catalogRepository.getCatalogFilter()
                .flatMap { catalogFilter ->
                    catalogRepository.getAppliedCatalogFilter()
                        .map { catalogFilter to it }
                }
                .map { Response.Success(it.first, it.second) }
                .getOrDefault(Response.Failure)
        }
    }

    sealed class Response {
        data class Success(
            val filter: CatalogFilter,
            val appliedFilter: CatalogFilter?,
        ) : Response()

        object Failure : Response()
    }
}
