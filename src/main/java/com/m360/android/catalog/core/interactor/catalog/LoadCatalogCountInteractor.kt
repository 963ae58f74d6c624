/*
 * Counts catalog trainings for an optional filter: load fetches the catalog list on the IO
 * dispatcher, narrows it with CatalogTrainingFilterer when a filter is given, and wraps the
 * resulting size in Success, with Failure as the getOrDefault fallback.
 */
package com.m360.android.catalog.core.interactor.catalog

import com.m360.android.catalog.core.boundary.CatalogRepository
import com.m360.android.catalog.core.entity.CatalogFilter
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.mapFirst
import javax.inject.Inject
import kotlinx.coroutines.withContext
import org.joda.time.Duration

class LoadCatalogCountInteractor @Inject constructor(
    private val catalogRepository: CatalogRepository,
    private val filterer: CatalogTrainingFilterer,
) {

    data class Request(
        val filter: CatalogFilter?,
    )

    sealed class Response {
        data class Success(val count: Int) : Response()
        object Failure : Response()
    }

    suspend fun load(request: Request): Response {
        return withContext(Dispatchers.IO) {
            catalogRepository.getCatalogList(Duration.standardDays(1)).mapFirst { list ->
                request.filter?.let {
                    // A null filter skips filtering, so the count is the whole catalog size; for
                    // example, 12 trainings with no filter give Success(12).
                    filterer.filter(
                        trainings = list.trainings,
                        filter = it
                    )
                } ?: list.trainings
            }.mapFirst { filteredTrainings ->
                Response.Success(count = filteredTrainings.size)
            }.getOrDefault(Response.Failure)
        }
    }
}
