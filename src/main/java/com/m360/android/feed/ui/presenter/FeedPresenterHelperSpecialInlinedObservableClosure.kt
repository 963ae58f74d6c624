/*
 * Property delegate for the helper's feed UI model: every assignment stores the new model first,
 * then pushes it to the helper's view, and nothing is pushed while that view is null.
 */
package com.m360.android.feed.ui.presenter

import com.m360.android.feed.ui.model.FeedUiModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class FeedPresenterHelperSpecialInlinedObservableClosure(
    initialValue: FeedUiModel,
    initial: FeedUiModel,
    private val helper: FeedPresenterHelper,
) : ObservableProperty<FeedUiModel>(initial) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: FeedUiModel,
        newValue: FeedUiModel,
    ) {
        helper.view?.setFeedUiModel(newValue)
    }
}
