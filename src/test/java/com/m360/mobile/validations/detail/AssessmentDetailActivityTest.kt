/*
 * Drives the app as the coach from the profile tab into the validations list and then an
 * assessment's detail screen. It grades the assessment, then checks both the stubbed backend's
 * stored record and what the UI shows afterwards. openValidations and openAssessment chain the
 * navigation and return each newly opened activity. assessment() reads the stored record under the
 * store's lock, and profileBadge reads the profile tab's badge. Both tests rely on the seeded
 * data, such as three pending validations at login.
 */
package com.m360.mobile.validations.detail

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.slider.Slider
import com.m360.android.R
import com.m360.android.design.getItemPosition
import com.m360.android.design.getItemView
import com.m360.android.testing.AppTest
import com.m360.android.testing.COACH_EMAIL
import com.m360.android.testing.COACH_PASSWORD
import com.m360.android.testing.Seed
import com.m360.android.testing.backTo
import com.m360.android.testing.openProfileTab
import com.m360.android.testing.rowTexts
import com.m360.android.testing.rowWith
import com.m360.android.testing.textsOf
import com.m360.stubs.backend.i
import com.m360.stubs.backend.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AssessmentDetailActivityTest : AppTest() {

    @Test
    fun `the coach passes a learner's last assessment, the result is saved and the validations badge drops`() {
        val home = logIn(COACH_EMAIL, COACH_PASSWORD)
        // Waiting for 3 first means the later drop to 2 comes from this grading.
        waitFor("the validations badge") { profileBadge(home) == listOf("3") }
        val list = openValidations(home)
        val detail = openAssessment(list, "Demo readiness", "Chloe Durand")
        // This yes/no assessment is passed through successButton, and the detail screen finishing
        // marks that the result was sent.
        detail.findViewById<View>(R.id.successButton).performClick()
        waitFor("the result to be sent") { detail.isFinishing }

        assertEquals(true, assessment(Seed.CHLOE, module = 1)["result"])
        // The list is closed before going back to home, where the badge is read again.
        list.finish()
        backTo(home)
        waitFor("the badge to drop") { profileBadge(home) == listOf("2") }
    }

    @Test
    fun `a scored assessment takes the slider's score, and the learner's next assessment then waits in the list`() {
        val list = openValidations(logIn(COACH_EMAIL, COACH_PASSWORD))
        val detail = openAssessment(list, "Call observation", "Alice Martin")
        // A scored assessment is sent through the bar's action after the slider change, not
        // through successButton. idle() lets the change settle before the tap.
        detail.findViewById<Slider>(R.id.scoreSlider).value = 90f
        idle()
        detail.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        waitFor("the score to be sent") { detail.isFinishing }

        // i() reads the stored result as an integer, so the slider's 90f must arrive as 90.
        assertEquals(90, assessment(Seed.ALICE, module = 0).i("result"))
        backTo(list)
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerView)
        // Once module 0 is graded, its title leaves the list. The learner's next assessment then
        // adds a second Demo readiness row beside the one already there.
        waitFor("Alice's next assessment") { "Call observation" !in rowTexts(recycler) && rowTexts(recycler).count { it == "Demo readiness" } == 2 }
    }

    private fun openValidations(home: Activity): Activity {
        openProfileTab(home, "Bruno Leroy")
        waitFor("the validations entry") { home.findViewById<View>(R.id.validations).isShown }
        home.findViewById<View>(R.id.validations).performClick()
        return follow(home)
    }

    private fun openAssessment(list: Activity, title: String, learner: String): Activity {
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the assessment $title") { (recycler.adapter?.itemCount ?: 0) > 0 && title in rowTexts(recycler) }
        val row = rowWith(recycler, title)
        // On failure, the message prints the row's texts.
        assertTrue(textsOf(row).toString(), learner in textsOf(row))
        row.performClick()
        return follow(list).also { detail ->
            assertTrue(detail is AssessmentDetailActivity)
            waitFor("the assessment") { title in visibleTexts(detail) }
        }
    }

    /**
     * first() throws if no stored assessment matches the learner, the session and the module.
     */
    private fun assessment(learner: String, module: Int) = synchronized(backend.store) {
        backend.store.all("assessments").first { it.s("author") == learner && it.s("programSession") == FIELD_COACHING && it.i("module") == module }
    }

    /** Texts shown on the profile tab's badge. */
    private fun profileBadge(home: Activity): List<String> {
        val navigation = home.findViewById<BottomNavigationView>(R.id.navigation)
        // The !! make the test fail if the profile item or its view is missing.
        return navigation.getItemView(navigation.getItemPosition(R.id.profile)!!)!!.findViewById<View>(R.id.badge).let(::textsOf)
    }

    private companion object {
        const val FIELD_COACHING = "65a0c0007500000000000005"
    }
}
