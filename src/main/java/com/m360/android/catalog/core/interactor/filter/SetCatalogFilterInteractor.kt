/*
 * Stores the filter the user applied through the repository on the IO dispatcher and reports the
 * outcome as Success or Failure.
 */
package com.m360.android.catalog.core.interactor.filter

import com.m360.android.catalog.core.boundary.CatalogRepository
import com.m360.android.catalog.core.entity.CatalogFilter
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.log.Logger

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.withContext

class SetCatalogFilterInteractor @Inject constructor(
    private val catalogRepository: CatalogRepository
) {

    suspend fun set(request: Request): Response {
        return withContext(Dispatchers.IO) {
            // Only an IOException is logged and turned into Failure; any other exception reaches
            // the caller.
            try {
                catalogRepository.setAppliedCatalogFilter(request.appliedFilter)
                Response.Success
            } catch (e: IOException) {

                Logger.e(this@SetCatalogFilterInteractor, e, "Error while getting catalog filter")

                Response.Failure
            }
        }
    }

    /**
     * A null appliedFilter is handed to the repository as it is.
     */
    data class Request(
        val appliedFilter: CatalogFilter?
    )

    sealed class Response {
        object Success : Response()

        object Failure : Response()
    }
}
