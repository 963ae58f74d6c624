/*
 * Drives the program screen from the home screen's trainings. Each test logs in, taps a program by
 * its title and follows to the activity that opens, then checks what it lists or where its taps
 * lead. The tests cover modules and members, a feed limited to the program's own posts, and media
 * opening the image viewer. The last test taps a module while the members are still unloaded,
 * because the test holds the backend's lock.
 */
package com.m360.android.navigation.program.main.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.m360.android.R
import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity
import com.m360.android.navigation.program.members.view.ProgramMemberListActivity
import com.m360.android.navigation.program.modules.view.ProgramModulesActivity
import com.m360.android.testing.AppTest
import com.m360.android.testing.Seed
import com.m360.android.testing.listIn
import com.m360.android.testing.rowTexts
import com.m360.android.testing.tapText
import com.m360.android.testing.waitForProgramLoaded
import com.m360.android.testing.showText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProgramActivityTest : AppTest() {

    @Test
    fun `a program opened from my trainings shows its modules, its members and a module's detail`() {
        val home = logIn()
        tapText(home, "Onboarding - Spring cohort")
        val program = follow(home)
        assertTrue(program is ProgramActivity)
        showText(program, "Getting Started")
        showText(program, "Practice Lab")

        // The members row shows the member count, and tapping it must open the member list with
        // the seeded names.
        tapText(program, "3 members")
        val members = follow(program)
        assertTrue(members is ProgramMemberListActivity)
        showText(members, "Alice Martin")
        showText(members, "Chloe Durand")

        // Tapped on the program page, not on the member list, so the module's detail opens from
        // the program.
        tapText(program, "Role-play workshop - morning")
        val module = follow(program)
        assertTrue(module is ProgramModulesActivity)
        showText(module, "10 Example Street, Springfield")
    }

    @Test
    fun `a program's feed shows the posts made in the program and not those of its groups`() {
        val home = logIn()
        tapText(home, "Onboarding - Spring cohort")
        val program = follow(home)
        val list = listIn(program, R.id.recyclerView)
        // Declared outside the lambda, so the assertion below can report the rows read last.
        var rows = emptyList<String>()
        // Waits until the program's own post shows before checking that the group post is absent;
        // checking earlier could pass on an empty list.
        waitFor("the program's post") { rows = rowTexts(list); rows.any { Seed.BRUNO_POST_TEXT in it } }
        // The rows are passed as the message, so a failure lists what the feed showed.
        assertFalse(rows.toString(), rows.any { "Welcome to the Sales Team space" in it })
    }

    @Test
    fun `a program's media opens in the viewer of its kind`() {
        val home = logIn()
        tapText(home, "Field Coaching - 2024")
        val program = follow(home)
        waitForProgramLoaded(program)
        // The preview is clicked directly by its id, and the viewer that follows must be the
        // full-screen image viewer.
        program.findViewById<View>(R.id.videoPreviewView).performClick()
        val viewer = follow(program)
        assertTrue(viewer is FullScreenImageViewerActivity)
        // The image counts as loaded once a drawable is set and the progress view no longer shows.
        waitFor("the image") { viewer.findViewById<ImageView>(R.id.image).drawable != null && !viewer.findViewById<View>(R.id.progress).isShown }
    }

    @Test
    fun `a module tapped on a program shown before its members have loaded opens`() {
        val home = logIn()
        tapText(home, "Onboarding - Spring cohort")
        // This first opening loads the program fully, so the app has a kept copy to show the
        // second time.
        waitForProgramLoaded(follow(home))

        // Opened again, the program shows from what the app keeps of it while the backend answers nothing (its
        // handlers share the store's lock; a session workspace over 3 s old falls back to the kept one after its
        // 10 s timeout), so its members stay unloaded under the tap.
        val program = synchronized(backend.store) {
            tapText(home, "Onboarding - Spring cohort")
            follow(home).also { program ->
                showText(program, "Getting Started")
                // An empty count shows the members had not loaded when the module was tapped.
                assertEquals("", program.findViewById<TextView>(R.id.usersCount).text.toString())
                tapText(program, "Role-play workshop - morning")
            }
        }
        // Followed only after the synchronized block ends, so the backend can answer the module
        // screen.
        val module = follow(program)
        assertTrue(module is ProgramModulesActivity)
        showText(module, "10 Example Street, Springfield")
    }
}
