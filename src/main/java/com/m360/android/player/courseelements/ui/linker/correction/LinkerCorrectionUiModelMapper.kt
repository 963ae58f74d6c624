/*
 * Turns a linker question, the user's answer and the expected correction into a display model.
 * Both answer lists hold indices into the question's answer texts, and these are paired with the
 * questions by position.
 */
package com.m360.android.player.courseelements.ui.linker.correction

import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement

import javax.inject.Inject

class LinkerCorrectionUiModelMapper @Inject constructor(
    private val descriptionAndMediaMapper: DescriptionAndMediaUiModelMapper
) {

    fun getCorrectionUiModel(
        question: CourseElement.Question.Linker,
        userAnswer: Answer.Content.Linker,
        correction: Correction.Linker
    ): LinkerCorrectionUiModel {
        val (questions, answers) = question.items
        // Each entry is an index into `answers`, so an out-of-range index throws. Example: answers
        // ["Paris", "Rome"] with user answer [1, 0] gives ["Rome", "Paris"].
        val userAnswersText = userAnswer.answer.map { answers[it] }
        val correctAnswersText = correction.correction.map { answers[it] }

        val items = questions.mapIndexed { index, question ->
            val answer = userAnswersText[index]
            val correction = correctAnswersText[index]
            // Texts are compared rather than indices. Example: user "Rome" against correction
            // "Paris" gives false, so the row keeps "Paris" as its correction.
            val isCorrect = answer == correction
            LinkerCorrectionUiModel.Item(question, answer, isCorrect, correction.takeUnless { isCorrect })
        }
        val descriptionAndMedia = descriptionAndMediaMapper.map(question.description, question.linkedMediaId)
        return LinkerCorrectionUiModel(question.question, descriptionAndMedia, items)
    }
}
