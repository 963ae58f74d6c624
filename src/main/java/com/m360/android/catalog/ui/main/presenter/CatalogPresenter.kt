/*
 * Drives the catalog screen by turning view events into navigation or catalog loads. Navigation
 * goes straight to the view or the search navigator, while each load runs as a coroutine in
 * uiScope. A load first marks the shown model as loading, then passes the interactor's response
 * through the mapper. Every assignment to uiModel is pushed to the view. The last response is kept
 * so that reaching the end of the list can request a further load based on it.
 */
package com.m360.android.catalog.ui.main.presenter

import com.m360.android.catalog.core.interactor.catalog.LoadCatalogInteractor
import com.m360.android.catalog.ui.main.CatalogContract
import com.m360.android.catalog.ui.main.model.CatalogSection
import com.m360.android.catalog.ui.main.model.CatalogUiModel
import com.m360.android.core.utils.toFreshness
import com.m360.android.search.navigation.SearchNavigator
import com.m360.mobile.design.TrainingType
import com.m360.mobile.design.TrainingUiModel
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.joda.time.Duration

internal class CatalogPresenter @Inject constructor(
    private val view: CatalogContract.View,
    private val uiScope: CoroutineScope,
    private val catalogLoader: LoadCatalogInteractor,
    private val uiModelMapper: CatalogUiModelMapper,
    private val searchNavigator: SearchNavigator
) : CatalogContract.Presenter {

    /**
     * Holds the last model mapped from an Online or Offline response; filtered results and
     * failures do not replace it.
     */
    private var fullCatalogUiModel: CatalogUiModel? = null
    /**
     * Last response of any kind, including Failure; onEndOfCatalogReached passes it back to the
     * loader.
     */
    private var loadCatalogResponse: LoadCatalogInteractor.Response? = null

    /**
     * The observer fires only on assignment, so the initial Loading value is not pushed to the
     * view until something sets uiModel.
     */
    private var uiModel: CatalogUiModel by Delegates.observable(CatalogUiModel.Loading) { _, _, newValue ->
        view.setUiModel(newValue)
    }

    override fun start(resetFilters: Boolean, forceRefresh: Boolean) {
        loadCatalog(resetFilters, forceRefresh)
    }

    override fun onFilterClick() {
        view.showFilters()
    }

    /**
     * The training type picks which detail screen opens, and the bare id is passed on.
     */
    override fun onTrainingClick(trainingUiModel: TrainingUiModel) {
        when (trainingUiModel.trainingId.type) {
            TrainingType.COURSE -> view.showCourse(trainingUiModel.trainingId.id)
            TrainingType.PROGRAM -> view.showProgram(trainingUiModel.trainingId.id)
            TrainingType.PATH -> view.showPath(trainingUiModel.trainingId.id)
        }
    }

    override fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel) {
        throw UnsupportedOperationException("Not implemented yet !")
    }

    override fun onDiscoverMoreClick(section: CatalogSection) {
        view.showCatalogSection(section)
    }

    override fun onFilterChange() {
        loadCatalog()
    }

    override fun onResetFilterClick() {
        loadCatalog(resetFilters = true)
    }

    override fun onRefresh() {
        loadCatalog(forceRefresh = true)
    }

    /**
     * Filter changes, filter resets and refreshes all come through here, differing only in the two
     * flags.
     */
    private fun loadCatalog(resetFilters: Boolean = false, forceRefresh: Boolean = false) {
        uiScope.launch {
            setLoading()
            val request =
                LoadCatalogInteractor.Request(resetFilters, forceRefresh.toFreshness())
            handleLoadCatalogResponse(catalogLoader.load(request))
        }
    }

    /**
     * Content-bearing states keep their data and only raise the loading flag, so a reload does not
     * blank the screen; Loading, Error and any other state become plain Loading.
     */
    private fun setLoading() {
        uiModel = when (val model = uiModel) {
            is CatalogUiModel.Content -> model.copy(loading = true)
            is CatalogUiModel.OfflineContent -> model.copy(loading = true)
            is CatalogUiModel.FilteredContent -> model.copy(loading = true)
            is CatalogUiModel.Empty -> model.copy(true)
            else -> CatalogUiModel.Loading
        }
    }

    override fun onSearchSelected(sharedElement: Any?) {
        searchNavigator.navigateToSearch(sharedElement)
    }

    override fun onEndOfCatalogReached() {
        uiScope.launch {
            // A further page is requested without resetting filters, with a one-day freshness
            // window, relative to the previous response.
            val request = LoadCatalogInteractor.Request(false, Duration.standardDays(1))
            handleLoadCatalogResponse(catalogLoader.load(request, loadCatalogResponse))
        }
    }

    /**
     * Stores the response before mapping so a later end-of-catalog load sees it even when it is a
     * Failure, which maps to Error and replaces any shown content.
     */
    private fun handleLoadCatalogResponse(response: LoadCatalogInteractor.Response) {
        loadCatalogResponse = response
        uiModel = when (response) {
            is LoadCatalogInteractor.Response.Online -> uiModelMapper
                .map(response)
                .also { fullCatalogUiModel = it }

            is LoadCatalogInteractor.Response.Offline -> uiModelMapper
                .map(response)
                .also { fullCatalogUiModel = it }

            is LoadCatalogInteractor.Response.Filtered -> uiModelMapper.map(response)
            is LoadCatalogInteractor.Response.Failure -> CatalogUiModel.Error
        }
    }
}
