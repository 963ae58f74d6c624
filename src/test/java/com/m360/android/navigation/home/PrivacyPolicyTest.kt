/*
 * Checks the privacy-policy consent shown after login. The @Before hook stamps the company's
 * policy as modified now, so any agreement stored before it is older than the policy. Each test
 * logs in and waits for the consent AlertDialog through consentDialog. One test ticks the box and
 * confirms, then expects a new agreement timestamp in the backend store. The other cancels, then
 * expects the home activity to finish and the stored agreement to stay as it was.
 */
package com.m360.android.navigation.home

import android.content.DialogInterface
import android.text.Spanned
import android.text.style.URLSpan
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.m360.android.R
import com.m360.android.testing.AppTest
import com.m360.stubs.backend.now
import com.m360.stubs.backend.sub
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class PrivacyPolicyTest : AppTest() {

    private val policy get() = backend.store.groupOthers("65a0c000c000000000000001")!!.sub("privacyPolicy")!!

    /** The company publishes a new version of its privacy policy, which the learner has not agreed to yet. */
    @Before
    fun publishNewPolicy() {
        policy["modifiedAt"] = now()
    }

    private fun consentDialog(): AlertDialog {
        // Polls because the dialog appears only some time after login; the as? cast keeps the
        // check false until the latest dialog is an AlertDialog that is showing.
        waitFor("the privacy policy consent") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun `a new privacy policy is agreed at launch once its box is ticked`() {
        val home = logIn()
        val dialog = consentDialog()
        val message = dialog.findViewById<TextView>(R.id.text)!!.text as Spanned
        // The message must carry exactly one link, and that link must be the policy URL.
        assertEquals(listOf("https://example.org/privacy"), message.getSpans(0, message.length, URLSpan::class.java).map { it.url })
        val confirm = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        // Confirm starts disabled; it needs the checkbox, which the next step ticks.
        assertFalse(confirm.isEnabled)

        dialog.findViewById<CheckBox>(R.id.checkBox)!!.performClick()
        confirm.performClick()

        val learner = backend.store.userByMail(LEARNER_EMAIL)!!
        waitFor("the consent to be stored") {
            // Compares as Instants rather than strings, so the agreement counts once it is at or
            // after the policy's modifiedAt; null means nothing is stored yet.
            learner["agreedToPrivacyPolicyAt"].let { it != null && Instant.parse(it.toString()) >= Instant.parse(policy["modifiedAt"].toString()) }
        }
        assertFalse(home.isFinishing)
    }

    @Test
    fun `refusing the privacy policy closes the app`() {
        val home = logIn()
        // Taken before cancelling, to show that refusing writes no new agreement.
        val agreedBefore = backend.store.userByMail(LEARNER_EMAIL)!!["agreedToPrivacyPolicyAt"]

        consentDialog().cancel()
        // Lets the cancel's handling run before the activity's state is checked.
        idle()

        assertTrue(home.isFinishing)
        assertEquals(agreedBefore, backend.store.userByMail(LEARNER_EMAIL)!!["agreedToPrivacyPolicyAt"])
    }
}
