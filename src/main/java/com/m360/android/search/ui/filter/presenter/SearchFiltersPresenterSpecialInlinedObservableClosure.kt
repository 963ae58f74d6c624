/*
 * Wraps a filters UI model in an observable property: every assignment, even of an equal model,
 * triggers afterChange, which hands the new model to the presenter's view.
 */
package com.m360.android.search.ui.filter.presenter

import com.m360.android.search.ui.filter.model.FiltersListUiModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SearchFiltersPresenterSpecialInlinedObservableClosure(
    private val initialValue: FiltersListUiModel,
    value: FiltersListUiModel,
    private val presenter: SearchFiltersPresenter,
) : ObservableProperty<FiltersListUiModel>(value) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: FiltersListUiModel,
        newValue: FiltersListUiModel,
    ) {
        // Only the new value is used, so the view always redraws from the whole model.
        presenter.view.setUiModel(newValue)
    }
}
