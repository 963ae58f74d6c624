package com.m360.android.forum.ui.forum.view

import android.widget.EditText
import com.m360.android.R
import com.m360.android.testing.AppTest
import com.m360.android.testing.Seed
import com.m360.android.testing.listIn
import com.m360.android.testing.openFeedTab
import com.m360.android.testing.reactionsOf
import com.m360.android.testing.rowTexts
import com.m360.android.testing.rowWith
import com.m360.stubs.backend.docs
import com.m360.stubs.backend.id
import com.m360.stubs.backend.s
import org.junit.Assert.assertTrue
import org.junit.Test

class NewsFeedForumTest : AppTest() {

    @Test
    fun `a post's replies open in its forum, where a reply is liked and a new reply is published, liked at once, and keeps its like`() {
        val home = logIn()
        rowWith(openFeedTab(home), Seed.CHLOE_POST_TEXT).findViewById<android.view.View>(R.id.seeReplies).performClick()
        val forum = follow(home)
        assertTrue(forum is NewsFeedForumActivity)
        val thread = listIn(forum)
        val texts = rowTexts(thread)
        assertTrue(texts.toString(), texts.any { Seed.CHLOE_POST_TEXT in it } && texts.any { Seed.BRUNO_REPLY_TEXT in it })

        rowWith(thread, Seed.BRUNO_REPLY_TEXT).findViewById<LikeView>(R.id.like).performClick()
        // Alice has exactly one reaction on Bruno's reply, a like, so a second tap or a duplicate
        // would fail.
        waitFor("the like on the reply") { backend.reactionsOf(Seed.ALICE, BRUNO_REPLY) == listOf("like") }

        rowWith(thread, Seed.CHLOE_POST_TEXT).findViewById<android.view.View>(R.id.reply).performClick()
        val bar = forum.findViewById<android.view.View>(R.id.createPostBar)
        bar.findViewById<EditText>(R.id.content).setText("Count me in for the next one")
        // Lets the bar react to the typed text before publish is tapped.
        idle()
        bar.findViewById<android.view.View>(R.id.publish).performClick()
        // The reply is first checked in the backend, then on screen.
        waitFor("the reply to be saved") { replyTexts().any { "Count me in for the next one" in it } }
        waitFor("the reply to show") { rowTexts(thread).any { "Count me in for the next one" in it } }

        // The new reply liked right away: the like lands on the reply, and shows on it once the thread is opened again.
        rowWith(thread, "Count me in for the next one").findViewById<LikeView>(R.id.like).performClick()
        // The reply's id is set by the backend. It is the last reply by Alice, who had none before
        // this test.
        val reply = synchronized(backend.store) { backend.store.get("posts", CHLOE_POST)!!.docs("replies").last { it.s("author") == Seed.ALICE }.id }
        waitFor("the like on the new reply") { backend.reactionsOf(Seed.ALICE, reply) == listOf("like") }
        // Closing and reopening the forum reloads the thread, so the like must come back from the
        // backend.
        forum.finish()
        rowWith(openFeedTab(home), Seed.CHLOE_POST_TEXT).findViewById<android.view.View>(R.id.seeReplies).performClick()
        assertTrue(rowWith(listIn(follow(home)), "Count me in for the next one").findViewById<LikeView>(R.id.like).liked)
    }

    private fun replyTexts() = synchronized(backend.store) {
        backend.store.get("posts", CHLOE_POST)!!.docs("replies").filter { it.s("author") == Seed.ALICE }.mapNotNull { it.s("self") }
    }

    private companion object {
        const val CHLOE_POST = "65a0c0008000000000000001"
        const val BRUNO_REPLY = "65a0c0008e00000000000001"
    }
}
