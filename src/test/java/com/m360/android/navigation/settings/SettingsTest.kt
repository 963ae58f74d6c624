/*
 * Tests the settings screen reached from the profile tab. openSettings logs in, selects the
 * profile tab, waits for its settings entry and follows to SettingsActivity. The tests then check
 * three things: shared-device mode is saved in the default shared preferences and a dialog is
 * shown, logout removes the stored auth token and leads to LandingActivity, and the privacy-policy
 * entry starts an activity with the policy URL.
 */
package com.m360.android.navigation.settings

import android.app.AlertDialog
import android.content.DialogInterface
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.m360.android.R
import com.m360.android.navigation.landing.view.LandingActivity
import com.m360.android.navigation.settings.view.SettingsActivity
import com.m360.android.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SettingsTest : AppTest() {

    private fun openSettings(): SettingsActivity {
        val home = logIn()
        // Setting selectedItemId switches to the profile tab as a tap would.
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.profile
        waitFor("the profile tab") { home.findViewById<View>(R.id.settings)?.isShown == true }
        home.findViewById<View>(R.id.settings).performClick()
        return follow(home) as SettingsActivity
    }

    /**
     * The application's default preferences, where the tests read the shared-mode flag and the
     * auth token.
     */
    private fun prefs() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    /**
     * Searches depth-first for the first shown CompoundButton under the view. Each child's search
     * is wrapped in runCatching, so a subtree without a toggle is skipped. At the top level, a
     * view holding no toggle throws, from error or from firstNotNullOf.
     */
    private fun shownToggle(view: View): CompoundButton = when {
        view is CompoundButton && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { shownToggle(view.getChildAt(it)) }.getOrNull() }
        else -> error("no toggle")
    }

    @Test
    fun `turning shared-device mode on keeps it and tells the user`() {
        val settings = openSettings()
        waitFor("the settings") { settings.findViewById<View>(R.id.sharedMode).isShown }

        // Clicks the shown toggle inside the row rather than the row itself.
        shownToggle(settings.findViewById(R.id.sharedMode)).performClick()
        idle()

        // Defaults to false, so a missing key fails the check.
        assertTrue(prefs().getBoolean("shared_device_mode", false))
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun `logging out clears the account and goes back to the launcher`() {
        val settings = openSettings()
        // Precondition: logging in stored a token, so its removal later shows that logout cleared
        // it.
        assertTrue(prefs().contains("auth_token"))

        settings.findViewById<View>(R.id.disconnect).performClick()
        // Lets the confirmation dialog appear before its positive button is pressed.
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        assertFalse(prefs().contains("auth_token"))
        // Compares the exact class of the activity that follows, so a subclass would fail.
        assertEquals(LandingActivity::class.java, follow(settings).javaClass)
    }

    @Test
    fun `the company's privacy policy opens from the settings`() {
        val settings = openSettings()
        waitFor("the privacy policy entry") { settings.findViewById<View>(R.id.privacyPolicy).isShown }

        settings.findViewById<View>(R.id.privacyPolicy).performClick()

        // The URL is the same one the consent dialog links to in the privacy-policy test.
        assertEquals("https://example.org/privacy", shadowOf(settings).nextStartedActivity.dataString)
    }
}
