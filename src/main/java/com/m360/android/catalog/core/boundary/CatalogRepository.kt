/*
 * Declares the catalog data contract: suspending loads of the discover view, the full list and
 * downloaded trainings, plus plain calls to read the filter options and read or write the applied
 * filter. Results are Either, value first, Throwable second.
 */
package com.m360.android.catalog.core.boundary

import com.m360.android.catalog.core.entity.CatalogDiscover
import com.m360.android.catalog.core.entity.CatalogFilter
import com.m360.android.catalog.core.entity.CatalogList
import com.m360.android.catalog.core.entity.CatalogTraining
import com.m360.mobile.util.Either
import org.joda.time.Duration

interface CatalogRepository {
    suspend fun getCatalogDiscover(freshness: Duration): Either<CatalogDiscover, Throwable>
    suspend fun getCatalogList(freshness: Duration): Either<CatalogList, Throwable>
    suspend fun getDownloadedTrainings(): Either<List<CatalogTraining>, Throwable>

    fun getCatalogFilter(): Either<CatalogFilter, Throwable>
    /**
     * A null value on the success side means no filter is applied, which differs from a failure;
     * the setter accepts null to clear it.
     */
    fun getAppliedCatalogFilter(): Either<CatalogFilter?, Throwable>
    fun setAppliedCatalogFilter(catalogFilter: CatalogFilter?)
}
