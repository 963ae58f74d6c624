/*
 * UI tests of the main news feed against the test backend. They cover how item kinds render,
 * liking, reply counts, the likers list, and links inside a post. Each test opens the feed tab
 * after logIn, finds rows by text with rowWith and rowTexts, and acts on views inside them.
 * Results are checked on screen or in backend.store, waiting out each asynchronous write. One test
 * edits a post in the store before logging in, so the feed loads the changed HTML.
 */
package com.m360.android.navigation.feed.main.view

import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.ToggleButton
import com.m360.android.R
import com.m360.android.navigation.user.list.view.UserListActivity
import com.m360.android.navigation.userprofile.view.UserProfileActivity
import com.m360.android.testing.AppTest
import com.m360.android.testing.Seed
import com.m360.android.testing.listIn
import com.m360.android.testing.openFeedTab
import com.m360.android.testing.reactionsOf
import com.m360.android.testing.rowTexts
import com.m360.android.testing.rowWith
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

class MainFeedTest : AppTest() {

    @Test
    fun `the news feed shows post, reaction, course and program items, and liking then unliking a post is saved by the backend`() {
        val feed = openFeedTab(logIn())

        val texts = rowTexts(feed)
        // The full list of texts is the failure message, so a miss shows what the feed did render.
        assertTrue(texts.toString(), texts.any { Seed.CHLOE_POST_TEXT in it })
        // Texts are trimmed before matching, so whitespace around the reaction line doesn't
        // matter.
        assertTrue(texts.toString(), "reacted to this question" in texts.map { it.trim() })
        assertTrue(texts.toString(), "Getting Started" in texts)
        assertTrue(texts.toString(), "Onboarding - Spring cohort" in texts)

        val like = rowWith(feed, Seed.BRUNO_POST_TEXT).findViewById<ToggleButton>(R.id.like)
        assertEquals("0", like.text)
        like.performClick()
        // Waiting for exactly ["like"] proves one like was stored, not none or a duplicate.
        waitFor("the like to reach the backend") { backend.reactionsOf(Seed.ALICE, BRUNO_POST) == listOf("like") }
        // The count is checked only after the backend write, so it reflects the saved state.
        assertEquals("1", like.text)

        like.performClick()
        // An empty list shows the unlike removed the reaction rather than adding another.
        waitFor("the unlike to reach the backend") { backend.reactionsOf(Seed.ALICE, BRUNO_POST).isEmpty() }
        assertEquals("0", like.text)
    }

    @Test
    fun `a post's new reply count shown on return from its replies stays when the next page of the feed loads`() {
        val home = logIn()
        val feed = openFeedTab(home)
        // A lambda re-finds the row on each call, since the list may rebind or replace it.
        val count = { rowWith(feed, Seed.CHLOE_POST_TEXT).findViewById<TextView>(R.id.comment).text.toString() }
        assertEquals("1", count())

        rowWith(feed, Seed.CHLOE_POST_TEXT).findViewById<View>(R.id.seeReplies).performClick()
        val forum = follow(home)
        val bar = forum.findViewById<View>(R.id.createPostBar)
        waitFor("the replies") { rowTexts(listIn(forum)).any { Seed.BRUNO_REPLY_TEXT in it } }
        // Two replies: the count handed back is read before the last reply joins the thread.
        listOf("Count me in for the next one", "Me too").forEach { reply ->
            bar.findViewById<EditText>(R.id.content).setText(reply)
            // Pending work settles after the text change, before publish is clicked.
            idle()
            bar.findViewById<View>(R.id.publish).performClick()
            waitFor("the reply to show") { rowTexts(listIn(forum)).any { reply in it } }
        }
        // The forum is finished first, then returnResult hands its result back to home so the feed
        // can update the post's count.
        forum.finish()
        returnResult(forum)
        // No exact value is asserted: per the note above, the count handed back is read before the
        // last reply joins.
        waitFor("a new count") { count() != "1" }
        val updated = count()

        val shown = feed.adapter!!.itemCount
        // Scrolling to the last item shown makes the feed load its next page.
        feed.scrollToPosition(shown - 1)
        waitFor("the next page") { feed.adapter!!.itemCount > shown + 1 } // more than its loading footer
        // The next page must not bring the post's older count back.
        assertEquals(updated, count())
    }

    // A tall screen, so the profile's feed shows below its header and achievements.
    @Config(qualifiers = "w600dp-h1200dp")
    @Test
    fun `a long press on a post's likes lists the likers, and a liker opens their profile with their recent activity`() {
        val home = logIn()
        val feed = openFeedTab(home)

        // A long press, unlike a click, opens the list of likers.
        rowWith(feed, Seed.CHLOE_POST_TEXT).findViewById<ToggleButton>(R.id.like).performLongClick()
        val likers = follow(home)
        assertTrue(likers is UserListActivity)
        // The recyclerView id picks the list of people.
        val people = rowTexts(listIn(likers, R.id.recyclerView))
        assertTrue(people.toString(), people.containsAll(listOf("Alice Martin", "Bruno Leroy")))

        rowWith(likers.findViewById(R.id.recyclerView), "Bruno Leroy").performClick()
        val profile = follow(likers)
        assertTrue(profile is UserProfileActivity)
        // The profile's feed, not the achievements summary's list
        val activity = rowTexts(listIn(profile.findViewById<ViewGroup>(R.id.swipeRefreshLayout), R.id.recyclerView))
        // The liker's name must appear as a row of their profile, and their own post must be in
        // the feed below it.
        assertTrue(activity.toString(), activity.contains("Bruno Leroy") && activity.any { Seed.BRUNO_POST_TEXT in it })
        // Another learner's post must not appear in this profile's activity.
        assertFalse(activity.toString(), activity.any { Seed.CHLOE_POST_TEXT in it })
    }

    @Test
    fun `a post's link under plain words stays a link in the feed, beside the web address Linkify links`() {
        // Bruno's post now links its agenda under plain words, and names a web address as text.
        synchronized(backend.store) {
            // The edit happens before logIn, so the feed's first load already gets the new HTML
            // under "self".
            backend.store.get("posts", BRUNO_POST)!!["self"] =
                "<p>Role-play workshop on March 1st, see <a href=\"https://example.org/agenda\">the agenda</a> or www.example.org.</p>"
        }
        val feed = openFeedTab(logIn())

        val text = rowWith(feed, Seed.BRUNO_POST_TEXT).findViewById<TextView>(R.id.text).text as Spanned
        val links = text.getSpans(0, text.length, URLSpan::class.java)
            .map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) to it.url }.toSet()
        assertEquals(setOf("the agenda" to "https://example.org/agenda", "www.example.org" to "http://www.example.org"), links)
    }

    private companion object {
        const val BRUNO_POST = "65a0c0008000000000000004"
    }
}
