package com.m360.android.path.ui.sessionchooser.view

import android.app.Activity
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

    /**
     * Reads under the store's lock; toList() takes a copy, so the assertion compares a fixed list
     * rather than the live set.
     */
    private fun sessionUsers(id: String) = synchronized(backend.store) { backend.store.get("pathSessions", id)!!.ss("users").toList() }

    @Test
    fun `a learner found a path by search, enrols in its running session from the chooser, then withdraws`() {
        val path = openBySearch()

        // Steps stay closed until the learner has a session.
        tapText(path, "Open Answers")
        showText(shownDialog().window!!.decorView, path.getString(R.string.notEnrolledToPath))
        shownDialog().cancel()

        tapText(path, path.getString(R.string.register))
        val chooser = shownDialog().window!!.decorView
        showText(chooser, path.getString(R.string.paths_session_not_started))
        tapText(chooser, "Negotiation Path - self-paced")
        // Enrolment reaches the store asynchronously, so poll until the learner is the session's
        // only user.
        waitFor("the enrolment") { sessionUsers(SELF_PACED) == listOf(LEARNER2_ID) }

        tapText(path, path.getString(R.string.lay_withdraw))
        tapText(shownDialog().window!!.decorView, path.getString(R.string.paths_withdraw_confirmation_positive))
        showText(path, path.getString(R.string.register))
        // The learner was the session's only user, so withdrawing leaves it empty.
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

    @Test
    fun `a withdrawal the server refuses keeps the learner in the session, says so and can be tried again`() {
        // Seeds the learner as both a user and self-enrolled before logging in, so the path opens
        // with the withdraw button.
        synchronized(backend.store) { backend.store.get("pathSessions", SELF_PACED)!!.let { it.ss("users").add(LEARNER2_ID); it.ss("selfEnrolled").add(LEARNER2_ID) } }
        val home = logIn("learner2@example.com", "Learner2#2024")
        tapText(home, "Negotiation Path")
        val path = follow(home)
        tapText(path, path.getString(R.string.lay_withdraw))
        // Meanwhile an administrator took over the enrolment: it is no longer the learner's own.
        synchronized(backend.store) { backend.store.get("pathSessions", SELF_PACED)!!.ss("selfEnrolled").remove(LEARNER2_ID) }
        // Confirming only after the store change makes the server refuse this withdrawal.
        tapText(shownDialog().window!!.decorView, path.getString(R.string.paths_withdraw_confirmation_positive))

        showText(path, path.getString(R.string.paths_withdraw_error))
        showText(path, path.getString(R.string.lay_withdraw))
        // A refused withdrawal leaves the learner listed in the session.
        assertEquals(listOf(LEARNER2_ID), sessionUsers(SELF_PACED))
    }

    @Test
    fun `an enrolment the server refuses leaves the chooser open on its sessions`() {
        val path = openBySearch()
        tapText(path, path.getString(R.string.register))
        val chooser = shownDialog().window!!.decorView
        showText(chooser, "Negotiation Path - self-paced")
        // The session ends before the learner picks it.
        synchronized(backend.store) { backend.store.get("pathSessions", SELF_PACED)!!["endDate"] = "2024-06-30T18:00:00.000Z" }
        tapText(chooser, "Negotiation Path - self-paced")
        // After the refusal the chooser reloads; wait until it lists the session again.
        waitFor("the sessions again") { findText(chooser, "Negotiation Path - self-paced") != null }
        // Still the same dialog: the refusal did not dismiss the chooser.
        assertTrue(shownDialog().window!!.decorView === chooser)
        assertEquals(emptyList<String>(), sessionUsers(SELF_PACED))
    }

    /** Chloe, in no session of the Negotiation Path, finds it through the catalog's search. */
    private fun openBySearch(): Activity {
        val home = logIn("learner2@example.com", "Learner2#2024")
        openTab(home, R.id.catalog)
        waitForTexts(home, "New")
        home.findViewById<View>(R.id.searchEditText).findViewById<View>(R.id.editText).performClick()
        idle()
        // Looked up again once the click has been processed, rather than reusing the clicked view.
        val field = home.findViewById<View>(R.id.searchEditText).findViewById<EditText>(R.id.editText)
        field.setText("negotiation")
        // Runs the search as the keyboard's search key does.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        tapText(home, "Negotiation Path")
        return follow(home).also { assertTrue(it is PathDescriptionActivity) }
    }

    private companion object {
        const val SELF_PACED = "65a0c0008500000000000002"
        const val LEARNER2_ID = "65a0c0000b00000000000003"
    }
}
