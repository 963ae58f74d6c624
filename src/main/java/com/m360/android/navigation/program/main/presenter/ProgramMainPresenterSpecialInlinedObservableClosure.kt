package com.m360.android.navigation.program.main.presenter

import com.m360.android.navigation.program.main.model.ProgramUiModel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Observes the UI model (see [ProgramUiModel]). When the UI model changes, the
 * new model is dispatched to the view of the presenter.
 *
 * - Parameter presenter: The presenter that originally owns the UI model.
 */
class ProgramMainPresenterSpecialInlinedObservableClosure(
    private val initialValue: Any?,
    value: ProgramUiModel,
    private val presenter: ProgramMainPresenter
) : ObservableProperty<ProgramUiModel>(value) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: ProgramUiModel,
        newValue: ProgramUiModel
    ) {
        // Called on every assignment, even when the new model equals the old one, so the view may
        // be refreshed with the same model.
        presenter.view.setUiModel(newValue)
    }
}
