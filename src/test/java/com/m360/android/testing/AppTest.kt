package com.m360.android.testing

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.m360.android.R
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.stubs.backend.BackendServer
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.ClassRule
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult

/**
 * Base of the tests that run the app as a user does: the local backend answers on this machine
 * (fresh from its seed for every test), the app is pointed at it by `m360.backend.url`, and
 * Robolectric builds M360Application from the manifest. Screens are opened the way the app opens
 * them ([launch], [follow]) and driven through their views.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected lateinit var backend: BackendServer
        private set

    /**
     * Screen started for a result, mapped to its caller and the intent that started it.
     */
    private val startedForResult = mutableMapOf<Activity, Pair<Activity, Intent>>()

    @Before
    fun startBackend() {
        // The port is the one the class rule chose, which the app already reads from the system
        // property.
        backend = BackendServer(port = port).apply { start() }
    }

    @After
    fun stopBackend() {
        // Koin's context is global; it is stopped so the next test's application can start its
        // own.
        stopKoin()
        backend.stop()
    }

    /** The activity the launcher icon opens (MAIN/LAUNCHER), created and resumed. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Waits until the app opens another screen (here from [from]), then creates and resumes it. */
    fun follow(from: Activity): Activity {
        val shadow = shadowOf(from)
        var started: IntentForResult? = null
        waitFor("${from.javaClass.simpleName} to open a screen") {
            // Each read takes the start off Robolectric's list, so a start is followed only once.
            started = shadow.nextStartedActivityForResult
            started != null
        }
        // Robolectric keeps each start in a second list too.
        shadow.nextStartedActivity
        val (intent, requestCode) = started!!.let { it.intent to it.requestCode }
        // A negative request code is a plain start, so no result is expected back.
        return open(intent).also { if (requestCode >= 0) startedForResult[it] = from to intent }
    }

    /** Hands the result of a finished [activity] back to the one that started it for a result. */
    fun returnResult(activity: Activity) {
        // Does nothing for a screen not started for a result.
        val (caller, intent) = startedForResult.remove(activity) ?: return
        val shadow = shadowOf(activity)
        shadowOf(caller).receiveResult(intent, shadow.resultCode, shadow.resultIntent)
        idle()
    }

    /**
     * Logs in from the launcher through the real screens and returns the home screen the app
     * opens. The storage permission Home asks for is granted first, as the user allows it.
     */
    fun logIn(email: String = LEARNER_EMAIL, password: String = LEARNER_PASSWORD): Activity {
        // Granted before launching, so Home finds it already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val landing = launch()
        val login = follow(landing)
        enterCredentials(login, email, password)
        // The landing screen gets the login result and then opens home.
        returnResult(login)
        return follow(landing).also { check(it is HomeActivity) { "opened ${it.javaClass.simpleName}" } }
    }

    /** The login screen's email step, then its password step, until the screen closes. */
    fun enterCredentials(login: Activity, email: String, password: String) {
        typeAndClick(login, R.id.email, email, R.id.checkEmail)
        waitFor("the password step") { login.findViewById<View>(R.id.logButton)?.isShown == true }
        typeAndClick(login, R.id.password, password, R.id.logButton)
        waitFor("the login screen to close") { login.isFinishing }
    }

    /** Signs in on the identity provider's page of the seed SSO group (its form, posted) and returns the page it answers. */
    fun signInAtIdentityProvider(mail: String, password: String): String {
        val group = backend.store.all("groups").first { it["sso"] != null }["_id"]
        // Posts the form; on 400 and above the error stream holds the page, so the body is
        // returned either way.
        return (URL("${System.getProperty(BACKEND_URL)}/sso/login").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write("group=$group&mail=$mail&password=${Uri.encode(password)}".toByteArray()) }
            (if (responseCode < 400) inputStream else errorStream).use { it.readBytes().decodeToString() }
        }
    }

    fun typeAndClick(activity: Activity, field: Int, text: String, button: Int) {
        // A screen still loading (the email step reads the stored emails first) would write its loaded state over the text.
        waitFor("the screen to load") { activity.findViewById<View>(R.id.loading)?.isShown != true }
        activity.findViewById<EditText>(field).setText(text)
        activity.findViewById<View>(button).performClick()
        idle()
    }

    /** Texts of the shown text views of [activity], in layout order. */
    fun visibleTexts(activity: Activity): List<String> {
        fun walk(view: View): List<String> = when {
            !view.isShown -> emptyList()
            // A blank text falls back to the hint, so empty fields still show what they ask for.
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
            else -> emptyList()
        }
        return walk(activity.window.decorView)
    }

    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get().also { idle() }

    companion object {
        const val LEARNER_EMAIL = "learner@example.com"
        const val LEARNER_PASSWORD = "Learner#2024"
        const val BACKEND_URL = "m360.backend.url"

        private var port = 0

        /** One port per test class, set before the application of its first test is built. */
        @ClassRule
        @JvmField
        val localBackend = object : ExternalResource() {
            override fun before() {
                // Binds port 0 for a free port, then closes the socket so the backend can take it.
                port = ServerSocket(0).use { it.localPort }
                // Set before the class's first test builds the application, which reads it.
                System.setProperty(BACKEND_URL, "http://127.0.0.1:$port")
            }

            override fun after() {
                System.clearProperty(BACKEND_URL)
            }
        }

        /** Runs the main looper's due work; the app's network calls run on their own threads. */
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

        /** The texts each resumed screen shows, for a failure's message. */
        private fun shownTexts() = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .associate { it.javaClass.simpleName to texts(it.window.decorView) }

        private fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            // Unlike visibleTexts, empty texts are kept as "" and hints are not read.
            view is TextView -> listOf(view.text?.toString().orEmpty())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /**
         * Polls every 10 ms for up to 60 s by default; on timeout the failure lists what each
         * resumed screen shows.
         */
        fun waitFor(what: String, timeoutMillis: Long = 60_000, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMillis
            while (true) {
                idle()
                if (condition()) return
                // The condition is checked before the deadline, so one met at the last poll still
                // passes.
                check(System.currentTimeMillis() < end) { "timed out waiting for $what; shown: ${shownTexts()}" }
                Thread.sleep(10)
            }
        }
    }
}
