/*
 * Runs the app under Robolectric against the local backend to check two exits the server drives. A
 * session token the backend no longer holds must send the user back to LandingActivity, with the
 * saved token and email removed from the default preferences. A backend config vmin the app
 * doesn't meet must start AppUpdateActivity, whose alert's positive button opens the store. Both
 * tests find the started screen with waitForStart, which scans the application's queue of started
 * activities.
 */
package com.m360.android.util

import android.app.AlertDialog
import android.content.Intent
import android.preference.PreferenceManager
import com.m360.android.R
import com.m360.android.navigation.appupdate.AppUpdateActivity
import com.m360.android.navigation.landing.view.LandingActivity
import com.m360.android.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class SessionAndUpdateTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Waits until the app starts a screen of [screen]'s class (from any context) and returns its intent. */
    private fun waitForStart(screen: Class<*>): Intent {
        // Each poll drains every intent queued on the application since the last poll, and the
        // last match is kept. nextStartedActivity returns null on an empty queue, which ends the
        // sequence. Drained intents are consumed, so a later waitForStart only sees newer starts.
        var found: Intent? = null
        waitFor("${screen.simpleName} to be started") {
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { if (it.component?.className == screen.name) found = it }
            found != null
        }
        return found!!
    }

    @Test
    fun `a session the server no longer knows logs the user out back to the launcher`() {
        logIn()
        // The server drops the session (e.g. signed out from everywhere); the app is opened again later.
        backend.store.col("tokens").clear()
        // The relaunched app still has its saved token, so its first authenticated call meets a
        // session the backend rejects.
        follow(launch())

        waitForStart(LandingActivity::class.java)
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // contains checks that the key is present, so a blanked value left behind would still fail
        // these asserts.
        assertFalse(prefs.contains("auth_token"))
        assertFalse(prefs.contains("logged_user_email"))
    }

    @Test
    fun `a server that needs a newer app version stops the calls and asks for the update`() {
        backend.store.config["vmin"] = 16441
        val login = follow(launch())
        typeAndClick(login, R.id.email, LEARNER_EMAIL, R.id.checkEmail)

        // Building the activity from the app's own intent gives it the extras the app put there.
        // setup brings it to resumed, after which its alert is taken as the latest one.
        val update = Robolectric.buildActivity(AppUpdateActivity::class.java, waitForStart(AppUpdateActivity::class.java)).setup().get()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.alert_api_version), shadowOf(dialog).message)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()

        assertEquals("market://details?id=com.m360.android.example", shadowOf(update).nextStartedActivity.dataString)
        // The store intent is started while the update screen is not finishing.
        assertFalse(update.isFinishing)
    }
}
