/*
 * Exercises the forum screen that shows a post with its replies, reached both from the news feed
 * and from a course element's discussion, against the stub backend. Rows are found by their text
 * and acted on through their buttons. Results are then checked twice: in the store, for saved
 * replies and reactions, and in the list, for what shows. send is the common way to publish from
 * the bottom bar. It waits for the bar's target group before typing and for the new text to appear
 * afterwards, so later steps can find the new row.
 */
package com.m360.android.forum.ui.forum.view

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.m360.android.R
import com.m360.android.forum.ui.createpost.view.CreatePostBar
import com.m360.android.testing.AppTest
import com.m360.android.testing.PlayerSteps.MEDIA_LIBRARY
import com.m360.android.testing.PlayerSteps.StackStarts
import com.m360.android.testing.PlayerSteps.startCourse
import com.m360.android.testing.Seed
import com.m360.android.testing.listIn
import com.m360.android.testing.openFeedTab
import com.m360.android.testing.reactionsOf
import com.m360.android.testing.rowTexts
import com.m360.android.testing.rowWith
import com.m360.stubs.backend.docs
import com.m360.stubs.backend.id
import com.m360.stubs.backend.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

class NewsFeedForumTest : AppTest() {

    @Test
    fun `a post's replies open in its forum, where a reply is liked and a new reply is published, liked at once, and keeps its like`() {
        val home = logIn()
        // The seeded post's See replies button opens its forum.
        rowWith(openFeedTab(home), Seed.CHLOE_POST_TEXT).findViewById<android.view.View>(R.id.seeReplies).performClick()
        val forum = follow(home)
        assertTrue(forum is NewsFeedForumActivity)
        val thread = listIn(forum)
        val texts = rowTexts(thread)
        // The list is printed on failure. Both the post and the seeded reply must appear.
        assertTrue(texts.toString(), texts.any { Seed.CHLOE_POST_TEXT in it } && texts.any { Seed.BRUNO_REPLY_TEXT in it })

        rowWith(thread, Seed.BRUNO_REPLY_TEXT).findViewById<LikeView>(R.id.like).performClick()
        // reactionsOf gives the reaction types that one user has on one document; exactly one like
        // is expected.
        waitFor("the like on the reply") { backend.reactionsOf(Seed.ALICE, BRUNO_REPLY) == listOf("like") }

        // Tapping Reply on the post makes the bar answer that post.
        rowWith(thread, Seed.CHLOE_POST_TEXT).findViewById<android.view.View>(R.id.reply).performClick()
        val bar = forum.findViewById<android.view.View>(R.id.createPostBar)
        bar.findViewById<EditText>(R.id.content).setText("Count me in for the next one")
        // Lets pending work run, so the bar takes up the typed text before Publish is pressed.
        idle()
        bar.findViewById<android.view.View>(R.id.publish).performClick()
        // The store is checked first, then the list, so a failure shows which of the two fell
        // behind.
        waitFor("the reply to be saved") { replyTexts().any { "Count me in for the next one" in it } }
        waitFor("the reply to show") { rowTexts(thread).any { "Count me in for the next one" in it } }

        // The new reply liked right away: the like lands on the reply, and shows on it once the thread is opened again.
        rowWith(thread, "Count me in for the next one").findViewById<LikeView>(R.id.like).performClick()
        // The new reply's id is taken as the last reply by Seed.ALICE in the stored post.
        val reply = synchronized(backend.store) { backend.store.get("posts", CHLOE_POST)!!.docs("replies").last { it.s("author") == Seed.ALICE }.id }
        waitFor("the like on the new reply") { backend.reactionsOf(Seed.ALICE, reply) == listOf("like") }
        forum.finish()
        // A new forum screen is opened, so the like shown below comes from reloaded data, not from
        // the row that was tapped.
        rowWith(openFeedTab(home), Seed.CHLOE_POST_TEXT).findViewById<android.view.View>(R.id.seeReplies).performClick()
        assertTrue(rowWith(listIn(follow(home)), "Count me in for the next one").findViewById<LikeView>(R.id.like).liked)
    }

    // A post opened from the feed always shows its replies; a course element's discussion (the same forum screen) shows
    // those of its three most liked comments only, the others' behind a "Show n replies" row.
    @Test
    @Config(shadows = [StackStarts::class])
    fun `a reply to a comment whose replies are folded, then opening its replies, shows each reply once`() {
        logIn()
        // StackStarts, set in the test's Config, lets startCourse return the player activity.
        val player = startCourse(MEDIA_LIBRARY) as FragmentActivity
        // Looked up again on each call, because the fragment and its view can change between
        // calls.
        val card = { player.supportFragmentManager.findFragmentByTag("f0")?.view?.findViewById<android.view.View>(R.id.noForum) }
        waitFor("the element's discussion card") { card()?.isShown == true }
        card()!!.performClick()
        val discussion = follow(player)
        // Sent once the discussion has loaded, so its first load can't replace what is sent.
        waitFor("the empty discussion") { discussion.findViewById<android.view.View>(R.id.placeholder)?.isShown == true }
        val tips = listOf("First tip", "Second tip", "Third tip", "Fourth tip")
        // Four top-level comments, sent in this order.
        tips.forEach { send(discussion, it) }
        rowWith(listIn(discussion), "First tip").findViewById<android.view.View>(R.id.reply).performClick()
        // Because Reply was tapped on "First tip", this text goes out as a reply to it.
        send(discussion, "Good one")
        // The three others liked: "First tip" comes fourth when the discussion opens again.
        tips.drop(1).forEach { rowWith(listIn(discussion), it).findViewById<LikeView>(R.id.like).performClick() }
        val likes = { synchronized(backend.store) { backend.store.all("reactions").count { it.s("user") == Seed.ALICE && it.s("collection") == "posts" } } }
        waitFor("the likes") { likes() == 1 + 3 } // her seed like on Chloe's post, and these
        discussion.finish()

        // Reopening reloads the discussion. "First tip" is now fourth, so its replies are folded.
        card()!!.performClick()
        val forum = follow(player)
        rowWith(listIn(forum), "First tip").findViewById<android.view.View>(R.id.reply).performClick()
        // Replying to a folded comment shows the new reply before the row is unfolded.
        send(forum, "Agreed")
        // Unfolding must add the remaining reply without repeating the one just sent.
        rowWith(listIn(forum), "Show 1 reply").performClick()
        idle()
        val texts = rowTexts(listIn(forum))
        // Counts the rows that contain each reply. listOf(1, 1) means each appears exactly once,
        // and a duplicate would give 2.
        assertEquals(texts.toString(), listOf(1, 1), listOf("Good one", "Agreed").map { reply -> texts.count { reply in it } })
    }

    /** Publishes [text] from the discussion's bar (a comment, or a reply once a comment's Reply is tapped). */
    private fun send(forum: android.app.Activity, text: String) {
        val bar = forum.findViewById<CreatePostBar>(R.id.createPostBar)
        // Publishing before the target is known would send to no group.
        waitFor("the bar to show the group it posts to") { !bar.target.isNullOrEmpty() }
        bar.findViewById<EditText>(R.id.content).setText(text)
        idle()
        bar.findViewById<android.view.View>(R.id.publish).performClick()
        // The new text showing is the sign that the publish went through.
        waitFor("\"$text\" to show") { rowTexts(forum.findViewById(R.id.recycler)).any { text in it } }
    }

    /**
     * Texts of the replies Seed.ALICE has stored on the seeded post, read under the store's lock.
     */
    private fun replyTexts() = synchronized(backend.store) {
        backend.store.get("posts", CHLOE_POST)!!.docs("replies").filter { it.s("author") == Seed.ALICE }.mapNotNull { it.s("self") }
    }

    private companion object {
        /**
         * Store id of the seeded post that the feed test opens.
         */
        const val CHLOE_POST = "65a0c0008000000000000001"
        /**
         * Store id of the seeded reply that the feed test likes.
         */
        const val BRUNO_REPLY = "65a0c0008e00000000000001"
    }
}
