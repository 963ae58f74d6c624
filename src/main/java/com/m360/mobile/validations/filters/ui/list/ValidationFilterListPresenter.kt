/*
 * Drives the filter list screen inside the given UI coroutine scope, which the class delegates to,
 * so start's launch runs there. start shows Loading and reads the applied filters, the only-mine
 * flag and the sorting from the repository. It then loads the available filters and shows either
 * Error or a Content built by toUiModel. Sort and only-mine changes are written straight to the
 * repository, and picking a filter type hands off to the navigator.
 */
package com.m360.mobile.validations.filters.ui.list

import com.m360.mobile.validations.filters.core.boundary.ValidationFilterRepository
import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter
import com.m360.mobile.validations.filters.core.entity.ValidationSorting
import com.m360.mobile.validations.filters.core.interactor.LoadValidationFilterInteractor
import com.m360.mobile.validations.filters.ui.ValidationFilterNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ValidationFilterListPresenter(
    uiScope: CoroutineScope,
    private val view: ValidationFilterListContract.View,
    private val loadValidationFilterInteractor: LoadValidationFilterInteractor,
    private val validationFilterRepository: ValidationFilterRepository,
    private val navigator: ValidationFilterNavigator,
) : ValidationFilterListContract.Presenter, CoroutineScope by uiScope {

    override fun start() {
        launch {
            view.setUiModel(ValidationFilterListContract.UiModel.Loading)

            // These repository values are captured before the load call, so the Content reflects
            // the state at the start of the load, even if it changes while the interactor runs.
            val appliedFilters = validationFilterRepository.appliedFilters
            val showOnlyMine = validationFilterRepository.showOnlyMine
            val sortingStrategy = validationFilterRepository.sortingStrategy

            val filters = loadValidationFilterInteractor.execute()
            when (filters) {
                is LoadValidationFilterInteractor.Response.Failure -> {
                    view.setUiModel(ValidationFilterListContract.UiModel.Error)
                }

                is LoadValidationFilterInteractor.Response.Success -> {
                    view.setUiModel(
                        filters.toUiModel(
                            sortingStrategy = sortingStrategy,
                            showOnlyMine = showOnlyMine,
                            appliedFilters = appliedFilters
                        )
                    )
                }
            }
        }
    }

    override fun onFilterSelected(type: MultipleSelectionFilter.Type) {
        navigator.navigateToMultipleSelection(type)
    }

    override fun onSortSelected(sort: ValidationSorting) {
        // This only stores the choice. The Content already shown keeps its old sorting until start
        // runs again, and onMineToggled behaves the same way.
        validationFilterRepository.sortingStrategy = sort
    }

    override fun onMineToggled(checked: Boolean) {
        validationFilterRepository.showOnlyMine = checked
    }
}
