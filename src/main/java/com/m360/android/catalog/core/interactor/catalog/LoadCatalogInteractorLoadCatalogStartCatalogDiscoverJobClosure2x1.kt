/*
 * Wraps loadCatalogDiscoverWithProgressUpdated as a suspend function of a CoroutineScope, the
 * block shape async expects, so loadCatalogStart can run the discover fetch concurrently.
 */
package com.m360.android.catalog.core.interactor.catalog

import com.m360.android.catalog.core.entity.CatalogDiscover
import com.m360.mobile.util.Either
import kotlinx.coroutines.CoroutineScope
import org.joda.time.Duration

internal class LoadCatalogInteractorLoadCatalogStartCatalogDiscoverJobClosure2x1(
    private val interactor: LoadCatalogInteractor,
    private val freshness: Duration,
) : suspend (CoroutineScope) -> Either<CatalogDiscover, Throwable> {

    /**
     * The scope is ignored; freshness comes from the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope): Either<CatalogDiscover, Throwable> =
        interactor.loadCatalogDiscoverWithProgressUpdated(freshness)
}
