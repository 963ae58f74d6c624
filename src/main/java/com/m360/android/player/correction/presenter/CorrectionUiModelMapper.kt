/*
 * Builds the correction screen model from a question, the learner's answer and the correction. The
 * header title, text colour and background are chosen from the poll flag and the answer's
 * `isCorrect`. The explanation is mapped separately. The body is built by the mapper for the
 * matching question type. The correction subtype picks that mapper. For `Correction.Other`, the
 * answer content's type picks it instead. Casts assume the question, the answer content and the
 * correction are of the same kind; a mismatch throws `ClassCastException`. Cases no branch matches
 * yield a `MockCorrectionUiModel`.
 */
package com.m360.android.player.correction.presenter

import com.m360.android.player.R
import com.m360.android.player.correction.CorrectionContract
import com.m360.android.player.correction.CorrectionContract.UiModel
import com.m360.android.player.courseelements.ui.MockCorrectionUiModel
import com.m360.android.player.courseelements.ui.area.correction.presenter.AreaCorrectionUiModelMapper
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.fillthegaps.correction.presenter.FillTheGapsCorrectionUiModelMapper
import com.m360.android.player.courseelements.ui.linker.correction.LinkerCorrectionUiModelMapper
import com.m360.android.player.courseelements.ui.multiplechoices.correction.presenter.MultipleChoicesCorrectionUiModelMapper
import com.m360.android.player.courseelements.ui.openendedquestioncorrection.presenter.OpenEndedCorrectionUiModelMapper
import com.m360.android.player.courseelements.ui.order.correction.presenter.OrderCorrectionUiModelMapper
import com.m360.android.player.courseelements.ui.truefalse.correction.presenter.TrueFalseCorrectionUiModelMapper
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject
import javax.inject.Provider

/**
 * The type-specific mappers are injected as `Provider`s, so one is requested through `get()` only
 * when its branch runs, and a new request is made on every mapping call.
 */
class CorrectionUiModelMapper @Inject constructor(
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
    private val trueFalseCorrectionUiModelMapper: Provider<TrueFalseCorrectionUiModelMapper>,
    private val multipleChoicesCorrectionUiModelMapper: Provider<MultipleChoicesCorrectionUiModelMapper>,
    private val fillTheGapsCorrectionUiModelMapper: Provider<FillTheGapsCorrectionUiModelMapper>,
    private val orderCorrectionUiModelMapper: Provider<OrderCorrectionUiModelMapper>,
    private val areaCorrectionUiModelMapper: Provider<AreaCorrectionUiModelMapper>,
    private val openEndedCorrectionUiModelMapper: Provider<OpenEndedCorrectionUiModelMapper>,
    private val linkerCorrectionUiModelMapper: Provider<LinkerCorrectionUiModelMapper>,
) {
    fun getCorrectionUiModel(
        question: CourseElement.Question,
        userAnswer: Answer,
        correction: Correction,
    ): UiModel {
        // The checks run in order: poll first, then pending, then correct, else wrong. For
        // example, a non-poll answer with `isCorrect` false falls through to `wrong_answer` with
        // `sunsetOrange` and `bg_correction_wrong`, while a poll answer with `isCorrect` true
        // still gets `learn_more` with the neutral background.
        val (title, foregroundColor, backgroundRes) = when {
            question.isPoll -> Triple(
                R.string.learn_more,
                R.color.alabaster,
                R.drawable.bg_correction_neutral,
            )
            userAnswer.isCorrect == null -> Triple(
                R.string.waiting_correction,
                R.color.alabaster,
                R.drawable.bg_correction_neutral,
            )
            // Null was handled by the previous branch, so this is effectively a check for true;
            // false reaches `else`.
            userAnswer.isCorrect ?: false -> Triple(
                R.string.correct_answer,
                R.color.caribbeanGreen,
                R.drawable.bg_correction_correct,
            )
            else -> Triple(
                R.string.wrong_answer,
                R.color.sunsetOrange,
                R.drawable.bg_correction_wrong,
            )
        }
        // `foregroundColor` and `backgroundRes` are passed by position, so they must stay in the
        // third and fourth slots of `Content`'s parameters.
        return UiModel.Content(
            titleStringId = title,
            explanation = descriptionAndMediaUiModelMapper.map(correction.explanation),
            foregroundColor,
            backgroundRes,
            bodyUiModel = getBodyUiModel(question, userAnswer, correction),
        )
    }

    /**
     * The body is chosen on the correction subtype, and the question and answer content are cast
     * to the matching type. `Correction.Other` is resolved by the answer content instead.
     * Multiple-choice content goes to the multiple-choices mapper without a correction. Video
     * pitch, screencast and open answers go to the open-ended mapper with the answer's
     * `isCorrect`. An open answer also passes the poll flag. Any other content, and any other
     * correction subtype, gives a `MockCorrectionUiModel`.
     */
    private fun getBodyUiModel(
        question: CourseElement.Question,
        userAnswer: Answer,
        correction: Correction,
    ): CorrectionContract.BodyUiModel = when (correction) {
        is Correction.TrueFalse -> trueFalseCorrectionUiModelMapper.get().getCorrectionUiModel(
            question = question as CourseElement.Question.TrueFalse,
            userAnswer = userAnswer.content as Answer.Content.TrueFalse,
            correction = correction,
        )

        is Correction.MultipleChoices -> multipleChoicesCorrectionUiModelMapper.get().getCorrectionUiModel(
            question = question as CourseElement.Question.MultipleChoices,
            userAnswer = userAnswer.content as Answer.Content.MultipleChoices,
            correction = correction,
        )

        is Correction.FillTheGaps -> fillTheGapsCorrectionUiModelMapper.get().getCorrectionUiModel(
            question = question as CourseElement.Question.FillTheGaps,
            userAnswer = userAnswer.content as Answer.Content.FillTheGaps,
            correction = correction,
        )

        is Correction.Order -> orderCorrectionUiModelMapper.get().getCorrectionUiModel(
            question = question as CourseElement.Question.Order,
            userAnswer = userAnswer.content as Answer.Content.Order,
            correction = correction,
        )

        is Correction.Linker -> linkerCorrectionUiModelMapper.get().getCorrectionUiModel(
            question = question as CourseElement.Question.Linker,
            userAnswer = userAnswer.content as Answer.Content.Linker,
            correction = correction,
        )

        is Correction.Area -> areaCorrectionUiModelMapper.get().getCorrectionUiModel(
            question = question as CourseElement.Question.Area,
            userAnswer = userAnswer.content as Answer.Content.Area,
            correction = correction,
        )

        is Correction.Other -> when (userAnswer.content) {
            is Answer.Content.MultipleChoices -> multipleChoicesCorrectionUiModelMapper.get().getCorrectionUiModel(
                question = question as CourseElement.Question.MultipleChoices,
                userAnswer = userAnswer.content as Answer.Content.MultipleChoices,
            )

            is Answer.Content.VideoPitch -> openEndedCorrectionUiModelMapper.get().getCorrectionUiModel(
                question = question as CourseElement.Question.VideoPitch,
                userAnswer = userAnswer.content as Answer.Content.VideoPitch,
                userAnswer.isCorrect,
            )

            is Answer.Content.Screencast -> openEndedCorrectionUiModelMapper.get().getCorrectionUiModel(
                question = question as CourseElement.Question.Screencast,
                userAnswer = userAnswer.content as Answer.Content.Screencast,
                userAnswer.isCorrect,
            )

            is Answer.Content.Open -> openEndedCorrectionUiModelMapper.get().getCorrectionUiModel(
                question = question as CourseElement.Question.Open,
                userAnswer = userAnswer.content as Answer.Content.Open,
                userAnswer.isCorrect,
                isPoll = question.isPoll,
            )

            else -> MockCorrectionUiModel()
        }

        else -> MockCorrectionUiModel()
    }
}
