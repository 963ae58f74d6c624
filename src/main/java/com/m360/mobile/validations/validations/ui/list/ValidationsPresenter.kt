/*
 * Loads validations for the list screen on the UI coroutine scope. It reads the applied filter,
 * queries with it, then maps the response into the view's model using the filter's sorting
 * strategy. The last successful response is kept in content. That stored response decides whether
 * start shows Loading or Reloading. It also lets a selected element id be routed to a correction
 * or an assessment screen.
 */
package com.m360.mobile.validations.validations.ui.list

import com.m360.mobile.validations.filters.core.interactor.GetAppliedValidationFilterInteractor
import com.m360.mobile.validations.validations.core.interactor.GetValidationsInteractor
import com.m360.mobile.validations.validations.ui.ValidationsNavigator
import com.m360.mobile.validations.validations.ui.list.ValidationsContract.Presenter
import com.m360.mobile.validations.validations.ui.list.ValidationsContract.UiModel.Loading
import com.m360.mobile.validations.validations.ui.list.ValidationsContract.UiModel.Reloading
import com.m360.mobile.validations.validations.ui.list.ValidationsContract.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ValidationsPresenter(
    uiScope: CoroutineScope,
    private val view: View,
    private val uiModelMapper: ValidationsUiModelMapper,
    private val interactor: GetValidationsInteractor,
    private val navigator: ValidationsNavigator,
    private val filterInteractor: GetAppliedValidationFilterInteractor,
) : Presenter,
    CoroutineScope by uiScope {

    /**
     * Replaced after every fetch. A non-success response turns it back to null through the safe
     * cast.
     */
    private var content: GetValidationsInteractor.Response.Success? = null

    override fun start() {
        // Reloading is shown when earlier content exists, for example on a second start after a
        // successful load.
        view.setUiModel(if (content == null) Loading else Reloading)
        fetchCorrections()
    }

    private fun fetchCorrections() {
        launch {
            val filter = filterInteractor.execute()
            val response = interactor.execute(
                GetValidationsInteractor.Request(
                    showOnlyMine = filter.showOnlyMine,
                    filters = filter.appliedFilters
                )
            )
            content = response as? GetValidationsInteractor.Response.Success
            view.setUiModel(uiModelMapper.map(response, filter.sortingStrategy))
        }
    }

    override fun onTryAgain() {
        view.setUiModel(Loading)
        fetchCorrections()
    }

    override fun onRefresh() {
        // Unlike start and onTryAgain, refresh pushes no loading state before fetching.
        fetchCorrections()
    }

    override fun onFiltersRequested() {
        navigator.navigateToFilters()
    }

    /**
     * The two checks are independent, so an id found among both corrections and assessments
     * triggers both navigations. Without stored content, the selection is ignored.
     */
    override fun onValidationSelected(elementId: String) {
        content?.let {
            if ((it.archivedCorrections + it.corrections)
                    .any { content -> content.id == elementId }
            ) {
                navigator.navigateToCorrection(elementId)
            }
            if ((it.archivedAssessments + it.assessments)
                    .any { content -> content.id == elementId }
            ) {
                navigator.navigateToAssessment(elementId)
            }
        }
    }

}
