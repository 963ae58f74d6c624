/*
 * Checks the title, subtitle and icon that CourseEndUiModelMapper gives the end screen for each
 * attempt result, with and without a program. The mapper runs on the Robolectric application's
 * resources, so the English strings and the drawable ids are checked directly.
 */
package com.m360.android.player.courseelements.ui.end.presenter

import com.m360.android.player.R
import com.m360.android.player.courseplayer.core.entity.AttemptLimits
import com.m360.android.player.courseplayer.core.entity.AttemptMode
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt.Result
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CourseEndUiModelMapperTest {

    private val mapper = CourseEndUiModelMapper(RuntimeEnvironment.getApplication())

    /**
     * Builds an attempt that differs between calls only in its result and program id.
     */
    private fun attempt(result: Result, programId: String? = null) =
        PlayerAttempt("a", "c", programId, "u", AttemptMode.Training, AttemptLimits(), emptyList(), null, 0, 100, result)

    /**
     * Reduces the mapped model to its title and subtitle pair for the comparisons below.
     */
    private fun ended(result: Result, programId: String? = null) = mapper.map(attempt(result, programId)).let { it.title to it.subtitle }

    @Test
    fun `the end screen tells failure, waiting and success apart, and a program's module from a free course`() {
        // Failure reads the same whether the attempt is RETRY without a program or FAILED within
        // one.
        assertEquals("Course failed" to "You did not reach the score needed to pass this course.", ended(Result.RETRY))
        assertEquals("Course failed" to "You did not reach the score needed to pass this course.", ended(Result.FAILED, "p"))
        assertEquals("Waiting for correction" to "Your answers will be corrected soon.", ended(Result.WAIT, "p"))
        // A free attempt with no program gets the course text, while SUCCESS and PROGRAM_ENDED in
        // a program get the module text.
        assertEquals("Well done!" to "You have completed this course.", ended(Result.FREE_ATTEMPT_MODULE))
        assertEquals("Well done!" to "You have completed this module of your program.", ended(Result.SUCCESS, "p"))
        assertEquals("Well done!" to "You have completed this module of your program.", ended(Result.PROGRAM_ENDED, "p"))
        // The ended program's module shows the success icon beside its success texts, not the waiting one.
        val icon = mapper.map(attempt(Result.PROGRAM_ENDED, "p")).icon
        // The shadow records which drawable resource the icon was loaded from.
        assertEquals(R.drawable.ic_right_answer, shadowOf(icon).createdFromResId)
    }
}
