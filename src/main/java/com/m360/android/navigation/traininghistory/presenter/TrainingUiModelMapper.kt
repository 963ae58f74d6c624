/*
 * Builds the Content state for a non-empty training history: a title that counts courses and
 * programs, plus one design-system item per training. Each item takes its image, colour, author
 * image and progress from the shared helper, using a TrainingId built from the history entry's id
 * and converted type.
 */
package com.m360.android.navigation.traininghistory.presenter

import com.m360.android.R
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.core.stats.core.interactor.HistoryTraining
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper
import com.m360.android.navigation.traininghistory.model.TrainingHistoryUiModel
import com.m360.mobile.design.TrainingId
import com.m360.mobile.design.TrainingType
import com.m360.mobile.design.TrainingUiModel
import javax.inject.Inject

class TrainingUiModelMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val helper: TrainingUiModelMapperHelper
) {

    fun map(trainings: List<HistoryTraining>): TrainingHistoryUiModel {
        return TrainingHistoryUiModel.Content(
            title = getTitle(trainings),
            trainings = mapTrainings(trainings)
        )
    }

    private fun getTitle(trainings: List<HistoryTraining>): String {
        // Every training that is not a COURSE counts as a program. For example, 3 courses and 2
        // programs give courseCount 3 and programCount 2.
        val courseCount = trainings.count { it.trainingType == HistoryTraining.Type.COURSE }
        val programCount = trainings.size - courseCount

        return when {
            // A course count of zero is checked first, so a list with only programs gets the
            // program-only string. With 3 courses and 2 programs, neither count is zero and the
            // else branch passes (2, 3), programs first.
            courseCount == 0 -> {
                resourcesRepository.getString(R.string.trainingHistory_programCount, programCount)
            }
            programCount == 0 -> {
                resourcesRepository.getString(R.string.trainingHistory_courseCount, courseCount)
            }
            else -> resourcesRepository.getString(
                R.string.trainingHistory_trainingCount, programCount, courseCount
            )
        }
    }

    private fun mapTrainings(trainings: List<HistoryTraining>): List<TrainingUiModel> {
        return trainings.map { toTrainingUiModel(it) }
    }

    private fun toTrainingUiModel(training: HistoryTraining): TrainingUiModel {
        // The same TrainingId, which pairs the id with the converted type, is used below for both
        // the image and the colour lookups.
        val trainingId = TrainingId(training.id, mapTrainingType(training.trainingType))

        return TrainingUiModel(
            trainingId = trainingId,
            trainingImage = helper.getTrainingImage(trainingId, null),
            trainingColor = helper.getTrainingColor(trainingId.type),
            authorImage = helper.getAuthorImage(training.authorId),
            authorName = training.author?.name.orEmpty(),
            title = training.name,
            duration = null,
            progress = helper.getTrainingProgress(training.progress),
            isFavorite = null,
            isEnabled = training.isMobileFriendly
        )
    }

    private fun mapTrainingType(trainingType: HistoryTraining.Type): TrainingType {
        // The when covers both enum constants with no else branch, so adding a new
        // HistoryTraining.Type stops this from compiling until the new type is mapped.
        return when (trainingType) {
            HistoryTraining.Type.COURSE -> com.m360.mobile.design.TrainingType.COURSE
            HistoryTraining.Type.PROGRAM -> com.m360.mobile.design.TrainingType.PROGRAM
        }
    }
}
