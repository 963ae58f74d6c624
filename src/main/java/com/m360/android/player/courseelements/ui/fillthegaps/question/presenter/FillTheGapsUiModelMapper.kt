/*
 * Builds the content state of the fill-the-gaps screen from a successful load response. It
 * combines the element's question, description and media, gap HTML and edit flag with any answers
 * saved earlier.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.question.presenter

import com.m360.android.design.fillthegaps.FillTheGaps
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.fillthegaps.question.FillTheGapsQuestionContract
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject

class FillTheGapsUiModelMapper @Inject constructor(
  private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
) {

  fun map(response: GetCourseElementInteractor.Response.Success): FillTheGapsQuestionContract.UiModel.Content {
    // The cast expects the loaded element to be a fill-the-gaps question, and any other element
    // type throws `ClassCastException`.
    val courseElement: CourseElement.Question.FillTheGaps = (response.courseElement as CourseElement.Question.FillTheGaps)
    // Falls back to an empty list when no answer was saved or the saved content is of another
    // kind, so every gap starts blank.
    val answers = (response.userAnswer?.content as? Answer.Content.FillTheGaps)?.answer.orEmpty()
    // Saved answers are keyed by position, the same way the presenter keys them, so ["x", "y"]
    // becomes {0="x", 1="y"}.
    return FillTheGapsQuestionContract.UiModel.Content(
      question = courseElement.question,
      descriptionAndMedia = descriptionAndMediaUiModelMapper.map(
        description = courseElement.description,
        linkedMediaId = courseElement.linkedMediaId,
      ),
      canEditAnswer = response.canEditAnswer,
      fillTheGaps = FillTheGaps(
        courseElement.htmlText,
        answers.mapIndexed { index, answer -> index to answer }.toMap(),
        0,
      )
    )
  }
}
