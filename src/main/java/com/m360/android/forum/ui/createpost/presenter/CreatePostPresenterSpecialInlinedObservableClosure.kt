package com.m360.android.forum.ui.createpost.presenter

import com.m360.android.forum.ui.createpost.model.CreatePostUiModel

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * UI model of the content.
 * Whenever the value changes, the new value is pushed to the view.
 */
class CreatePostPresenterSpecialInlinedObservableClosure(
    initialValue: CreatePostUiModel.Content,
    private val presenter: CreatePostPresenter,
) : ObservableProperty<CreatePostUiModel.Content>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: CreatePostUiModel.Content,
        newValue: CreatePostUiModel.Content,
    ) {
        // An equal value pushes nothing to the view, so repeated assignments of the same content
        // cause no redraw.
        if (oldValue != newValue) {
            presenter.view.setUiModel(newValue)
        }
    }
}
