/*
 * Declares the two sides of the catalog screen: a View that renders a CatalogUiModel, shows
 * sections and filters, and opens courses, programs or paths by id, and a Presenter that receives
 * start, refresh, training clicks, favorite toggles, filter and search events and end-of-list
 * scrolling.
 */
package com.m360.android.catalog.ui.main

import com.m360.android.catalog.ui.main.model.CatalogSection
import com.m360.android.catalog.ui.main.model.CatalogUiModel
import com.m360.mobile.design.TrainingUiModel

interface CatalogContract {

    interface View {

        fun setUiModel(uiModel: CatalogUiModel)

        fun showCatalogSection(catalogSection: CatalogSection)

        fun showCourse(courseId: String)

        fun showProgram(programId: String)

        fun showPath(pathId: String)

        fun showFilters()
    }

    interface Presenter {

        fun start(
            resetFilters: Boolean,
            forceRefresh: Boolean
        )

        fun onRefresh()

        fun onTrainingClick(trainingUiModel: TrainingUiModel)

        fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel)

        fun onDiscoverMoreClick(section: CatalogSection)

        fun onFilterClick()

        /**
         * The shared element is untyped and defaults to null, so callers may invoke search without
         * passing any view.
         */
        fun onSearchSelected(sharedElement: Any? = null)

        fun onFilterChange()

        fun onResetFilterClick()

        fun onEndOfCatalogReached()
    }
}
