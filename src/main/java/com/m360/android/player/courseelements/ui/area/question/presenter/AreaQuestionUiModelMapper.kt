/*
 * Builds the Content UI model for an area question from the course element and any stored answer.
 * A saved point is restored as a coloured answer marker, the description and linked media go
 * through the shared description mapper, and the question image is wrapped in a MediaAreaImage
 * that loads from the configured media API URL. The presenter also calls getAnswerColor, so new
 * taps use the same marker colour as restored answers.
 */
package com.m360.android.player.courseelements.ui.area.question.presenter

import android.graphics.PointF
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.design.AreaImage
import com.m360.android.media.core.boundary.MediaContentRepository
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.area.image.MediaAreaImage
import com.m360.android.player.courseelements.ui.area.question.AreaQuestionContract
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.network.ApiConfig
import javax.inject.Inject
import kotlin.collections.emptyList

internal class AreaQuestionUiModelMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
    private val mediaContentRepository: MediaContentRepository,
    private val apiConfig: ApiConfig
) {
    fun map(
        courseElement: CourseElement.Question.Area,
        userAnswer: Answer?,
        canEditAnswer: Boolean
    ): AreaQuestionContract.UiModel {
        // A null answer, or content of any other kind, gives no marker.
        val area = userAnswer?.content as? Answer.Content.Area
        val answer = area?.answer?.let {
            AreaImage.Answer(PointF(it.x, it.y), getAnswerColor())
        }

        val descriptionAndMedia = descriptionAndMediaUiModelMapper.map(
            description = courseElement.description,
            linkedMediaId = courseElement.linkedMediaId
        )

        return AreaQuestionContract.UiModel.Content(
            question = courseElement.question,
            descriptionAndMedia = descriptionAndMedia,
            areaImage = AreaImage(
                image = MediaAreaImage(
                    mediaContentRepository = mediaContentRepository,
                    mediaApiUrl = apiConfig.urls.mediaApiUrl,
                    image = courseElement.image
                ),
                answer = answer,
                emptyList(),
            ),
            isSendAnswerEnabled = area != null && canEditAnswer
        )
    }

    /**
     * This colour is shared with the presenter, so restored and newly tapped markers look the
     * same.
     */
    fun getAnswerColor(): Int {
        return resourcesRepository.getColor(R.color.blueSky)
    }
}
