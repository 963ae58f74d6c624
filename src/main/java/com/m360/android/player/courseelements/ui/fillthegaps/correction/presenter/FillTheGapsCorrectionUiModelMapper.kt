/*
 * Builds the correction screen's UI model from a fill-the-gaps question, the user's answer and the
 * stored correction. The user's answers are keyed by gap index. The corrections map gets one entry
 * per correction item, and an entry holds a solution only when the checker rejects the user's
 * answer for that gap.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.correction.presenter

import com.m360.android.design.fillthegaps.FillTheGaps
import com.m360.android.player.courseelements.core.interactor.QuestionChecker
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.fillthegaps.correction.FillTheGapsCorrectionContract
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject

class FillTheGapsCorrectionUiModelMapper @Inject constructor(
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
    private val questionChecker: QuestionChecker
) {
    /**
     * Answers are keyed by their position, so ["a", "b"] becomes {0: "a", 1: "b"}. A gap past the
     * end of the answer list gets no key here.
     */
    fun getCorrectionUiModel(
        question: CourseElement.Question.FillTheGaps,
        userAnswer: Answer.Content.FillTheGaps,
        correction: Correction.FillTheGaps
    ): FillTheGapsCorrectionContract.UiModel = FillTheGapsCorrectionContract.UiModel(
        question = question.question,
        descriptionAndMedia = descriptionAndMediaUiModelMapper.map(question.description, question.linkedMediaId),
        fillTheGaps = FillTheGaps(
            answers = userAnswer.answer.mapIndexed { index, s -> index to s }.toMap(),
            corrections = getCorrections(
                userAnswer,
                correction
            ),
            htmlText = question.htmlText
        )
    )

    // The solution of a gap is only kept when the user's answer for it is wrong.
    private fun getCorrections(
        userAnswer: Answer.Content.FillTheGaps,
        correction: Correction.FillTheGaps
    ): Map<Int, String?> = correction.correction.mapIndexed { index, gapCorrection ->
        val gapAnswer = userAnswer.answer.getOrNull(index)
        // A gap with no user answer is checked with a null answer. A null solution maps to null,
        // and in that case the checker is not called at all.
        val correction = gapCorrection.solution?.takeIf { correctionValue ->
            !questionChecker.checkFillTheGap(gapAnswer, gapCorrection)
        }
        index to correction
    }.toMap()
}
