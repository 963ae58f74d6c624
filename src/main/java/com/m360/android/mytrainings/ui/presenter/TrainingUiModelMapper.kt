/*
 * Builds one shared TrainingUiModel card from a Training, with TrainingUiModelMapperHelper
 * supplying the image, color, author image, duration and progress values.
 */
package com.m360.android.mytrainings.ui.presenter

import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper
import com.m360.android.mytrainings.core.interactor.helper.Training
import com.m360.mobile.design.TrainingUiModel
import javax.inject.Inject

class TrainingUiModelMapper @Inject constructor(
    private val helper: TrainingUiModelMapperHelper,
) {

    fun map(training: Training): TrainingUiModel {

        // A Training with no author, or an author with no id, gets a null author image. A missing
        // author also gets an empty name. The unnamed argument is always null, and every card is
        // enabled.
        return TrainingUiModel(
            trainingId = training.trainingId,
            trainingImage = helper.getTrainingImage(
                training.trainingId,
                training.libraryImage
            ),
            trainingColor = helper.getTrainingColor(training.trainingId.type),
            authorImage = training.author?.id?.let(helper::getAuthorImage),
            authorName = training.author?.name ?: "",
            title = training.trainingTitle,
            duration = helper.getTrainingDuration(training.duration),
            progress = helper.getTrainingProgress(training.progress),
            null,
            isEnabled = true
        )
    }
}
