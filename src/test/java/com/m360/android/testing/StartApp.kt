package com.m360.android.testing

import android.Manifest
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The program's start (see the README): the local backend runs, the app starts under Robolectric
 * from its launcher, and every screen it shows is printed with its visible texts. With
 * -Dm360.email and -Dm360.password the two login steps are filled in and the home screen printed.
 * Not part of the test run; selected with -Dtest=StartApp.
 */
class StartApp : AppTest() {

    @Test
    fun start() {
        println("Local backend: ${System.getProperty(BACKEND_URL)}")
        val landing = launch()
        show(landing)
        val login = follow(landing)
        show(login)
        // Without an email the run stops after printing the login screen.
        val email = System.getProperty("m360.email") ?: return
        // Home asks for the storage permission; the user allows it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A failing login step is swallowed, so the screen the run stopped on still gets printed.
        runCatching { enterCredentials(login, email, System.getProperty("m360.password").orEmpty()) }
        // A login screen that hasn't finished did not accept the credentials, so it is printed and
        // the run ends.
        if (!login.isFinishing) return show(login)
        returnResult(login)
        val next = follow(landing)
        // Home fills itself from the backend; let its first answers arrive.
        runCatching {
            // Inside runCatching, a home screen that stays empty past 5 s is printed as it is
            // instead of failing the run.
            waitFor("the home screen's content", timeoutMillis = 5_000) {
                (next as? FragmentActivity)?.supportFragmentManager?.fragments?.isNotEmpty() == true
            }
        }
        show(next)
    }

    private fun show(activity: Activity) {
        // Only fragments visible at print time are listed.
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .filter { it.isVisible }.joinToString { it.javaClass.simpleName }
        println()
        println("Screen: ${activity.javaClass.simpleName}" + if (fragments.isEmpty()) "" else " ($fragments)")
        visibleTexts(activity).forEach { println("  $it") }
        if (activity.isFinishing) println("  (finished)")
    }
}
