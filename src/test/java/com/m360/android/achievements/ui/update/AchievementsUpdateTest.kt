/*
 * Tests how feed actions update the logged-in learner's achievements. A like on a seeded post
 * raises her reaction count, which a toast shows. A first forum reply brings up a congratulation
 * popup. Both tests act on the running app's views and wait for results that arrive later.
 */
package com.m360.android.achievements.ui.update

import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.ToggleButton
import com.m360.android.R
import com.m360.android.testing.AppTest
import com.m360.android.testing.Seed
import com.m360.android.testing.listIn
import com.m360.android.testing.openFeedTab
import com.m360.android.testing.rowWith
import com.m360.android.testing.textsOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AchievementsUpdateTest : AppTest() {

    @Test
    fun `a like brings the learner's reactions closer to her next achievement, and a toast shows her new count`() {
        val home = logIn()
        val feed = openFeedTab(home)
        rowWith(feed, Seed.BRUNO_POST_TEXT).findViewById<ToggleButton>(R.id.like).performClick()

        // She had given 2 reactions: the like makes 3, on the way to the next target of 5.
        val toast = home.findViewById<View>(R.id.toastView)
        // The wait targets the score 3, so it does not stop on the old count of 2 before the
        // reaction is recorded.
        waitFor("the achievement toast") { toast.findViewById<TextView>(R.id.score).text.toString() == "3" }
        assertEquals("Give 5 reactions", toast.findViewById<TextView>(R.id.subtitle).text.toString())
    }

    @Test
    fun `a first reply in a forum earns the learner an achievement, shown in a popup`() {
        val home = logIn()
        rowWith(openFeedTab(home), Seed.CHLOE_POST_TEXT).findViewById<View>(R.id.seeReplies).performClick()
        val forum = follow(home)
        // The reply targets the same seeded post, this time inside the forum screen that
        // seeReplies opened.
        rowWith(listIn(forum), Seed.CHLOE_POST_TEXT).findViewById<View>(R.id.reply).performClick()
        val bar = forum.findViewById<View>(R.id.createPostBar)
        bar.findViewById<EditText>(R.id.content).setText("Thanks, I will try them")
        // idle lets queued work run after setText and before the publish click.
        idle()
        bar.findViewById<View>(R.id.publish).performClick()

        val popup = forum.findViewById<View>(R.id.popupView)
        waitFor("the achievement popup") { popup.isShown }
        val title = popup.findViewById<TextView>(R.id.title).text.toString()
        // Only the start of the title is checked. The title itself is passed as the failure
        // message so a mismatch shows what appeared.
        assertTrue(title, title.startsWith("Congratulations Alice Martin!"))
    }
}
