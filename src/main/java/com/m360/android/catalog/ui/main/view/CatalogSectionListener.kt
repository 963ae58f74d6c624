/*
 * Bridges a section's TrainingAdapter clicks to the catalog-wide listener, forwarding training
 * clicks and favorite clicks as they are.
 */
package com.m360.android.catalog.ui.main.view

import com.m360.android.catalog.ui.main.model.CatalogSection
import com.m360.android.design.training.TrainingDiscoverUiModel
import com.m360.mobile.design.TrainingUiModel

internal class CatalogSectionListener(
    private val section: CatalogSection,
    private val listener: CatalogContentView.Listener
) : TrainingAdapter.Listener {

    override fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel) {
        listener.onTrainingFavoriteClick(trainingUiModel)
    }

    override fun onTrainingClick(trainingUiModel: TrainingUiModel) {
        listener.onTrainingClick(trainingUiModel)
    }

    /**
     * The discover model is ignored. The section captured at construction tells the listener which
     * section to open.
     */
    override fun onTrainingDiscoverClick(discoverUiModel: TrainingDiscoverUiModel) {
        listener.onDiscoverMoreClick(section)
    }
}
