/*
 * Drives the multiple-selection filter screen. start launches a coroutine that loads the applied
 * filters and the options for one type. Each tap then toggles an option in a local copy and
 * re-renders it through the mapper, and save writes that copy back. start has to finish before
 * taps or save, because both of them read state that start sets.
 */
package com.m360.mobile.validations.filters.ui.detail

import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter
import com.m360.mobile.validations.filters.core.entity.toValidationFilter
import com.m360.mobile.validations.filters.core.interactor.GetAppliedValidationFilterInteractor
import com.m360.mobile.validations.filters.core.interactor.GetDetailedValidationFilterInteractor
import com.m360.mobile.validations.filters.core.interactor.SetAppliedValidationFilterInteractor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MultipleSelectionFilterPresenter(
    uiScope: CoroutineScope,
    private val view: MultipleSelectionFilterContract.View,
    private val uiModelMapper: MultipleSelectionFilterUiModelMapper,
    private val getDetailedValidationFilterInteractor: GetDetailedValidationFilterInteractor,
    private val getAppliedValidationFilterInteractor: GetAppliedValidationFilterInteractor,
    private val setAppliedValidationFilterInteractor: SetAppliedValidationFilterInteractor,
) : MultipleSelectionFilterContract.Presenter, CoroutineScope by uiScope {

    /**
     * This starts as Failure, so onFilterSelected ignores any taps that arrive before loading
     * finishes.
     */
    private var availableFiltersResponse: GetDetailedValidationFilterInteractor.Response =
        GetDetailedValidationFilterInteractor.Response.Failure
    /**
     * onSave reads this, so if onSave runs before start's coroutine assigns it, the lateinit
     * access throws.
     */
    private lateinit var appliedFilters: MutableList<MultipleSelectionFilter>

    override fun start(type: MultipleSelectionFilter.Type) {
        launch {
            view.setUiModel(MultipleSelectionFilterContract.UiModel.Loading)
            appliedFilters =
                getAppliedValidationFilterInteractor.execute().appliedFilters.toMutableList()
            availableFiltersResponse =
                getDetailedValidationFilterInteractor.execute(
                    GetDetailedValidationFilterInteractor.Request(type)
                )
            view.setUiModel(uiModelMapper.map(availableFiltersResponse, appliedFilters))
        }
    }

    override fun onFilterSelected(id: String) {
        // Copying the property into a local value lets the Success smart cast work, because the
        // property is a var.
        val availableFiltersResponse = availableFiltersResponse
        if (availableFiltersResponse !is GetDetailedValidationFilterInteractor.Response.Success) return
        val newFilter =
            availableFiltersResponse.filters.firstOrNull { it.id == id } ?: return
        // Options that toValidationFilter maps to null are ignored.
        val newMultipleFilter = newFilter.toValidationFilter() ?: return
        // Toggle: deselect if already applied, otherwise apply it
        if (appliedFilters.removeAll { it.id == id }.not()) {
            appliedFilters.add(newMultipleFilter)
        }
        view.setUiModel(uiModelMapper.map(availableFiltersResponse, appliedFilters))
    }

    override fun onSave() {
        val request = SetAppliedValidationFilterInteractor.Request(filters = appliedFilters)
        // The view is dismissed right after execute returns, and no result is checked.
        setAppliedValidationFilterInteractor.execute(request)
        view.dismiss()
    }
}
