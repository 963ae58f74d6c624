/*
 * Converts the three search result kinds (course, program and path) into the shared
 * TrainingUiModel and leaves image, color, author image, progress and external label to the
 * injected helper. Each overload tags the id with its own TrainingType, so the helper lookups and
 * the resulting id agree. A missing author or name becomes an empty string, and duration and
 * favorite are null for every kind. Only courses take isEnabled from isMobileFriendly and may
 * carry an external label; only paths pass a library image and leave progress null.
 */
package com.m360.android.search.ui.main.presenter

import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper
import com.m360.android.search.core.entity.SearchResultsCourse
import com.m360.android.search.core.entity.SearchResultsPath
import com.m360.android.search.core.entity.SearchResultsProgram
import com.m360.mobile.design.TrainingId
import com.m360.mobile.design.TrainingType
import com.m360.mobile.design.TrainingUiModel
import javax.inject.Inject

class TrainingUiModelMapper @Inject constructor(
    private val helper: TrainingUiModelMapperHelper
) {
    /**
     * A course is enabled only when mobile friendly, and with no library image its picture comes
     * from the typed id alone.
     */
    fun map(course: SearchResultsCourse): TrainingUiModel {
        return TrainingUiModel(
            trainingId = TrainingId(course.id, TrainingType.COURSE),
            trainingImage = helper.getTrainingImage(
                trainingId = TrainingId(
                    id = course.id,
                    type = TrainingType.COURSE
                ),
                libraryImage = null
            ),
            trainingColor = helper.getTrainingColor(TrainingType.COURSE),
            authorImage = course.author?.let {
                // The author image is looked up by author id only when an author exists; without
                // one the image is null and the name empty.
                helper.getAuthorImage(it.id)
            },
            authorName = course.author?.name ?: "",
            title = course.name ?: "",
            duration = null,
            progress = helper.getTrainingProgress(course.progress),
            isFavorite = null,
            isEnabled = course.isMobileFriendly,
            externalContentLabel = course.externalContent?.externalPlatform?.let {
                // The label is built only when the course has external content with a platform;
                // otherwise it stays null.
                helper.getExternalContentLabel(it)
            }
        )
    }

    /**
     * A program is always enabled, and its progress goes through the same helper as a course's.
     */
    fun map(program: SearchResultsProgram): TrainingUiModel {
        return TrainingUiModel(
            trainingId = TrainingId(program.id, TrainingType.PROGRAM),
            trainingImage = helper.getTrainingImage(
                trainingId = TrainingId(
                    id = program.id,
                    type = TrainingType.PROGRAM
                ),
                libraryImage = null
            ),
            trainingColor = helper.getTrainingColor(TrainingType.PROGRAM),
            authorImage = program.author?.let {
                helper.getAuthorImage(it.id)
            },
            authorName = program.author?.name ?: "",
            title = program.name ?: "",
            duration = null,
            progress = helper.getTrainingProgress(program.progress),
            isFavorite = null,
            isEnabled = true,
        )
    }

    /**
     * A path hands its libraryImage to the helper and has no progress, so a bar can't be built
     * from it.
     */
    fun map(path: SearchResultsPath): TrainingUiModel {
        return TrainingUiModel(
            trainingId = TrainingId(path.id, TrainingType.PATH),
            trainingImage = helper.getTrainingImage(
                trainingId = TrainingId(
                    id = path.id,
                    type = TrainingType.PATH
                ),
                libraryImage = path.libraryImage,
            ),
            trainingColor = helper.getTrainingColor(TrainingType.PATH),
            authorImage = path.author?.let {
                helper.getAuthorImage(it.id)
            },
            authorName = path.author?.name ?: "",
            title = path.name ?: "",
            duration = null,
            progress = null,
            isFavorite = null,
            isEnabled = true,
        )
    }
}
