/*
 * Builds the true/false correction UiModel from the question, the user's answer and the
 * correction. QuestionChecker decides whether the answer is correct, and
 * DescriptionAndMediaUiModelMapper converts the description and linked media. The icon and tint
 * are passed on as resource ids for the view to resolve.
 */
package com.m360.android.player.courseelements.ui.truefalse.correction.presenter

import com.m360.android.player.R
import com.m360.android.player.courseelements.core.interactor.QuestionChecker
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.truefalse.correction.TrueFalseCorrectionContract
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement

import javax.inject.Inject

class TrueFalseCorrectionUiModelMapper @Inject constructor(
    private val questionChecker: QuestionChecker,
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper
) {

    fun getCorrectionUiModel(
        question: CourseElement.Question.TrueFalse,
        userAnswer: Answer.Content.TrueFalse,
        correction: Correction.TrueFalse
    ): TrueFalseCorrectionContract.UiModel {
        val userAnswerIsCorrection = questionChecker.checkTrueFalse(userAnswer, correction)
        return with(question) {
            // The icon shows what the user answered: ic_check_green for true, ic_cross for false.
            // The tint shows whether that answer matched: caribbeanGreen if correct, sunsetOrange
            // if not. So a wrong "true" answer shows a check on orange.
            TrueFalseCorrectionContract.UiModel(
                question = this.question,
                descriptionAndMedia = descriptionAndMediaUiModelMapper.map(description, linkedMediaId),
                userAnswer = if (userAnswer.answer) R.drawable.ic_check_green else R.drawable.ic_cross,
                userAnswerBackgroundColor = if (userAnswerIsCorrection) R.color.caribbeanGreen else R.color.sunsetOrange
            )
        }
    }
}
