/*
 * Builds the UiModel for an area question's correction from the question text, its mapped
 * description and media, and an AreaImage. The image pairs the user's tapped point with one
 * rectangle for each correct zone in the correction. MediaAreaImage loads the picture using the
 * media API URL from ApiConfig. Colors come from ResourcesRepository, so the same answer always
 * gets the same color.
 */
package com.m360.android.player.courseelements.ui.area.correction.presenter

import android.graphics.PointF
import android.graphics.RectF
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.design.AreaImage
import com.m360.android.media.core.boundary.MediaContentRepository
import com.m360.android.player.R
import com.m360.android.player.courseelements.core.interactor.QuestionChecker
import com.m360.android.player.courseelements.ui.area.correction.AreaCorrectionContract
import com.m360.android.player.courseelements.ui.area.image.MediaAreaImage
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.network.ApiConfig
import javax.inject.Inject

class AreaCorrectionUiModelMapper @Inject constructor(
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
    private val questionChecker: QuestionChecker,
    private val mediaContentRepository: MediaContentRepository,
    private val apiConfig: ApiConfig,
    private val resourcesRepository: ResourcesRepository,
) {
    fun getCorrectionUiModel(
        question: CourseElement.Question.Area,
        userAnswer: Answer.Content.Area,
        correction: Correction.Area
    ): AreaCorrectionContract.UiModel =
        AreaCorrectionContract.UiModel(
            question = question.question,
            descriptionAndMedia = descriptionAndMediaUiModelMapper.map(question.description, question.linkedMediaId),
            image = AreaImage(
                MediaAreaImage(mediaContentRepository, apiConfig.urls.mediaApiUrl, question.image),
                mapAnswer(userAnswer, correction),
                mapCorrections(correction.correction),
            )
        )

    private fun mapAnswer(userAnswer: Answer.Content.Area, correction: Correction.Area): AreaImage.Answer {
        // A correct answer is drawn in blueSky and a wrong one in sunsetOrange, with the verdict
        // coming from QuestionChecker.
        val isAnswerCorrect = questionChecker.checkArea(userAnswer, correction)
        val answerColor = resourcesRepository.getColor(
            if (isAnswerCorrect) R.color.blueSky else R.color.sunsetOrange
        )
        // The answer is a single point that reuses the stored x and y unchanged, with no scaling
        // here.
        return AreaImage.Answer(
            PointF(userAnswer.answer.x, userAnswer.answer.y),
            answerColor
        )
    }

    private fun mapCorrections(corrections: List<Correction.Area.Rect>): List<AreaImage.Correction> {
        val correctionColor = resourcesRepository.getColor(R.color.caribbeanGreen)
        // Each rect's start and end values become left, top, right and bottom of a RectF, so a
        // rect from (10,20) to (50,60) covers that box. The color is resolved once and shared by
        // all rects, and an empty list yields no overlays.
        return corrections.mapTo(mutableListOf()) {
            AreaImage.Correction(
                RectF(it.startX, it.startY, it.endX, it.endY),
                correctionColor
            )
        }
    }
}
