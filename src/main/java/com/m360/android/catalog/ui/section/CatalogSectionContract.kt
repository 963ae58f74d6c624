/*
 * Defines the two sides of the catalog section screen: the presenter takes the section id and
 * title plus user events, and drives the view by pushing a UI model or asking it to open a
 * training.
 */
package com.m360.android.catalog.ui.section

import com.m360.android.catalog.core.entity.CatalogSectionId
import com.m360.android.catalog.ui.section.model.CatalogSectionUiModel
import com.m360.mobile.design.TrainingUiModel

interface CatalogSectionContract {

    interface View {

        fun setUiModel(uiModel: CatalogSectionUiModel)

        fun showCourse(courseId: String)

        fun showProgram(programId: String)

        fun showPath(pathId: String)
    }

    interface Presenter {

        /**
         * Must come before the other presenter calls, since the presenter stores the section that
         * every load uses.
         */
        fun start(
            sectionId: CatalogSectionId,
            sectionTitle: String,
        )

        fun onTrainingClick(trainingUiModel: TrainingUiModel)

        fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel)

        fun onTryAgainClick()
    }
}
