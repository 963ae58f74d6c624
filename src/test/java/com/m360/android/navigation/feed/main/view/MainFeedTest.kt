package com.m360.android.navigation.feed.main.view

import android.view.ViewGroup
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
        assertTrue(texts.toString(), texts.any { Seed.CHLOE_POST_TEXT in it })
        // Compared trimmed, so spacing around the reaction line does not matter.
        assertTrue(texts.toString(), "reacted to this question" in texts.map { it.trim() })
        assertTrue(texts.toString(), "Getting Started" in texts)
        assertTrue(texts.toString(), "Onboarding - Spring cohort" in texts)

        val like = rowWith(feed, Seed.BRUNO_POST_TEXT).findViewById<ToggleButton>(R.id.like)
        // Bruno's post starts with no likes.
        assertEquals("0", like.text)
        like.performClick()
        // The backend is checked first, and the label only after the reaction is saved.
        waitFor("the like to reach the backend") { backend.reactionsOf(Seed.ALICE, BRUNO_POST) == listOf("like") }
        assertEquals("1", like.text)

        like.performClick()
        // Unliking removes the reaction instead of saving another kind.
        waitFor("the unlike to reach the backend") { backend.reactionsOf(Seed.ALICE, BRUNO_POST).isEmpty() }
        assertEquals("0", like.text)
    }

    // A tall screen, so the profile's feed shows below its header and achievements.
    @Config(qualifiers = "w600dp-h1200dp")
    @Test
    fun `a long press on a post's likes lists the likers, and a liker opens their profile with their recent activity`() {
        val home = logIn()
        val feed = openFeedTab(home)

        rowWith(feed, Seed.CHLOE_POST_TEXT).findViewById<ToggleButton>(R.id.like).performLongClick()
        // The likers list is started from home, which hosts the feed tab.
        val likers = follow(home)
        assertTrue(likers is UserListActivity)
        val people = rowTexts(listIn(likers, R.id.recyclerView))
        assertTrue(people.toString(), people.containsAll(listOf("Alice Martin", "Bruno Leroy")))

        rowWith(likers.findViewById(R.id.recyclerView), "Bruno Leroy").performClick()
        val profile = follow(likers)
        assertTrue(profile is UserProfileActivity)
        // The profile's feed, not the achievements summary's list
        val activity = rowTexts(listIn(profile.findViewById<ViewGroup>(R.id.swipeRefreshLayout), R.id.recyclerView))
        // Bruno's own activity holds his post and excludes Chloe's, which he only liked.
        assertTrue(activity.toString(), activity.contains("Bruno Leroy") && activity.any { Seed.BRUNO_POST_TEXT in it })
        assertFalse(activity.toString(), activity.any { Seed.CHLOE_POST_TEXT in it })
    }

    private companion object {
        /**
         * The id under which the backend stores Bruno's post.
         */
        const val BRUNO_POST = "65a0c0008000000000000004"
    }
}
