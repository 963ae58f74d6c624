/*
 * Checks that the profile tab's achievements summary shows an achievement. It then taps the first
 * row and expects AchievementsActivity, listing the achievements together with course progress.
 */
package com.m360.android.achievements.ui.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.R
import com.m360.android.testing.AppTest
import com.m360.android.testing.openProfileTab
import org.junit.Assert.assertTrue
import org.junit.Test

class AchievementsActivityTest : AppTest() {

    @Test
    fun `the learner's achievements summary in her profile opens the list of her achievements`() {
        val home = logIn()
        openProfileTab(home, "Alice Martin")
        val container = home.findViewById<ViewGroup>(R.id.achievementsContainer)
        // The ?. and ?: 0 keep the wait polling, rather than throwing, while the RecyclerView is
        // not yet in the container.
        waitFor("the achievements summary") { container.findViewById<RecyclerView>(R.id.recyclerView)?.childCount ?: 0 > 0 }
        assertTrue(visibleTexts(home).contains("Curious"))

        // The first row is tapped because the wait above ensures at least one child exists.
        container.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        val list = follow(home)
        assertTrue(list is AchievementsActivity)
        waitFor("the achievements") { list.findViewById<RecyclerView>(R.id.recyclerView).childCount > 0 }
        // She has finished no course yet, so the course targets count from zero.
        assertTrue(visibleTexts(list).toString(), visibleTexts(list).containsAll(listOf("Curious", "Diligent", "0/3 courses played")))
    }
}
