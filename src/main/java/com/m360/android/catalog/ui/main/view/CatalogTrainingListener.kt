/*
 * Adapts a CatalogContentView.Listener to the row-level TrainingViewHolder.Listener by passing
 * each training click and favorite click through unchanged.
 */
package com.m360.android.catalog.ui.main.view

import com.m360.android.design.training.TrainingViewHolder
import com.m360.mobile.design.TrainingUiModel

internal class CatalogTrainingListener(val listener: CatalogContentView.Listener) : TrainingViewHolder.Listener {

    override fun onTrainingClick(trainingUiModel: TrainingUiModel) {
        listener.onTrainingClick(trainingUiModel)
    }

    override fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel) {
        listener.onTrainingFavoriteClick(trainingUiModel)
    }
}
