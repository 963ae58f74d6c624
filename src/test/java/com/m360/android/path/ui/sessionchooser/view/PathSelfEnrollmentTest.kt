package com.m360.android.path.ui.sessionchooser.view

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.m360.android.R
import com.m360.android.path.ui.description.view.PathDescriptionActivity
import com.m360.android.testing.AppTest
import com.m360.android.testing.HomeSteps.openTab
import com.m360.android.testing.HomeSteps.waitForTexts
import com.m360.android.testing.findText
import com.m360.android.testing.showText
import com.m360.android.testing.shownDialog
import com.m360.android.testing.tapText
import com.m360.stubs.backend.ss
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PathSelfEnrollmentTest : AppTest() {

    private fun sessionUsers(id: String) = synchronized(backend.store) { backend.store.get("pathSessions", id)!!.ss("users").toList() }

    @Test
    fun `a learner found a path by search, enrols in its running session from the chooser, then withdraws`() {
        val home = logIn("learner2@example.com", "Learner2#2024")
        openTab(home, R.id.catalog)
        waitForTexts(home, "New")
        home.findViewById<View>(R.id.searchEditText).findViewById<View>(R.id.editText).performClick()
        idle()
        val field = home.findViewById<View>(R.id.searchEditText).findViewById<EditText>(R.id.editText)
        field.setText("negotiation")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        tapText(home, "Negotiation Path")
        val path = follow(home)
        assertTrue(path is PathDescriptionActivity)

        // Steps stay closed until the learner has a session.
        tapText(path, "Open Answers")
        showText(shownDialog().window!!.decorView, path.getString(R.string.notEnrolledToPath))
        shownDialog().cancel()

        tapText(path, path.getString(R.string.register))
        val chooser = shownDialog().window!!.decorView
        showText(chooser, path.getString(R.string.paths_session_not_started))
        tapText(chooser, "Negotiation Path - self-paced")
        waitFor("the enrolment") { sessionUsers(SELF_PACED) == listOf(LEARNER2_ID) }

        tapText(path, path.getString(R.string.lay_withdraw))
        tapText(shownDialog().window!!.decorView, path.getString(R.string.paths_withdraw_confirmation_positive))
        showText(path, path.getString(R.string.register))
        assertEquals(emptyList<String>(), sessionUsers(SELF_PACED))
    }

    @Test
    fun `a learner the company placed in a running session can neither withdraw from it nor enrol again`() {
        val home = logIn()
        tapText(home, "Negotiation Path")
        val path = follow(home)
        showText(path, "Negotiation Path - 2024")
        assertNull(findText(path.window.decorView, path.getString(R.string.lay_withdraw)))
        assertNull(findText(path.window.decorView, path.getString(R.string.register_again)))
    }

    private companion object {
        const val SELF_PACED = "65a0c0008500000000000002"
        const val LEARNER2_ID = "65a0c0000b00000000000003"
    }
}
