/*
 * Delegate seeded with the value argument. Every assignment, even of an equal model, runs
 * afterChange, which sends the new model to the view.
 */
package com.m360.android.profile.edit.presenter

import com.m360.android.profile.edit.model.EditProfileUiModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// Pushes every new ui model to the presenter's view.
class EditProfilePresenterSpecialInlinedObservableClosure(
    initialValue: EditProfileUiModel,
    value: EditProfileUiModel,
    private val presenter: EditProfilePresenter
) : ObservableProperty<EditProfileUiModel>(value) {
    override fun afterChange(property: KProperty<*>, oldValue: EditProfileUiModel, newValue: EditProfileUiModel) {
        presenter.view.setUiModel(newValue)
    }
}
