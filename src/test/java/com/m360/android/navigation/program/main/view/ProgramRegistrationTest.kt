/*
 * Tests the two ways a learner takes part in a catalog program. The first is a registration
 * request with a message, which keeps the modules closed while it is pending and can be cancelled.
 * The second is joining an open session directly and then freeing the seat. Each test opens the
 * program from the catalog, acts through its buttons and dialogs, and checks the programSessions
 * documents in the backend store. The helpers read the store under its lock, which the backend's
 * handlers share.
 */
package com.m360.android.navigation.program.main.view

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import com.m360.android.R
import com.m360.android.testing.AppTest
import com.m360.android.testing.answerAlert
import com.m360.android.testing.tapText
import com.m360.android.testing.waitForProgramLoaded
import com.m360.android.testing.findText
import com.m360.android.testing.openFromCatalog
import com.m360.android.testing.showText
import com.m360.android.testing.shownDialog
import com.m360.stubs.backend.docs
import com.m360.stubs.backend.id
import com.m360.stubs.backend.s
import com.m360.stubs.backend.ss
import org.junit.Assert.assertEquals
import org.junit.Test

class ProgramRegistrationTest : AppTest() {

    /**
     * The !! fails the test if the session document is missing.
     */
    private fun session(id: String) = synchronized(backend.store) { backend.store.get("programSessions", id)!! }

    /**
     * A getter, so the id is looked up under the lock on each use.
     */
    private val learnerId get() = synchronized(backend.store) { backend.store.userByMail(LEARNER_EMAIL)!!.id }

    @Test
    fun `a registration request goes with its message, keeps the modules closed while pending, and can be cancelled`() {
        val home = logIn()
        val program = openFromCatalog(home, "Sales Bootcamp - open session")
        waitForProgramLoaded(program)

        // The button text carries the remaining seat count, which is three for this session.
        tapText(program, "Request registration (3 seats left)")
        val dialog = shownDialog()
        dialog.findViewById<EditText>(R.id.messageEditText).setText("I sell to retail shops.")
        dialog.findViewById<View>(R.id.registration_dialog_confirm_button).performClick()
        showText(program, "Registration request sent")
        // single fails if the learner has no request or more than one.
        val request = session(BOOTCAMP).docs("requests").single { it.s("user") == learnerId }
        assertEquals("I sell to retail shops.", request.s("message"))

        // While the request is pending, tapping a module must show the waiting-for-validation
        // dialog instead of opening the module.
        tapText(program, "Getting Started")
        // showText finds the view with that text inside the dialog's window, and its text is
        // compared again with the resource string.
        assertEquals(program.getString(R.string.registration_waiting_validation), showText(shownDialog().window!!.decorView, program.getString(R.string.registration_waiting_validation)).text.toString())
        answerAlert(DialogInterface.BUTTON_POSITIVE)

        tapText(program, "Cancel")
        showText(program, "Request registration (3 seats left)")
        // Filtered to the learner's id, so other users' requests do not count; an empty list means
        // the request is gone.
        assertEquals(emptyList<String>(), session(BOOTCAMP).docs("requests").map { it.s("user") }.filter { it == learnerId })
    }

    @Test
    fun `joining an open session takes a seat, and freeing it gives the seat back`() {
        val home = logIn()
        val program = openFromCatalog(home, "Product Webinar Series")
        waitForProgramLoaded(program)

        program.findViewById<View>(R.id.startIconButton).performClick()
        // Lets the click's work run, so the join dialog is shown before it is read.
        idle()
        showText(shownDialog().window!!.decorView, program.getString(R.string.join_program_message))
        answerAlert(DialogInterface.BUTTON_POSITIVE)
        showText(program, "Free my seat")
        // The order matters: the learner is appended after the second learner, who already holds a
        // seat.
        assertEquals(listOf(LEARNER2_ID, learnerId), session(WEBINARS).ss("openUsers"))

        // The app takes what it fetched in the last three seconds as current (Freshness.NOW).
        Thread.sleep(3_100)
        tapText(program, "Free my seat")

        answerAlert(DialogInterface.BUTTON_POSITIVE)
        // The freed seat is checked in the store first, then on screen.
        waitFor("the seat to be freed") { learnerId !in session(WEBINARS).ss("openUsers") }
        // The action leaves the page once the seat has been given back.
        waitFor("the free-my-seat action to go") { findText(program.window.decorView, "Free my seat") == null }
    }

    private companion object {
        const val BOOTCAMP = "65a0c0007500000000000002"
        const val WEBINARS = "65a0c0007500000000000003"
        const val LEARNER2_ID = "65a0c0000b00000000000003"
    }
}
