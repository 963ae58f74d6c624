/*
 * Decides the outcome of an offline attempt from its question and poll answers, measured against a
 * minimum score given as a percentage. calculate filters those elements, pairs each one with its
 * recorded answer through getAnswers and works out integer percentages. When the strict score
 * falls short, manually corrected answers are counted as possible points, which chooses between
 * waiting and failing.
 */
package com.m360.android.player.courseplayer.data.offline

import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.core.entity.CourseElementSummary
import javax.inject.Inject

class AttemptResultCalculator @Inject constructor() {
    fun calculate(attempt: Attempt, minScore: Int): Attempt.Result {
        val moduleQuestions = attempt.elements.filter {
            it.type in listOf(CourseElement.Type.QUESTION, CourseElement.Type.POLL)
        }

        // A module without questions or polls counts as a success, and this return also keeps
        // totalQuestions from being zero in the divisions below.
        if (moduleQuestions.isEmpty()) {
            return Attempt.Result.OFFLINE_ATTEMPT_MODULE_SUCCESS
        }

        val questionAnswers = getAnswers(attempt, moduleQuestions)

        val totalQuestions = moduleQuestions.size
        val totalCorrectQuestionAnswers = questionAnswers.count { it.isCorrect == true }
        val totalManuallyCorrectedAnswers = questionAnswers.count { it.isManuallyCorrected }

        // Integer division truncates, so 2 correct out of 3 gives 66, not 67.
        val percentageCorrectResponses = (totalCorrectQuestionAnswers * 100) / totalQuestions

        // A minScore of 0 makes every attempt with questions succeed, whatever its answers.
        return if (minScore == 0 || percentageCorrectResponses >= minScore) {
            Attempt.Result.OFFLINE_ATTEMPT_MODULE_SUCCESS
        } else {
            // Example: 5 questions, 2 correct and 1 manually corrected with minScore 60 gives 40
            // first, then 60, so the result is WAIT.
            val percentageCorrectCorrectedAnswers =
                ((totalCorrectQuestionAnswers + totalManuallyCorrectedAnswers) * 100) / totalQuestions

            if (percentageCorrectCorrectedAnswers < minScore) {
                Attempt.Result.FAILED
            } else {
                Attempt.Result.WAIT
            }
        }
    }

    private fun getAnswers(
        attempt: Attempt,
        questions: List<CourseElementSummary>
    ): List<Answer> {
        // Unanswered questions are dropped here but still count in totalQuestions, so they lower
        // the percentage; only the first answer per element is used.
        return questions.mapNotNull { questionSummary ->
            attempt.answers.firstOrNull { it.courseElementId == questionSummary.id }
        }
    }
}
