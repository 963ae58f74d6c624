/*
 * Converts a catalog training into the design-system TrainingUiModel. It builds a typed TrainingId
 * first, then delegates image, color, progress, duration and external label formatting to the
 * shared helper.
 */
package com.m360.android.catalog.ui

import com.m360.android.catalog.core.entity.CatalogTraining
import com.m360.android.catalog.core.entity.CatalogTraining.Type.COURSE
import com.m360.android.catalog.core.entity.CatalogTraining.Type.PATH
import com.m360.android.catalog.core.entity.CatalogTraining.Type.PROGRAM
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper
import com.m360.mobile.design.TrainingId
import com.m360.mobile.design.TrainingType
import com.m360.mobile.design.TrainingUiModel
import javax.inject.Inject

class TrainingUiModelMapper @Inject constructor(
    private val helper: TrainingUiModelMapperHelper,
) {

    fun mapToTrainingUiModel(
        catalogTraining: CatalogTraining,
    ): TrainingUiModel {
        // The mapped type inside this id also drives the image and color lookups below.
        val id = TrainingId(catalogTraining.id, catalogTraining.trainingType.mapTrainingType())
        return TrainingUiModel(
            trainingId = id,
            trainingImage = helper.getTrainingImage(trainingId = id, libraryImage = catalogTraining.libraryImage),
            trainingColor = helper.getTrainingColor(trainingType = id.type),
            authorImage = helper.getAuthorImage(authorId = catalogTraining.author.id),
            authorName = catalogTraining.author.name.orEmpty(),
            title = catalogTraining.name,
            progress = helper.getTrainingProgress(catalogTraining.progress),
            duration = helper.getTrainingDuration(catalogTraining.duration),
            isFavorite = null,
            isEnabled = catalogTraining.isMobileFriendly,
            externalContentLabel = catalogTraining.externalContent?.externalPlatform?.let(helper::getExternalContentLabel),
        )
    }

    /**
     * The when has no else branch, so a new catalog type must be mapped here for this to compile.
     */
    private fun CatalogTraining.Type.mapTrainingType(): TrainingType = when (this) {
        COURSE -> TrainingType.COURSE
        PATH -> TrainingType.PATH
        PROGRAM -> TrainingType.PROGRAM
    }
}
