/*
 * Checks the course player end to end. In the first test the learner pages through a whole course
 * to its end screen while the stub backend's attempt records every element, closes and reaches
 * full progress. In the second, a course hosted on a partner platform has its page opened in the
 * browser only once, even after the player reloads. Courses are opened from their link, the player
 * is followed from the course page, and each wait polls the backend's store, the pager or the
 * fragment manager.
 */
package com.m360.android.player.courseplayer.ui.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository
import com.m360.android.player.courseelements.ui.end.view.CourseEndFragment
import com.m360.android.player.R
import com.m360.android.player.rating.SharedPreferencesRatingRepository
import com.m360.android.testing.AppTest
import com.m360.android.testing.PlayerSteps.MEDIA_LIBRARY
import com.m360.android.testing.PlayerSteps.StackStarts
import com.m360.android.testing.PlayerSteps.openCourseLink
import com.m360.android.testing.PlayerSteps.startCourse
import com.m360.android.testing.shownDialog
import com.m360.android.testing.tapText
import com.m360.stubs.backend.b
import com.m360.stubs.backend.i
import com.m360.stubs.backend.s
import com.m360.stubs.backend.ss
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(shadows = [StackStarts::class])
class CoursePlayerActivityTest : AppTest() {

    @Test
    fun `playing a course page by page records each element on its attempt and ends on the end screen`() {
        logIn()
        // The rating prompt is due at this end screen: forced on, four end screens counted already.
        SharedPreferencesDebugRepository(RuntimeEnvironment.getApplication()).setRatingPromptForced(true)
        // With a count of 4 already stored, the prompt's condition is met at this end screen.
        SharedPreferencesRatingRepository(RuntimeEnvironment.getApplication().getSharedPreferences("rating_prefs", 0)).eventCount = 4
        val course = openCourseLink(MEDIA_LIBRARY)
        waitFor("the course page") { course.findViewById<View>(com.m360.android.R.id.startView)?.isShown == true }
        course.findViewById<View>(com.m360.android.R.id.startView).performClick()
        val player = follow(course)
        assertTrue(player is CoursePlayerActivity)

        // Looked up anew on each call, so every wait sees the latest state of this learner's
        // latest attempt on the course.
        val attempt = { backend.store.all("attempts").lastOrNull { it.s("course") == MEDIA_LIBRARY && it.s("author") == LEARNER_ID } }
        waitFor("the attempt to start") { attempt() != null }
        // The course's element count, read from the stored course, bounds the loop and is the
        // number of played entries expected.
        val elements = backend.store.get("courses", MEDIA_LIBRARY)!!.let { c -> (c["elements"] as List<*>).size }
        val pager = player.findViewById<ViewPager2>(R.id.viewPager)
        // The end screen's title, returned only once it is shown with text; null keeps the loop
        // going.
        val end = {
            (player as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CourseEndFragment>()
                .firstNotNullOfOrNull { it.view?.findViewById<TextView>(R.id.titleView)?.takeIf { title -> title.isShown && title.text.isNotBlank() } }
        }
        waitFor("the first element") { pager.adapter!!.itemCount > 0 }
        while (end() == null) {
            val page = pager.currentItem
            // Stops the loop if the page runs past the element count: with 5 elements it fails at
            // page 6.
            check(page <= elements) { "no end screen after $elements elements" }
            player.findViewById<View>(R.id.nextButton).performClick()
            // Each step waits for the index to rise or for the end screen, which replaces the last
            // move.
            waitFor("the page after $page") { pager.currentItem > page || end() != null }
        }

        // Every element is counted once in played.
        assertEquals(elements, attempt()!!.ss("played").size)
        // The attempt closes after the end screen, so progress is read only once it has.
        waitFor("the attempt to close") { attempt()!!.b("closed") }
        assertEquals(100, attempt()!!.i("progress"))
        assertEquals("Well done!", end()!!.text.toString())
    }

    @Test
    fun `a course hosted on a partner platform opens its page in the browser once, not again when the player updates`() {
        logIn()
        val player = startCourse(PARTNER_ACADEMY)
        val opened = mutableListOf<String>()
        // Only view intents, which are browser opens, are kept, and draining the starts means each
        // is counted once across calls.
        val collect = { generateSequence { shadowOf(player).nextStartedActivity }.filter { it.action == Intent.ACTION_VIEW }.forEach { opened += it.dataString!! } }
        waitFor("the partner page") { collect(); opened.isNotEmpty() }

        // Back from the browser, the learner goes to the end of the course from the summary, and the player loads its
        // content again (the same end screen).
        player.findViewById<View>(R.id.summaryView).performClick()
        tapText(shownDialog().window!!.decorView, "End of course")
        // 200 rounds of idling with short sleeps give the reloaded player time to open the page
        // again if it were going to.
        repeat(200) { idle(); Thread.sleep(10) }
        collect()
        // Exactly one entry: the partner page was opened once.
        assertEquals(listOf("https://partner.example.org/m/launch/101"), opened)
    }

    companion object {
        /**
         * The learner whose attempt is tracked, and the course hosted on the partner platform.
         */
        const val LEARNER_ID = "65a0c0000b00000000000001"
        const val PARTNER_ACADEMY = "65a0c000c500000000000005"
    }
}
