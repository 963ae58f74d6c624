/*
 * Drives an invitation deep link through the account-creation form under Robolectric. The link is
 * handed to DeepLinkActivity, and the activity it starts is followed and filled in. The test then
 * reads the created user back from the backend's store by mail, verifies the stored password hash,
 * and follows the form on to the home screen.
 */
package com.m360.android.login.ui.accountcreation

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.m360.android.R
import com.m360.android.login.ui.accountcreation.view.AccountCreationActivity
import com.m360.android.navigation.deeplink.view.DeepLinkActivity
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.navigation.landing.view.LandingActivity
import com.m360.android.testing.AppTest
import com.m360.android.testing.PlayerSteps.StackStarts
import com.m360.stubs.backend.Passwords
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(shadows = [StackStarts::class])
class AccountCreationTest : AppTest() {

    @Test
    fun `an invitation link creates the account from the form and logs the new user in`() {
        // The mail parameter is percent-encoded (%40 for @), and the store lookup further down
        // uses the decoded address, so both must name the same invitee.
        val link = "https://app.eduplatform.example/api/users/create?signToken=584c654b1263339e2bd30778479f3cf4b2633c7a3bf527a532ea1b977a35c547" +
            "&lang=en&mail=invitee%40example.com&company=65a0c000c000000000000001&toDeactivateAt=2030-12-31T00%3A00%3A00.000Z"
        val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        val form = follow(deepLink)
        assertTrue(form is AccountCreationActivity)
        // The form is opened above the landing screen (left unopened here).
        assertEquals(LandingActivity::class.java.name, shadowOf(deepLink).nextStartedActivity.component!!.className)
        shadowOf(deepLink).nextStartedActivityForResult

        form.findViewById<EditText>(R.id.firstName).setText("Ines")
        form.findViewById<EditText>(R.id.lastName).setText("Vidal")
        form.findViewById<EditText>(R.id.password).setText("Invited#2025")
        form.findViewById<View>(R.id.confirm).performClick()
        // The confirm click submits asynchronously, so the store is only read once the form is
        // finishing. Without this wait, userByMail could still return null and the !! would fail.
        waitFor("the form to close") { form.isFinishing }

        val invitee = backend.store.userByMail("invitee@example.com")!!
        assertEquals("Ines", invitee["firstName"])
        assertEquals("Vidal", invitee["lastName"])
        // The store keeps only a hash under "crypt", so the typed password is checked through
        // Passwords.check rather than compared as a string.
        assertTrue(Passwords.check("Invited#2025", invitee["crypt"] as String))
        // Once the account is created, the form starts the home screen, which shows that the new
        // user is logged in without a separate login step.
        assertTrue(follow(form) is HomeActivity)
    }
}
