/*
 * Opens the logged-in learner's own activity feed from the profile tab. By row text, it checks
 * that the feed holds this learner's post and reaction and neither of the two other users' posts.
 */
package com.m360.android.navigation.feed.user.view

import android.view.View
import com.m360.android.R
import com.m360.android.testing.AppTest
import com.m360.android.testing.Seed
import com.m360.android.testing.listIn
import com.m360.android.testing.openProfileTab
import com.m360.android.testing.rowTexts
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UserFeedTest : AppTest() {

    @Test
    fun `my activity shows only the learner's own posts and reactions`() {
        val home = logIn()
        openProfileTab(home)
        home.findViewById<View>(R.id.activity).performClick()
        val activity = follow(home)
        // follow gives the activity the profile's button started, which must be the user feed.
        assertTrue(activity is UserFeedActivity)
        val texts = rowTexts(listIn(activity, R.id.recyclerView))
        assertTrue(texts.toString(), texts.any { Seed.ALICE_POST_TEXT in it })
        // Matched as is, without the trim the main feed test applies.
        assertTrue(texts.toString(), "reacted to this question" in texts)
        assertFalse(texts.toString(), texts.any { Seed.BRUNO_POST_TEXT in it || Seed.CHLOE_POST_TEXT in it })
    }
}
