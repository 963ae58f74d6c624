/*
 * Runs LoginActivity through each of its routes against the stub backend: the password step,
 * forced single sign-on, a rotation on the sign-on page, a password reset, the first-login
 * password change, offline sign-in and the debug back-office cookie. openLogin starts the app and
 * follows it into LoginActivity, typeAndClick fills a field and presses a button, and waitFor
 * covers the steps that load in the background. Outcomes are read from the activity's result code,
 * the default shared preferences and the backend's store. The class-wide StackStarts shadow
 * applies to every test.
 */
package com.m360.android.login.ui.login

import android.app.AlertDialog
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import com.github.takahirom.hyperion.plugin.simpleitem.SimpleItemHyperionPlugin
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.m360.android.R
import com.m360.android.navigation.debug.DebugItemView
import com.m360.android.navigation.debug.DebugToolsActivity
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.navigation.landing.view.LandingActivity
import com.m360.android.testing.AppTest
import com.m360.android.testing.PlayerSteps.StackStarts
import com.m360.android.testing.openProfileTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@Config(shadows = [StackStarts::class])
class LoginTest : AppTest() {

    /**
     * The cast fails at once if the app's first screen does not lead to the login screen.
     */
    private fun openLogin(): LoginActivity = follow(launch()) as LoginActivity

    private fun toPasswordStep(login: LoginActivity, email: String) {
        typeAndClick(login, R.id.email, email, R.id.checkEmail)
        // The login button becomes visible only on the password step, so it marks that the email
        // check has finished.
        waitFor("the password step") { login.findViewById<View>(R.id.logButton)?.isShown == true }
    }

    @Test
    fun `a wrong password shows its error and keeps the password step, the right one ends the login`() {
        val login = openLogin()
        toPasswordStep(login, LEARNER_EMAIL)

        // A wrong password first: the error shows and the activity stays open.
        typeAndClick(login, R.id.password, "Learner#2023", R.id.logButton)
        waitFor("the password error") { login.findViewById<View>(R.id.passwordError).isShown }
        assertFalse(login.isFinishing)

        typeAndClick(login, R.id.password, LEARNER_PASSWORD, R.id.logButton)
        waitFor("the login screen to close") { login.isFinishing }
        // RESULT_OK is what routeToLoggedScreen sets before it finishes.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(login).resultCode)
    }

    @Test
    fun `an email whose company forces single sign-on opens the identity provider's page, whose sign-in ends on Home`() {
        val login = openLogin()
        // This email's group has single sign-on, so the email check routes to the web view instead
        // of the password step.
        typeAndClick(login, R.id.email, "sso.user@sso.example", R.id.checkEmail)

        // The web view is added straight to the frame, not through a fragment, so it is found
        // among the frame's children.
        fun webView() = (login.findViewById<View>(R.id.frameLayout) as? android.view.ViewGroup)
            ?.let { frame -> (0 until frame.childCount).map { frame.getChildAt(it) }.filterIsInstance<WebView>().firstOrNull() }
        // lastLoadedUrl is set once loadUrl has been called on the web view.
        waitFor("the identity provider's page") { webView()?.let { shadowOf(it).lastLoadedUrl } != null }
        val web = webView()!!
        val page = shadowOf(web).lastLoadedUrl
        val group = backend.store.all("groups").first { it["sso"] != null }
        // The page is the backend's sign-on URL carrying the id of the group that has sso set.
        assertEquals("${System.getProperty(BACKEND_URL)}/sso/login?group=${group["_id"]}", page)

        // Robolectric's web view runs no page: the page's form is posted here, and where its answer leads the web view
        // asks the app's client, as a device's does.
        assertTrue(signInAtIdentityProvider("sso.user@sso.example", "Sso#2023").contains("Wrong email or password."))
        assertFalse(web.webViewClient.shouldOverrideUrlLoading(web, page))
        assertNull(shadowOf(login).nextStartedActivity)

        // The value after url= up to the next quote in the successful answer is the link that
        // carries the token.
        val link = Regex("""url=([^"]+)""").find(signInAtIdentityProvider("sso.user@sso.example", "Sso#2024"))!!.groupValues[1]
        // true means the app takes the link over instead of letting the web view load it.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, link))
        // The first follow is the screen the link starts, and the second is the one that screen
        // opens.
        val home = follow(follow(login))
        assertEquals(HomeActivity::class.java, home.javaClass)
        // The token saved in preferences is the one carried by the link.
        assertEquals(link.substringAfter("token="), prefs().getString("auth_token", null))
        openProfileTab(home, "Eva Stone")
    }

    @Test
    fun `after a rotation on the identity provider's page, the page shows again and its sign-in still ends on Home`() {
        // Built directly with a controller so recreate can be called. The null URL starts on the
        // email step.
        val controller = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.newIntent(RuntimeEnvironment.getApplication(), null)).setup()
        typeAndClick(controller.get(), R.id.email, "sso.user@sso.example", R.id.checkEmail)
        fun webView() = controller.get().findViewById<ViewGroup>(R.id.frameLayout).children.filterIsInstance<WebView>().firstOrNull()
        waitFor("the identity provider's page") { webView()?.let { shadowOf(it).lastLoadedUrl } != null }
        val page = shadowOf(webView()!!).lastLoadedUrl

        // recreate saves the instance state and builds a new activity. onCreate then reloads the
        // page from the saved URL.
        controller.recreate()
        idle()

        val web = webView()
        // The rebuilt web view shows the same URL as before the rotation.
        assertEquals(page, web?.let { shadowOf(it).lastLoadedUrl })
        val link = Regex("""url=([^"]+)""").find(signInAtIdentityProvider("sso.user@sso.example", "Sso#2024"))!!.groupValues[1]
        assertTrue(web!!.webViewClient.shouldOverrideUrlLoading(web, link))
        assertEquals(HomeActivity::class.java, follow(follow(controller.get())).javaClass)
    }

    @Test
    fun `a forgotten password is reset from the password step for the typed mail`() {
        val login = openLogin()
        // The reset step should come prefilled with the email typed at the start.
        toPasswordStep(login, "coach@example.com")
        login.findViewById<View>(R.id.passwordForgotten).performClick()
        idle()
        waitFor("the reset step") { login.findViewById<View>(R.id.okButton)?.isShown == true }
        assertEquals("coach@example.com", login.findViewById<EditText>(R.id.edit).text.toString())

        login.findViewById<View>(R.id.okButton).performClick()
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }

        val coach = backend.store.userByMail("coach@example.com")!!
        // Exactly one reset request is stored, and it belongs to that user.
        assertEquals(listOf(coach["_id"]), backend.store.all("passwordResets").map { it["user"] })
    }

    @Test
    fun `a default password must be changed at first login, with the privacy policy agreed`() {
        val login = openLogin()
        toPasswordStep(login, "newbie@example.com")
        // Signing in with a default password leads to the change-password step and does not finish
        // the login.
        typeAndClick(login, R.id.password, "Welcome#2024", R.id.logButton)
        // The consent box shows once the company's policy is loaded; a confirm before that sends no consent.
        waitFor("the change-password step with its consent box") { login.findViewById<View>(R.id.explicitConsent)?.isShown == true }

        login.findViewById<EditText>(R.id.oldPassword).setText("Welcome#2024")
        login.findViewById<EditText>(R.id.newPassword1).setText("Fresh#Start9")
        login.findViewById<EditText>(R.id.newPassword2).setText("Fresh#Start9")
        // The consent box is ticked, so consent is sent together with the change.
        login.findViewById<CompoundButton>(R.id.explicitConsent).isChecked = true
        login.findViewById<View>(R.id.confirm).performClick()
        waitFor("the login screen to close") { login.isFinishing }

        val newbie = backend.store.userByMail("newbie@example.com")!!
        assertNotNull("consent stored before the password change", newbie["agreedToPrivacyPolicyAt"])
        // The default flag is cleared, and the stored hash matches the new password.
        assertEquals(false, newbie["defaultPw"])
        assertTrue(com.m360.stubs.backend.Passwords.check("Fresh#Start9", newbie["crypt"] as String))
    }

    private fun prefs() = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Test
    fun `offline, the account of an earlier login signs in again without the server`() {
        // A first online login leaves data on the device that the offline check can use later.
        val home = logIn()
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.profile
        waitFor("the profile tab") { home.findViewById<View>(R.id.settings)?.isShown == true }
        home.findViewById<View>(R.id.settings).performClick()
        val settings = follow(home)
        settings.findViewById<View>(R.id.disconnect).performClick()
        // Confirming the dialog's positive button logs out and leads to the landing screen.
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(LandingActivity::class.java, follow(settings).javaClass)

        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Removing the internet capability from the active network makes the app treat the device
        // as offline.
        shadowOf(cm.getNetworkCapabilities(cm.activeNetwork)).removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        val login = openLogin()
        // An account never logged in on this device has nothing to check offline.
        typeAndClick(login, R.id.email, "coach@example.com", R.id.checkEmail)
        waitFor("the no-offline-data error") { login.findViewById<TextView>(R.id.emailError).isShown }
        assertEquals(login.getString(R.string.error_offline_mode_user_alert), login.findViewById<TextView>(R.id.emailError).text.toString())

        // The account from the earlier login passes the email and password steps without the
        // server.
        toPasswordStep(login, LEARNER_EMAIL)
        typeAndClick(login, R.id.password, LEARNER_PASSWORD, R.id.logButton)
        waitFor("the login screen to close") { login.isFinishing }

        assertEquals(android.app.Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals(LEARNER_EMAIL, prefs().getString("logged_user_email", null))
        // No token is stored, because the server was never reached; only the user's email is kept.
        assertNull(prefs().getString("auth_token", null))
    }

    @Test
    fun `with the back-office cookie set in the debug tools, an email alone logs in`() {
        // Opens the debug tools through the menu item. The intent it starts is then built into the
        // activity.
        SimpleItemHyperionPlugin.menuItems.last { it.title == "360 Debug Tools" }.clickListener()
        val tools = Robolectric.buildActivity(DebugToolsActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
            .setup().get()
        val items = tools.findViewById<android.view.ViewGroup>(R.id.contentLayout)
        val item = (0 until items.childCount).map { items.getChildAt(it) as DebugItemView }
            .first { it.findViewById<TextView>(R.id.title).text == "Back-office cookie" }
        // The cookie value uses the login=…; token=… form, and pressing the button saves it.
        item.editText.setText("login=sales.rep@example.com; token=bo-local-7f3a2c")
        item.button.performClick()

        val login = openLogin()
        // No password step follows: the login closes right after the email check.
        typeAndClick(login, R.id.email, "learner2@example.com", R.id.checkEmail)
        waitFor("the login screen to close") { login.isFinishing }

        assertEquals(android.app.Activity.RESULT_OK, shadowOf(login).resultCode)
        val token = prefs().getString("auth_token", null)
        // The saved token maps, in the backend's tokens, to the user with this email.
        assertEquals(backend.store.userByMail("learner2@example.com")!!["_id"], backend.store.get("tokens", token)!!["user"])
    }
}
