/*
 * Logs in, opens a path from the home screen and checks that its description lists the path's
 * steps. It then checks that tapping a later step shows a dialog refusing it until the earlier
 * steps are done.
 */
package com.m360.android.path.ui.description.view

import com.m360.android.testing.AppTest
import com.m360.android.testing.tapText
import com.m360.android.testing.showText
import com.m360.android.testing.shownDialog
import org.junit.Assert.assertTrue
import org.junit.Test

class PathDescriptionActivityTest : AppTest() {

    @Test
    fun `a path opened from my trainings lists its steps and keeps a step locked until the previous ones are done`() {
        val home = logIn()
        tapText(home, "Sales Path")
        // follow(home) returns the activity that the tap on the path started from home.
        val path = follow(home)
        assertTrue(path is PathDescriptionActivity)
        showText(path, "Getting Started")
        showText(path, "Onboarding Program")

        tapText(path, "Quick Refresher")
        // The locked step opens a dialog, not a new screen, so its text is looked for in the
        // dialog's window.
        showText(shownDialog().window!!.decorView, "Finish the previous steps first.")
    }
}
