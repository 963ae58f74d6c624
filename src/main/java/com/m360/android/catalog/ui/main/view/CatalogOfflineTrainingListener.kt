/*
 * Adapts a CatalogOfflineContentView.Listener to the row-level TrainingViewHolder.Listener by
 * passing training clicks and favorite clicks through unchanged. Retry clicks do not take this
 * path.
 */
package com.m360.android.catalog.ui.main.view

import com.m360.android.design.training.TrainingViewHolder
import com.m360.mobile.design.TrainingUiModel

internal class CatalogOfflineTrainingListener(val listener: CatalogOfflineContentView.Listener) : TrainingViewHolder.Listener {

    override fun onTrainingClick(trainingUiModel: TrainingUiModel) {
        listener.onTrainingClick(trainingUiModel)
    }

    override fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel) {
        listener.onTrainingFavoriteClick(trainingUiModel)
    }
}
