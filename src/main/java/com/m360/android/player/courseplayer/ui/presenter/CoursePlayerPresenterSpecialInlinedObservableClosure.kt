/*
 * Holds the presenter's current CoursePlayerUiModel as an observable delegated property and pushes
 * each newly assigned model to the presenter's view.
 */
package com.m360.android.player.courseplayer.ui.presenter

import com.m360.android.player.courseplayer.ui.model.CoursePlayerUiModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CoursePlayerPresenterSpecialInlinedObservableClosure(
    private val initialValue: CoursePlayerUiModel,
    value: CoursePlayerUiModel,
    private val presenter: CoursePlayerPresenter
) : ObservableProperty<CoursePlayerUiModel>(value) {

    /**
     * This runs after every assignment, even when newValue equals oldValue; the constructor value
     * is never pushed.
     */
    override fun afterChange(property: KProperty<*>, oldValue: CoursePlayerUiModel, newValue: CoursePlayerUiModel) {
        presenter.view.setUiModel(newValue)
    }
}
