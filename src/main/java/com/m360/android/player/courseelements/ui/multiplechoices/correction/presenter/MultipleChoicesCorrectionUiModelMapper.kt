/*
 * Builds the correction screen's UiModel from a multiple-choice question and the learner's answer.
 * Answers and corrections refer to choices by their index in question.choices. With a Correction,
 * each choice's color, strike-through and missed flag come from comparing the answer indices with
 * the correct indices. Without one, only the selected choices are highlighted, and nothing is
 * crossed out or marked missed. Both paths hand the description and linked media to
 * DescriptionAndMediaUiModelMapper.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.correction.presenter

import androidx.annotation.ColorRes
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.multiplechoices.correction.MultipleChoicesCorrectionContract
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject

class MultipleChoicesCorrectionUiModelMapper @Inject constructor(
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper
) {
    fun getCorrectionUiModel(
        question: CourseElement.Question.MultipleChoices,
        userAnswer: Answer.Content.MultipleChoices,
        correction: Correction.MultipleChoices
    ): MultipleChoicesCorrectionContract.UiModel = MultipleChoicesCorrectionContract.UiModel(
        question = question.question,
        descriptionAndMedia = descriptionAndMediaUiModelMapper.map(
            description = question.description,
            linkedMediaId = question.linkedMediaId
        ),
        items = buildItems(question, userAnswer, correction)
    )

    private fun buildItems(
        question: CourseElement.Question.MultipleChoices,
        userAnswer: Answer.Content.MultipleChoices,
        correction: Correction.MultipleChoices
    ): List<MultipleChoicesCorrectionContract.UiModel.Item> =
        question.choices.mapIndexed { index, value ->
            MultipleChoicesCorrectionContract.UiModel.Item(
                text = value,
                missedVisibility = isMissedVisible(index, question, userAnswer, correction),
                textColor = getQuestionTextColor(
                    index,
                    userAnswer,
                    correction
                ),
                isTextCrossedOut = isTextCrossedOut(index, userAnswer, correction)
            )
        }

    /**
     * The missed marker appears only on multi-select questions, for a correct choice the learner
     * left unpicked; with correction [0, 2] and answer [0], only index 2 is marked.
     */
    private fun isMissedVisible(
        index: Int,
        question: CourseElement.Question.MultipleChoices,
        userAnswer: Answer.Content.MultipleChoices,
        correction: Correction.MultipleChoices
    ) = !question.isSingleSelection && !userAnswer.answer.contains(index) && correction.correction.contains(index)

    @ColorRes
    private fun getQuestionTextColor(
        index: Int,
        userAnswer: Answer.Content.MultipleChoices,
        correction: Correction.MultipleChoices
    ): Int = when {
        // Correctness is checked before selection: any correct choice gets caribbeanGreen whether
        // picked or not, a wrong pick gets sunsetOrange, and an unpicked wrong choice gets
        // silverChalice.
        correction.correction.contains(index) -> R.color.caribbeanGreen
        userAnswer.answer.contains(index) -> R.color.sunsetOrange
        else -> R.color.silverChalice
    }

    /**
     * Only picked choices that are wrong are struck through; with correction [1] and answer [0,
     * 1], index 0 is crossed out and index 1 is not.
     */
    private fun isTextCrossedOut(
        index: Int,
        userAnswer: Answer.Content.MultipleChoices,
        correction: Correction.MultipleChoices
    ) = userAnswer.answer.contains(index) && !correction.correction.contains(index)

    /**
     * Overload without a correction: for every item, missedVisibility and isTextCrossedOut are
     * fixed to false, and the color only reflects whether the choice was selected.
     */
    fun getCorrectionUiModel(
        question: CourseElement.Question.MultipleChoices,
        userAnswer: Answer.Content.MultipleChoices,
    ): MultipleChoicesCorrectionContract.UiModel = MultipleChoicesCorrectionContract.UiModel(
        question = question.question,
        descriptionAndMedia = descriptionAndMediaUiModelMapper.map(
            description = question.description,
            linkedMediaId = question.linkedMediaId
        ),
        items = question.choices.mapIndexed { index, value ->
            MultipleChoicesCorrectionContract.UiModel.Item(
                text = value,
                missedVisibility = false,
                textColor = getPollTextColor(userAnswer, index),
                isTextCrossedOut = false
            )
        }
    )

    @ColorRes
    private fun getPollTextColor(
        userAnswer: Answer.Content.MultipleChoices,
        index: Int
    ): Int = when {
        // With answer [2], choice 2 gets caribbeanGreen and every other choice gets silverChalice.
        userAnswer.answer.contains(index) -> R.color.caribbeanGreen
        else -> R.color.silverChalice
    }

}
