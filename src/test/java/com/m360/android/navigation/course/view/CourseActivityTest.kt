/*
 * Covers the course page reached through a course link. It checks which player the start button
 * opens, that the start button is hidden for a course of a followed program, and that the page
 * resumes a running attempt. Tests open pages with openCourseLink, get started activities with
 * follow, and read attempts from backend.store. Pages that should offer a start are awaited with
 * waitForStart before startView is touched.
 */
package com.m360.android.navigation.course.view

import android.app.Activity
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.m360.android.R
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity
import com.m360.android.testing.AppTest
import com.m360.android.testing.PlayerSteps.GETTING_STARTED
import com.m360.android.testing.PlayerSteps.MEDIA_LIBRARY
import com.m360.android.testing.PlayerSteps.SCORM_BASICS
import com.m360.android.testing.PlayerSteps.StackStarts
import com.m360.android.testing.PlayerSteps.nextUntil
import com.m360.android.testing.PlayerSteps.openCourseLink
import com.m360.android.testing.PlayerSteps.startCourse
import com.m360.android.testing.tapText
import com.m360.stubs.backend.b
import com.m360.stubs.backend.i
import com.m360.stubs.backend.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

@Config(shadows = [StackStarts::class])
class CourseActivityTest : AppTest() {

    @Test
    fun `a course link opens the course page, whose start button opens the player of its kind`() {
        logIn()
        val free = openCourseLink(MEDIA_LIBRARY)
        // The activity's class name is the failure message, so a wrong screen is named in the
        // report.
        assertTrue(free.javaClass.name, free is CourseActivity)
        waitForStart(free)
        assertTrue(visibleTexts(free).containsAll(listOf("Media Library", "Vimeo clip", "Slide deck")))
        free.findViewById<View>(R.id.startView).performClick()
        assertTrue(follow(free) is CoursePlayerActivity)

        // The same flow for a SCORM course has to end in a different player.
        val scorm = openCourseLink(SCORM_BASICS)
        waitForStart(scorm)
        scorm.findViewById<View>(R.id.startView).performClick()
        assertTrue(follow(scorm) is ScormPlayerActivity)
    }

    @Test
    fun `a course of a program the learner follows sends to the program instead of starting`() {
        logIn()
        val course = openCourseLink(GETTING_STARTED)
        // The page is awaited by this text instead of startView, because the start button is
        // expected never to show for this course.
        waitFor("the course page") { "Go to the program" in visibleTexts(course) }
        assertFalse(course.findViewById<View>(R.id.startView).isShown)
    }

    @Test
    fun `a free course left three pages on resumes its running attempt at the element its page offers`() {
        logIn()
        val player = startCourse(MEDIA_LIBRARY)
        // The player is moved on until page 3, the Slide deck element, is current.
        nextUntil(player) { player.findViewById<ViewPager2>(R.id.viewPager).currentItem == 3 }
        val attempts = { backend.store.all("attempts").filter { it.s("course") == MEDIA_LIBRARY } }
        // singleOrNull stays null while there is not exactly one attempt, so the wait also
        // requires a single attempt. Waiting for its recorded progress ensures the attempt is
        // saved before the player closes.
        waitFor("the attempt at Slide deck") { attempts().singleOrNull()?.i("progress") == 36 }
        player.findViewById<View>(R.id.closeView).performClick()

        val course = openCourseLink(MEDIA_LIBRARY)
        // Tapping the element on the course page, rather than start, resumes at that element.
        tapText(course, "Slide deck")
        val resumed = follow(course)
        waitFor("the player at Slide deck") { resumed.findViewById<ViewPager2>(R.id.viewPager).currentItem == 3 }
        // A single, unclosed attempt shows the resume reused the running attempt instead of
        // closing it or opening a new one.
        assertEquals(listOf(false), attempts().map { it.b("closed") })
    }

    /**
     * "== true" lets a missing view count as not ready instead of throwing.
     */
    private fun waitForStart(course: Activity) =
        waitFor("the course page of ${course.javaClass.simpleName}") { course.findViewById<View>(R.id.startView)?.isShown == true }
}
