/*
 * Decides whether a submitted answer matches its correction by dispatching on the answer's content
 * type to a comparison for that type. check casts the correction to the subtype that matches the
 * answer, so a mismatched pair throws ClassCastException. Video pitch, open and screencast answers
 * return the answer's own isCorrect value, which may be null, and Other always yields false.
 */
package com.m360.android.player.courseelements.core.interactor

import androidx.annotation.VisibleForTesting
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.Correction
import java.util.Locale
import javax.inject.Inject

class QuestionChecker @Inject constructor() {

    fun check(userAnswer: Answer, correction: Correction): Boolean? = when (val content = userAnswer.content) {
        is Answer.Content.TrueFalse -> checkTrueFalse(content, correction as Correction.TrueFalse)
        is Answer.Content.FillTheGaps -> checkFillTheGaps(content, correction as Correction.FillTheGaps)
        is Answer.Content.MultipleChoices ->
            checkMultipleChoices(content, correction as Correction.MultipleChoices)
        is Answer.Content.Order -> checkOrder(content, correction as Correction.Order)
        is Answer.Content.Area -> checkArea(content, correction as Correction.Area)
        is Answer.Content.Linker -> checkLinker(content, correction as Correction.Linker)
        is Answer.Content.VideoPitch, is Answer.Content.Open, is Answer.Content.Screencast -> userAnswer.isCorrect
        is Answer.Content.Other -> false
    }

    @VisibleForTesting
    fun checkTrueFalse(userAnswer: Answer.Content.TrueFalse, correction: Correction.TrueFalse): Boolean =
        userAnswer.answer == correction.answer

    /**
     * Each gap is compared with the correction at the same index, so the correction list must be
     * at least as long as the answer list. An empty answer list yields true.
     */
    private fun checkFillTheGaps(userAnswer: Answer.Content.FillTheGaps, correction: Correction.FillTheGaps): Boolean =
        userAnswer.answer
            .mapIndexed { i, answer -> checkFillTheGap(answer, correction.correction[i]) }
            .all { it }

    @VisibleForTesting
    fun checkFillTheGap(answer: String?, answerCorrection: Correction.FillTheGaps.GapCorrection): Boolean =
        answer?.trim { it <= ' ' }?.lowercase(Locale.ENGLISH)?.let { answerTrimmed ->
            val allSolutionsTrimmed = answerCorrection.allSolutions.map { it.trim { c -> c <= ' ' }.lowercase(Locale.ENGLISH) }
            allSolutionsTrimmed.contains(answerTrimmed)
        } ?: false

    private fun checkMultipleChoices(
        userAnswer: Answer.Content.MultipleChoices,
        correction: Correction.MultipleChoices
    ): Boolean = correction.correction.sorted() == userAnswer.answer.sorted()

    @VisibleForTesting
    fun checkOrder(userAnswer: Answer.Content.Order, correction: Correction.Order): Boolean =
        (correction.correction.map { it.index } == userAnswer.answer)

    @VisibleForTesting
    fun checkArea(userAnswer: Answer.Content.Area, correction: Correction.Area): Boolean =
        correction.correction.any { it.contains(userAnswer.answer) }

    private fun Correction.Area.Rect.contains(point: Answer.Content.Area.Point): Boolean =
        (startX <= point.x)
            && (point.x <= endX)
            && (startY <= point.y)
            && (point.y <= endY)


    private fun checkLinker(answer: Answer.Content.Linker, correction: Correction.Linker): Boolean {
        return correction.correction == answer.answer
    }
}
