/*
 * Closed set of catalog screen states, so a when over it must handle each case.
 */
package com.m360.android.catalog.ui.main.model

import com.m360.mobile.design.TrainingUiModel

sealed class CatalogUiModel {
    object Loading : CatalogUiModel()
    /**
     * Every state except Loading and Error carries a loading flag.
     */
    data class Empty(val loading: Boolean) : CatalogUiModel()
    object Error : CatalogUiModel()

    data class Content(
        val sections: List<CatalogSection>,
        val loading: Boolean
    ) : CatalogUiModel() {}

    data class OfflineContent(
        val trainings: List<TrainingUiModel>,
        val loading: Boolean
    ) : CatalogUiModel()

    /**
     * Filtered and offline results are flat training lists, not sections.
     */
    data class FilteredContent(
        val filterTitle: String,
        val trainings: List<TrainingUiModel>,
        val loading: Boolean
    ) : CatalogUiModel()
}
