/*
 * Builds the display model for the correction of an order question, in which the learner puts
 * items in sequence. The correction items are sorted by their `index` to get the original position
 * of each item in correct order. That list drives three outputs: the learner's order as colored
 * numbers, the correct order as green numbers, and the labelled item rows. The title depends on
 * whether `QuestionChecker` accepts the learner's answer.
 */
package com.m360.android.player.courseelements.ui.order.correction.presenter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.player.R
import com.m360.android.player.courseelements.core.interactor.QuestionChecker
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.order.correction.OrderCorrectionContract
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject

class OrderCorrectionUiModelMapper @Inject constructor(
    private val questionChecker: QuestionChecker,
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
    private val resourcesRepository: ResourcesRepository
) {

    fun getCorrectionUiModel(
        question: CourseElement.Question.Order,
        userAnswer: Answer.Content.Order,
        correction: Correction.Order
    ): OrderCorrectionContract.UiModel {
        // A matching answer gets the congratulation title, and any other answer gets the plain
        // correction title.
        val correctionTitleRes = if (questionChecker.checkOrder(userAnswer, correction)) {
            R.string.congrats
        } else {
            R.string.correction
        }

        // Original positions of the items, listed in their correct order
        val correctOrder = correction.correction
            .sortedBy { it.index }
            .map { correction.correction.indexOf(it) }

        // The `correctOrder` list computed above is shared by the learner text, the correction
        // text and the items, so all three number items the same way.
        return OrderCorrectionContract.UiModel(
            question = question.question,
            descriptionAndMedia = descriptionAndMediaUiModelMapper.map(
                description = question.description,
                linkedMediaId = question.linkedMediaId
            ),
            userOrderText = getOrderText(userAnswer.answer, correctOrder),
            correctionTitle = resourcesRepository.getString(correctionTitleRes),
            correctionOrderText = getCorrectionText(correctOrder),
            items = getItems(correction, correctOrder)
        )
    }

    /**
     * Both lists are 0-based, and each number is shown one higher.
     */
    private fun getOrderText(
        answer: List<Int>,
        correctIndexes: List<Int>
    ): Spannable = SpannableStringBuilder().apply {
        // For each value i from 0 to size-1, this takes the position of i in the answer, or -1 if
        // i is absent, which then shows as "0". For example, answer [2,0,1] gives [1,2,0].
        val answerIndexes = answer.indices.map(answer::indexOf)
        for ((index, answerIndex) in answerIndexes.withIndex()) {
            // A number is green when it equals the correct position at the same place and orange
            // otherwise. `getOrNull` makes an answer longer than the correction turn orange rather
            // than throw. For example, [1,2,0] against [1,2,0] shows "2 3 1 ", all green.
            val backgroundColor = if (answerIndex == correctIndexes.getOrNull(index)) {
                resourcesRepository.getColor(R.color.caribbeanGreen)
            } else {
                resourcesRepository.getColor(R.color.sunsetOrange)
            }
            append(
                (answerIndex + 1).toString(),
                ForegroundColorSpan(backgroundColor),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // A space follows every number, including the last one.
            append(" ")
        }
    }

    /**
     * Every number is green, since this is the reference order.
     */
    private fun getCorrectionText(correctIndexes: List<Int>): Spannable = SpannableStringBuilder().apply {
        val color = resourcesRepository.getColor(R.color.caribbeanGreen)
        for (correctIndex in correctIndexes) {
            append(
                (correctIndex + 1).toString(),
                ForegroundColorSpan(color),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(" ")
        }
    }

    /**
     * This sorts by the same key as `correctOrder`, so row k lines up with `correctIndexes[k]`.
     * Each label is listed in correct order and tagged with its original position plus one.
     */
    private fun getItems(
        correction: Correction.Order,
        correctIndexes: List<Int>
    ): List<OrderCorrectionContract.UiModel.Item> = correction.correction
        .sortedBy { it.index }
        .mapIndexed { index, item ->
            OrderCorrectionContract.UiModel.Item(
                text = item.label,
                displayedIndex = (correctIndexes[index] + 1).toString()
            )
        }
}
