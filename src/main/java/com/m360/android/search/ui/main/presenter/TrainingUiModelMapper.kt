package com.m360.android.search.ui.main.presenter

import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper
import com.m360.android.search.core.entity.SearchResultsCourse
import com.m360.android.search.core.entity.SearchResultsPath
import com.m360.android.search.core.entity.SearchResultsProgram
import com.m360.mobile.design.TrainingId
import com.m360.mobile.design.TrainingType
import com.m360.mobile.design.TrainingUiModel
import javax.inject.Inject

internal class TrainingUiModelMapper @Inject constructor(
    private val helper: TrainingUiModelMapperHelper
) {
    fun map(course: SearchResultsCourse): TrainingUiModel {
        return TrainingUiModel(
            id = TrainingId(course.id, TrainingType.COURSE),
            image = helper.getTrainingImage(
                id = TrainingId(
                    id = course.id,
                    type = TrainingType.COURSE
                ),
                libraryImage = null
            ),
            defaultImageColor = helper.getTrainingColor(TrainingType.COURSE),
            authorIcon = course.author?.let {
                // Without an author the icon is null and the author name falls back to an empty
                // string.
                helper.getAuthorImage(it.id)
            },
            authorName = course.author?.name ?: "",
            name = course.name ?: "",
            duration = null,
            state = helper.getTrainingProgress(course.progress),
            description = null,
            isMobileFriendly = course.isMobileFriendly,
            externalContent = course.externalContent?.externalPlatform?.let {
                helper.getExternalContentLabel(it)
            }
        )
    }

    /**
     * Programs have no mobile-friendly flag in their results, so they are always marked mobile
     * friendly.
     */
    fun map(program: SearchResultsProgram): TrainingUiModel {
        return TrainingUiModel(
            id = TrainingId(program.id, TrainingType.PROGRAM),
            image = helper.getTrainingImage(
                id = TrainingId(
                    id = program.id,
                    type = TrainingType.PROGRAM
                ),
                libraryImage = null
            ),
            defaultImageColor = helper.getTrainingColor(TrainingType.PROGRAM),
            authorIcon = program.author?.let {
                helper.getAuthorImage(it.id)
            },
            authorName = program.author?.name ?: "",
            name = program.name ?: "",
            duration = null,
            state = helper.getTrainingProgress(program.progress),
            description = null,
            isMobileFriendly = true,
        )
    }

    /**
     * Only paths pass their library image to the image helper; courses and programs always pass
     * null.
     */
    fun map(path: SearchResultsPath): TrainingUiModel {
        return TrainingUiModel(
            id = TrainingId(path.id, TrainingType.PATH),
            image = helper.getTrainingImage(
                id = TrainingId(
                    id = path.id,
                    type = TrainingType.PATH
                ),
                libraryImage = path.libraryImage,
            ),
            defaultImageColor = helper.getTrainingColor(TrainingType.PATH),
            authorIcon = path.author?.let {
                helper.getAuthorImage(it.id)
            },
            authorName = path.author?.name ?: "",
            name = path.name ?: "",
            duration = null,
            state = null,
            description = null,
            isMobileFriendly = true,
        )
    }
}
