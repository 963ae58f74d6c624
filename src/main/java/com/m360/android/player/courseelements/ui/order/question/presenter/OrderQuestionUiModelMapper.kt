/*
 * Converts a loaded order question into the screen's content model: the question text, the
 * description and linked media mapped by DescriptionAndMediaUiModelMapper, one item per choice,
 * and the edit flag.
 */
package com.m360.android.player.courseelements.ui.order.question.presenter

import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.order.question.OrderQuestionContract
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject

class OrderQuestionUiModelMapper @Inject constructor(
    private val descriptionAndMediaMapper: DescriptionAndMediaUiModelMapper
) {

    fun map(
        courseElement: CourseElement.Question.Order,
        canEditAnswer: Boolean
    ): OrderQuestionContract.UiModel.Content = OrderQuestionContract.UiModel.Content(
        courseElement.question,
        descriptionAndMediaMapper.map(courseElement.description, courseElement.linkedMediaId),
        mapItems(courseElement.items, canEditAnswer),
        canEditAnswer
    )

    /**
     * Items keep the order of the source choices. Each choice gets its zero-based index and its
     * one-based number as a string; for example, the third choice gets 2 and "3". The edit flag is
     * passed on to each item, and each item also gets a fixed false.
     */
    private fun mapItems(choices: List<String>, canEditAnswer: Boolean) = choices.mapIndexed { index, item ->
        OrderQuestionContract.UiModel.Content.Item(
            index,
            (index + 1).toString(),
            item,
            canEditAnswer,
            false
        )
    }
}
