/*
 * Checks QuestionChecker's verdicts for three answer kinds against the correction given to it:
 * fill-the-gaps, multiple choices and area. Each test builds one correction for the same element
 * id and checks a right and a wrong answer.
 */
package com.m360.android.player.courseelements.core.interactor

import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.util.Id
import org.junit.Assert.assertEquals
import org.junit.Test

class QuestionCheckerTest {

    private val checker = QuestionChecker()
    private val elementId = Id<com.m360.mobile.course.core.entity.CourseElement>("question")

    @Test
    fun `a gap accepts any of its solutions whatever the case and surrounding spaces`() {
        val correction = Correction.FillTheGaps(
            elementId, "", listOf(
                Correction.FillTheGaps.GapCorrection("Paris", emptyList()),
                Correction.FillTheGaps.GapCorrection(null, listOf("blue", "azure")),
            )
        )

        // "  paris " matches "Paris" once trimmed and compared without case, and "AZURE" matches
        // the second gap's second solution.
        assertEquals(true, checker.check(Answer(elementId, Answer.Content.FillTheGaps(listOf("  paris ", "AZURE"))), correction))
        // One wrong gap, "red", makes the whole answer wrong.
        assertEquals(false, checker.check(Answer(elementId, Answer.Content.FillTheGaps(listOf("paris", "red"))), correction))
    }

    @Test
    fun `multiple choices are right in any order, only with exactly the right choices`() {
        // The key is choices 2 and 0, given out of order.
        val correction = Correction.MultipleChoices(elementId, "", listOf(2, 0))

        // [0, 2] is right despite the other order; [0, 1, 2] adds choice 1 and is wrong.
        assertEquals(true, checker.check(Answer(elementId, Answer.Content.MultipleChoices(listOf(0, 2))), correction))
        assertEquals(false, checker.check(Answer(elementId, Answer.Content.MultipleChoices(listOf(0, 1, 2))), correction))
    }

    @Test
    fun `an area answer is right inside any of the zones, edges included`() {
        val correction = Correction.Area(
            elementId, "", listOf(Correction.Area.Rect(0f, 10f, 0f, 10f), Correction.Area.Rect(50f, 60f, 50f, 60f))
        )

        // (60, 55) lies on the edge of the second zone, which spans 50 to 60 on both axes, so the
        // edge counts as inside.
        assertEquals(true, checker.check(Answer(elementId, Answer.Content.Area(Answer.Content.Area.Point(60f, 55f))), correction))
        // (30, 5) has 30 on one axis, outside both 0 to 10 and 50 to 60, so it falls in no zone.
        assertEquals(false, checker.check(Answer(elementId, Answer.Content.Area(Answer.Content.Area.Point(30f, 5f))), correction))
    }
}
