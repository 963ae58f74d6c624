/*
 * A Robolectric test of app start. Launching leads to login, and signing in reaches HomeActivity,
 * whose first tab shows MyTrainingsFragment. The visible bottom-navigation items are then exactly
 * programs, feed, catalog and profile, in that order.
 */
package com.m360.android

import android.Manifest
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.m360.android.login.ui.login.LoginActivity
import com.m360.android.mytrainings.ui.view.MyTrainingsFragment
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {

    @Test
    fun `a fresh install opens the login screen, and the seed learner's credentials lead to home and its tabs`() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val landing = launch()
        val login = follow(landing)
        assertTrue(login is LoginActivity)
        assertTrue(login.findViewById<View>(R.id.checkEmail).isShown)

        enterCredentials(login, LEARNER_EMAIL, LEARNER_PASSWORD)
        // Once login's result is returned, the next screen is taken from the landing activity
        // again, not from login.
        returnResult(login)
        val home = follow(landing)

        assertTrue(home is HomeActivity)
        // The content container is filled after home starts, so the test polls for the fragment
        // instead of asserting at once.
        waitFor("the first tab") { (home as HomeActivity).supportFragmentManager.findFragmentById(R.id.content) is MyTrainingsFragment }
        val tabs = home.findViewById<BottomNavigationView>(R.id.navigation).menu
        // Only visible items are compared, in menu order, so hidden menu entries do not make the
        // test fail.
        assertEquals(
            listOf(R.id.programs, R.id.feed, R.id.catalog, R.id.profile),
            (0 until tabs.size()).map { tabs.getItem(it) }.filter { it.isVisible }.map { it.itemId },
        )
    }
}
