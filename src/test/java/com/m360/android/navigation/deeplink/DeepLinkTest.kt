/*
 * Drives the deep-link screen under Robolectric with view intents and checks where each link
 * leads. A sign-in token is stored in preferences before Home opens. An unknown token signs the
 * user out behind a no-access dialog. An outside address goes to one of several registered
 * browsers. A session the user cannot join falls back to the landing screen once the dialog is
 * confirmed. openLink builds and resumes the activity, startedBy drains what it started until it
 * finishes, and the dialog checks read Robolectric's latest alert.
 */
package com.m360.android.navigation.deeplink

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.preference.PreferenceManager
import com.m360.android.R
import com.m360.android.navigation.deeplink.view.DeepLinkActivity
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.navigation.landing.view.LandingActivity
import com.m360.android.testing.AppTest
import com.m360.android.testing.PlayerSteps.StackStarts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * StackStarts is needed because a link may open its target as a whole stack of screens, which
 * Robolectric would otherwise not record, leaving startedBy waiting.
 */
@Config(shadows = [StackStarts::class])
class DeepLinkTest : AppTest() {

    /**
     * A getter, so each use reads the application of the running test's environment instead of a
     * value kept from an earlier one.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * setup() runs create, start and resume, so the activity has already begun handling its view
     * intent when it is returned.
     */
    private fun openLink(url: String): DeepLinkActivity =
        Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()

    /** The screens the link starts once it is done, the top of the stack first. */
    private fun startedBy(link: DeepLinkActivity): List<Intent> {
        // Starts are collected across polls, because a screen may be started a little before the
        // link activity marks itself finishing.
        val started = mutableListOf<Intent>()
        waitFor("the link to open a screen") {
            // nextStartedActivity removes each recorded intent as it returns it and yields null
            // once none are left, which ends the sequence, so no start is counted twice.
            generateSequence { shadowOf(link).nextStartedActivity }.forEach { started += it }
            link.isFinishing && started.isNotEmpty()
        }
        return started
    }

    /**
     * Passes only when the newest alert is showing with exactly the no-access string; with no
     * dialog at all the let yields null, which is not equal to true.
     */
    private fun waitForNoAccessMessage() = waitFor("the no-access message") {
        ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && shadowOf(it).message == app.getString(R.string.deep_link_no_access) } == true
    }

    /** Signs in on the identity provider's page and returns the token of the link it hands back. */
    private fun tokenFromIdentityProvider(mail: String, password: String): String =
        Regex("""\?token=([0-9a-f]+)""").find(signInAtIdentityProvider(mail, password))!!.groupValues[1]

    @Test
    fun `a link carrying a sign-in token logs its user in and opens the linked screen`() {
        // The token is cut from the link that the identity provider's sign-in hands back: the run
        // of lowercase hex digits after the token parameter.
        val token = tokenFromIdentityProvider("sso.user@sso.example", "Sso#2024")

        // first() is the top of the stack, since startedBy lists the latest start first.
        val top = startedBy(openLink("https://app.eduplatform.example/home?token=$token")).first()

        assertEquals(HomeActivity::class.java.name, top.component!!.className)
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // The stored token must be the one in the link, and the user's mail is saved beside it,
        // which shows the link performed a full sign-in.
        assertEquals(token, prefs.getString("auth_token", null))
        assertEquals("sso.user@sso.example", prefs.getString("logged_user_email", null))
    }

    @Test
    fun `a sign-in link whose other value holds an encoded space still logs its user in and opens Home`() {
        val token = tokenFromIdentityProvider("sso.user@sso.example", "Sso#2024")

        // The extra parameter carries a percent-encoded space, so the token must still be read
        // correctly when other values need decoding.
        val top = startedBy(openLink("https://app.eduplatform.example/home?token=$token&note=a%20b")).first()

        assertEquals(HomeActivity::class.java.name, top.component!!.className)
        assertEquals(token, PreferenceManager.getDefaultSharedPreferences(app).getString("auth_token", null))
    }

    @Test
    fun `a link carrying a token the server does not know signs the user out and shows the no-access message`() {
        // A user is signed in first, so that the sign-out the unknown token causes can be seen in
        // preferences.
        logIn()
        val link = openLink("https://app.eduplatform.example/home?token=0123456789abcdef")

        waitForNoAccessMessage()
        // The link screen stays open behind the dialog instead of finishing.
        assertFalse(link.isFinishing)
        // The logged-in mail is gone from preferences, which is the sign-out.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).contains("logged_user_email"))
    }

    @Test
    fun `a link to another site opens in a browser, the preferred one among those not excluded`() {
        // Registering handlers for this generic web intent makes the package manager report three
        // installed browsers.
        val probe = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com"))
        listOf("com.opera.browser", "org.example.browser", "org.mozilla.firefox").forEach { pkg ->
            shadowOf(app.packageManager).addResolveInfoForIntent(probe, ResolveInfo().apply {
                activityInfo = ActivityInfo().apply {
                    packageName = pkg
                    name = "$pkg.BrowserActivity"
                    applicationInfo = ApplicationInfo().apply { packageName = pkg }
                }
            })
        }

        // The link's host is not the app's, so the app has to pick a browser among the registered
        // handlers.
        val top = startedBy(openLink("https://docs.example.org/guide?page=2")).first()

        // The third registered package must receive the link, and the address must reach it
        // unchanged, query included.
        assertEquals("org.mozilla.firefox.BrowserActivity", top.component!!.className)
        assertEquals("https://docs.example.org/guide?page=2", top.dataString)
    }

    @Test
    fun `a link to a session the user is no member of shows the no-access message, then the launcher`() {
        // This learner is signed in, and the session in the link is one they are not a member of.
        logIn("learner2@example.com", "Learner2#2024")
        val link = openLink("https://app.eduplatform.example/program/65a0c0007500000000000004")

        waitForNoAccessMessage()
        assertFalse(link.isFinishing)
        // Confirming the dialog is what lets the link screen go on and start the landing screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertEquals(LandingActivity::class.java.name, startedBy(link).first().component!!.className)
    }
}
