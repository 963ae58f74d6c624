/*
 * Builds the screen model for a multiple-choice question from a course element and the user's
 * saved answer. map picks the guideline text, turns each choice into a row marked selected or
 * disabled from the saved answer indices, optionally shuffles the rows, and works out whether
 * sending is allowed. It keeps the poll flag and edit permission from its latest call so that
 * isAnswerEnabled can be run again later on changed choices. Until map has run, both values are
 * false, so that check returns false.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.question.presenter

import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.multiplechoices.question.MultipleChoicesQuestionContract
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject

internal class MultipleChoicesQuestionUiModelMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
) {
    /**
     * map overwrites this field and canEditAnswer on every call, so isAnswerEnabled always
     * reflects the question mapped last.
     */
    private var isPoll = false
    var canEditAnswer = false

    fun map(
        courseElement: CourseElement.Question.MultipleChoices,
        userAnswer: Answer?,
        canEditAnswer: Boolean,
    ): MultipleChoicesQuestionContract.UiModel {
        isPoll = courseElement.isPoll
        this.canEditAnswer = canEditAnswer

        val guidelinesRes = if (courseElement.isSingleSelection) {
            R.string.multiple_choices_ux_guidelines_single
        } else {
            R.string.multiple_choices_ux_guidelines_multiple
        }
        // Polls get no guideline; other questions get a text that depends on single versus
        // multiple selection.
        val guidelines = if (courseElement.isPoll) null else resourcesRepository.getString(guidelinesRes)
        // A saved answer whose content is not multiple-choice is treated as no answer.
        val choices = mapChoices(
            courseElement = courseElement,
            savedAnswer = userAnswer?.content as? Answer.Content.MultipleChoices
        )

        return MultipleChoicesQuestionContract.UiModel.Content(
            uxGuideline = guidelines,
            question = courseElement.question,
            descriptionAndMedia = descriptionAndMediaUiModelMapper.map(
                description = courseElement.description,
                linkedMediaId = courseElement.linkedMediaId,
            ),
            choices = choices,
            isSendAnswerEnabled = isAnswerEnabled(choices)
        )
    }

    fun isAnswerEnabled(choices: List<MultipleChoicesQuestionContract.UiModel.Content.Choice>): Boolean {
        // A poll can be sent with nothing selected, but nothing can be sent while editing is off.
        // For example, a poll with canEditAnswer false gives false.
        return (choices.any { it.isSelected } || isPoll) && canEditAnswer
    }

    /**
     * For choices A, B and C with saved answer [1] in single selection, B is selected and A and C
     * are disabled. In multiple selection nothing is disabled, and with no answer or an empty one
     * nothing is selected.
     */
    private fun mapChoices(
        courseElement: CourseElement.Question.MultipleChoices,
        savedAnswer: Answer.Content.MultipleChoices?,
    ): List<MultipleChoicesQuestionContract.UiModel.Content.Choice> {
        // originalIndex records each choice's position before any shuffle, so saved answer indices
        // and row identity still match after reordering.
        return courseElement.choices
            .mapIndexed { index, choice ->
                MultipleChoicesQuestionContract.UiModel.Content.Choice(
                    originalIndex = index,
                    text = choice,
                    isSelected = savedAnswer?.answer?.contains(index) ?: false,
                    isCollapsed = true,
                    // In single selection, every other choice is greyed out once one is picked
                    isDisabled = courseElement.isSingleSelection &&
                            savedAnswer?.answer.isNullOrEmpty().not() &&
                            savedAnswer?.answer?.contains(index) == false
                )
            }
            .let { choices ->
                if (courseElement.shouldChoicesBeRandomized) {
                    // Each map call produces a new random order.
                    choices.shuffled()
                } else {
                    choices
                }
            }
    }
}
