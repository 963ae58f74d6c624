/*
 * Turns training data into display values: author portraits, training images, platform label
 * drawables, type colors, progress badges and localized duration strings. Each method either
 * switches on an enum or a sealed value and resolves a resource, or hands the work to an injected
 * factory or mapper. The class keeps no mutable state, so the methods can be called in any order.
 */
package com.m360.android.core.training.ui.mapper

import com.m360.android.core.R
import com.m360.android.core.course.ui.image.CourseImageFactory
import com.m360.android.core.path.ui.image.PathImageFactory
import com.m360.android.core.program.ui.image.ProgramImageFactory
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.core.training.core.entity.Duration
import com.m360.android.core.training.core.entity.DurationUnit
import com.m360.android.core.training.core.entity.Progress
import com.m360.mobile.design.TrainingId
import com.m360.mobile.design.TrainingProgress
import com.m360.mobile.design.TrainingType
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.user.ui.image.UserPortrait
import com.m360.mobile.util.Id
import com.m360.mobile.util.ui.Image

import javax.inject.Inject

class TrainingUiModelMapperHelper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val courseImageFactory: CourseImageFactory,
    private val programImageFactory: ProgramImageFactory,
    private val pathImageFactor: PathImageFactory,
    private val userImageFactory: UserImageFactory,
    private val externalContentLabelMapper: ExternalContentLabelMapper
) {

    fun getAuthorImage(authorId: String): UserPortrait {
        return userImageFactory.getPortrait(Id(authorId))
    }

    fun getTrainingImage(trainingId: TrainingId, libraryImage: String?): Image {
        // The when covers every TrainingType. Only paths receive the library image, while courses
        // and programs build their image from the id alone.
        return when (trainingId.type) {
            TrainingType.COURSE -> courseImageFactory.getImage(trainingId.id)
            TrainingType.PROGRAM -> programImageFactory.getImage(trainingId.id)
            TrainingType.PATH -> pathImageFactor.getImage(trainingId.id, libraryImage)
        }
    }

    fun getExternalContentLabel(platformName: String): Int? {
        return externalContentLabelMapper.map(platformName)
    }

    fun getTrainingColor(trainingType: TrainingType): Int {
        val resId = when (trainingType) {
            TrainingType.COURSE -> R.color.course
            TrainingType.PATH -> R.color.path
            TrainingType.PROGRAM -> R.color.program
        }
        // The repository resolves the color resource id to an actual color value, so the method
        // returns a color rather than an id.
        return resourcesRepository.getColor(resId)
    }

    /**
     * Success and Failure both report 100 with a check or cross icon. Running passes its own
     * progress value with no icon. Null or any other state yields null.
     */
    fun getTrainingProgress(progress: Progress?): TrainingProgress? {
        return if (progress == Progress.Success) {
            TrainingProgress(100, R.drawable.ic_check_green)
        } else if (progress == Progress.Failure) {
            TrainingProgress(100, R.drawable.ic_cross_red)
        } else if (progress is Progress.Running) {
            TrainingProgress(progress.progress, null)
        } else {
            null
        }
    }

    fun getTrainingDuration(duration: Duration?): String? {
        if (duration == null) return null
        val unitResId = when (duration.unit) {
            DurationUnit.MINUTE -> R.string.time_formatted_minute
            DurationUnit.HOUR -> R.string.time_formatted_hour
            DurationUnit.DAY -> R.string.time_formatted_day
            DurationUnit.WEEK -> R.string.time_formatted_week
            DurationUnit.MONTH -> R.string.time_formatted_month
        }
        // The duration value is passed as the format argument. For example, a value of 3 with unit
        // HOUR is formatted through time_formatted_hour with 3.
        return resourcesRepository.getString(unitResId, duration.value)
    }
}
