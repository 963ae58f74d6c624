/*
 * Checks when the rating prompt may be shown, based on a count of events kept in a
 * shared-preferences file. Each call to interactor builds a new interactor over the same
 * "rating_prefs" file. The count carried between calls therefore stands for a new screen reading
 * what the last one saved.
 */
package com.m360.android.player.rating

import android.content.Context
import com.m360.android.core.config.core.boundary.ConfigRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RatingPromptInteractorTest {

    /**
     * Only the rating prompt is switched on; the other flags are off.
     */
    private val config = object : ConfigRepository {
        override val useSwipeLinkerUi = false
        override fun isDashboardEnabled() = false
        override fun isRatingPromptEnabled() = true
    }

    private fun interactor() = RatingPromptInteractor(
        SharedPreferencesRatingRepository(
            RuntimeEnvironment.getApplication().getSharedPreferences("rating_prefs", Context.MODE_PRIVATE)
        ),
        config,
    )

    @Test
    fun `the prompt is asked once, on the fifth event, and the count survives a new screen`() = runBlocking {
        // Six events, each on a fresh interactor: only the fifth answers Proceed, and the sixth is
        // back to Skip.
        val answers = (1..6).map { interactor().execute(RatingPromptInteractor.Request.Event) }

        assertEquals(
            listOf(false, false, false, false, true, false),
            answers.map { it == RatingPromptInteractor.Response.Proceed },
        )
    }

    @Test
    fun `once the user answered the prompt it is never asked again`() = runBlocking {
        // Recording a Result first makes all five following events answer Skip, including the
        // fifth, which would otherwise prompt.
        interactor().execute(RatingPromptInteractor.Request.Result)

        val answers = (1..5).map { interactor().execute(RatingPromptInteractor.Request.Event) }

        assertEquals(true, answers.all { it == RatingPromptInteractor.Response.Skip })
    }
}
