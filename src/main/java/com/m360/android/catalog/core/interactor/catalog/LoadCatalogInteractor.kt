/*
 * Loads the training catalog and returns it as one of four responses: Online (catalog sections
 * plus downloaded trainings, paged on later calls), Offline (downloaded trainings only), Filtered
 * (a filtered list), or Failure. The load method picks the path from the previous response. With
 * none, or after Failure, it reads the applied filter from the repository: with a filter it merges
 * the full list with downloaded trainings and filters the result; without one it fetches the
 * discover sections and downloaded trainings concurrently. Trainings pass through the progress
 * updater before they are returned.
 */
package com.m360.android.catalog.core.interactor.catalog

import com.m360.android.catalog.core.boundary.CatalogRepository
import com.m360.android.catalog.core.entity.Catalog
import com.m360.android.catalog.core.entity.CatalogDiscover
import com.m360.android.catalog.core.entity.CatalogFilter
import com.m360.android.catalog.core.entity.CatalogList
import com.m360.android.catalog.core.entity.CatalogTraining
import com.m360.android.catalog.data.cache.UpgradeTrainingProgress
import com.m360.mobile.util.Either
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.map
import com.m360.mobile.util.onFirst
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.Days
import org.joda.time.Duration
import javax.inject.Inject

/**
 * Trainings appended per loadMore call; with 10 already shown, the next call adds list items 10
 * through 19.
 */
private const val CATALOG_LIST_PAGE_SIZE = 10

internal class LoadCatalogInteractor @Inject constructor(
    internal val catalogRepository: CatalogRepository,
    private val trainingProgressUpdater: UpgradeTrainingProgress,
    private val trainingFilterer: CatalogTrainingFilterer
) {
    /**
     * The filter reset runs before any branch, so a from-scratch load in the same call already
     * sees no filter. Everything runs on the IO dispatcher.
     */
    suspend fun load(request: Request, previousResponse: Response? = null): Response =
        withContext(Dispatchers.IO) {
            resetFiltersIfNeeded(request)
            when {
                previousResponse == null ||
                    previousResponse == Response.Failure -> loadFromScratch(request, this)

                previousResponse is Response.Online -> loadMore(request, previousResponse)
                // Offline and Filtered responses have no further pages, so the same instance is
                // returned without any repository call.
                previousResponse is Response.Offline ||
                    previousResponse is Response.Filtered -> previousResponse
                else -> throw NoWhenBranchMatchedException()
            }
        }

    private fun resetFiltersIfNeeded(request: Request) {
        if (request.shouldResetFilters) {
            catalogRepository.setAppliedCatalogFilter(null)
        }
    }

    /**
     * A failure to read the applied filter gives Failure, and the error itself is dropped.
     */
    private suspend fun loadFromScratch(request: Request, coroutineScope: CoroutineScope): Response {
        val maybeFilter = catalogRepository.getAppliedCatalogFilter()
        return when (maybeFilter) {
            is Either.First -> {
                val filter = maybeFilter.value
                if (filter != null) {
                    loadFilteredCatalog(filter, request)
                } else {
                    // The preload job is a child of the scope from load's withContext, so load
                    // does not return until this list fetch finishes; its result is not used here.
                    coroutineScope.preloadCatalogList(request.freshness)
                    loadCatalogStart(request.freshness)
                }
            }

            is Either.Second -> {
                maybeFilter.value
                Response.Failure
            }
        }
    }

    /**
     * Starts the full-list fetch and the downloaded fetch concurrently. It awaits the full list
     * first; if that fails, the downloaded result is never read, but withContext still waits for
     * it to finish.
     */
    internal suspend fun loadFilteredCatalog(
        filter: CatalogFilter,
        request: Request
    ): Response = withContext(Dispatchers.IO) {
        val downloadedListDeferred = async(
            block = LoadCatalogInteractorLoadFilteredCatalogDownloadedTrainingsJobClosure2x1(this@LoadCatalogInteractor)
        )
        val fullCatalogListDeferred = async(
            block = LoadCatalogInteractorLoadFilteredCatalogCatalogListJobClosure2x1(this@LoadCatalogInteractor, request)
        )

        val fullCatalogListAsEither = fullCatalogListDeferred.await()
        val trainingsAsEither: Either<List<CatalogTraining>, Throwable> = when (fullCatalogListAsEither) {
            is Either.First -> {
                val fullCatalogList = fullCatalogListAsEither.value
                val downloadedListAsEither = downloadedListDeferred.await()
                when (downloadedListAsEither) {
                    is Either.First -> {
                        val downloadedList = downloadedListAsEither.value
                        // Catalog entries keep their order and come first; downloaded trainings
                        // are added only when their id is not already in the catalog. For example,
                        // catalog [A, B] and downloaded [B, C] give [A, B, C].
                        val fullCatalogAndDownloaded = fullCatalogList
                            .plus(downloadedList.filter { downloadedTraining ->
                                downloadedTraining.id !in fullCatalogList.map { it.id }
                            })
                        Either.first(fullCatalogAndDownloaded)
                    }

                    is Either.Second -> Either.second(downloadedListAsEither.value)
                }
            }

            is Either.Second -> Either.second(fullCatalogListAsEither.value)
        }

        // The filter is applied only to the merged list from a fully successful fetch; either
        // error is passed through.
        val filteredTrainingsAsEither: Either<List<CatalogTraining>, Throwable> = when (trainingsAsEither) {
            is Either.First -> Either.first(trainingFilterer.filter(trainingsAsEither.value, filter))
            is Either.Second -> Either.second(trainingsAsEither.value)
        }

        // Progress is updated only for the trainings that survive filtering.
        if (filteredTrainingsAsEither is Either.First) {
            trainingProgressUpdater.update(filteredTrainingsAsEither.value)
        }

        val responseAsEither: Either<Response, Throwable> = when (filteredTrainingsAsEither) {
            is Either.First -> Either.first(Response.Filtered(filteredTrainingsAsEither.value))
            is Either.Second -> Either.second(filteredTrainingsAsEither.value)
        }

        // Any error from either fetch ends as Failure.
        responseAsEither.getOrDefault(
            defaultValue = Response.Failure
        )
    }

    private fun CoroutineScope.preloadCatalogList(
        freshness: Duration
    ): Job = launch {
        catalogRepository.getCatalogList(freshness)
    }

    /**
     * Decision table. Discover and downloaded both succeed, even with an empty downloaded list:
     * Online. Discover fails and downloaded is non-empty: Offline. Discover succeeds but
     * downloaded fails: Failure. Both fail, or downloaded is empty: also Failure.
     */
    internal suspend fun loadCatalogStart(freshness: Duration): Response = withContext(
        Dispatchers.IO
    ) {
        val downloadedListDeferred = async(
            block = LoadCatalogInteractorLoadCatalogStartDownloadedTrainingsJobClosure2x1(this@LoadCatalogInteractor)
        )
        val catalogDeferred = async(
            block = LoadCatalogInteractorLoadCatalogStartCatalogDiscoverJobClosure2x1(this@LoadCatalogInteractor, freshness)
        )
        val downloadedList = downloadedListDeferred.await().getOrNull()
        val catalogDiscover = catalogDeferred.await().getOrNull()
        if (catalogDiscover != null && downloadedList != null) {
            Response.Online(
                catalogDiscover.toCatalog(),
                downloadedList
            )
        } else if (catalogDiscover == null && !downloadedList.isNullOrEmpty()) {
            Response.Offline(downloadedList)
        } else {
            Response.Failure
        }
    }

    /**
     * Progress is updated only on success; an error is returned untouched.
     */
    internal suspend fun loadDownloadedTrainingsWithProgressUpdated(): Either<List<CatalogTraining>, Throwable> {
        return catalogRepository.getDownloadedTrainings()
            .onFirst {
                trainingProgressUpdater.update(it)
            }
    }

    /**
     * Only the discover's trainings list goes to the progress updater, not the separate new,
     * most-viewed or to-resume sections.
     */
    internal suspend fun loadCatalogDiscoverWithProgressUpdated(
        freshness: Duration
    ): Either<CatalogDiscover, Throwable> {
        return catalogRepository.getCatalogDiscover(freshness)
            .onFirst { discover ->
                trainingProgressUpdater.update(discover.trainings)
            }
    }

    /**
     * allTrainings starts empty, so the first loadMore takes its page from offset 0 of the full
     * list.
     */
    private fun CatalogDiscover.toCatalog(): Catalog {
        return Catalog(
            newTrainings = newTrainings,
            mostViewedTrainings = mostViewedTrainings,
            toResumeTrainings = toResumeTrainings,
            skills = skills,
            allTrainings = emptyList()
        )
    }

    /**
     * Each call fetches the whole catalog list and slices the next page out of it. Downloaded
     * trainings are carried over from the previous response. A fetch error returns Failure, which
     * drops every page loaded so far.
     */
    private suspend fun loadMore(
        request: Request,
        previousResponse: Response.Online
    ): Response {
        val catalogListAsEither = catalogRepository.getCatalogList(request.freshness)
            .map { catalogList ->
                getCatalogWithNewPage(previousResponse.catalog, catalogList)
            }
        return catalogListAsEither
            .map { catalog ->
                Response.Online(
                    catalog = catalog,
                    downloadedTrainings = previousResponse.downloadedTrainings
                )
            }.getOrDefault(
                defaultValue = Response.Failure
            )
    }

    /**
     * The offset is the count already shown. Example: with 20 shown and a 25-item list, drop 20
     * and take 10 yield items 20 to 24. The call after that gets an empty page and returns the
     * catalog unchanged.
     */
    private suspend fun getCatalogWithNewPage(catalog: Catalog, catalogList: CatalogList): Catalog {
        val nextPage = catalogList
            .trainings
            .drop(catalog.allTrainings.size)
            .take(CATALOG_LIST_PAGE_SIZE)
        trainingProgressUpdater.update(nextPage)
        val newAllTrainings = catalog.allTrainings + nextPage
        return catalog.copy(allTrainings = newAllTrainings)
    }

    /**
     * By default the applied filter is kept and the freshness is one day; freshness is passed on
     * to every repository fetch.
     */
    internal data class Request(
        val shouldResetFilters: Boolean = false,
        val freshness: Duration = Days.ONE.toStandardDuration()
    )

    internal sealed class Response {
        internal data class Online(
            val catalog: Catalog,
            val downloadedTrainings: List<CatalogTraining>
        ) : Response()

        internal data class Offline(
            val downloadedTrainings: List<CatalogTraining>
        ) : Response()

        internal data class Filtered(
            val trainings: List<CatalogTraining>
        ) : Response()

        internal object Failure : Response()
    }
}
