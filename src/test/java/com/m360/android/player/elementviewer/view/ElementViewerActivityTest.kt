/*
 * Logs in, opens the feed tab and taps the element preview in the row about a reaction to a
 * question. It then checks that the element viewer shows that question with all four of its answer
 * options.
 */
package com.m360.android.player.elementviewer.view

import android.view.View
import com.m360.android.R
import com.m360.android.testing.AppTest
import com.m360.android.testing.openFeedTab
import com.m360.android.testing.rowWith
import org.junit.Assert.assertTrue
import org.junit.Test

class ElementViewerActivityTest : AppTest() {

    @Test
    fun `a reaction on a question in the feed opens the question in the element viewer`() {
        val home = logIn()
        val feed = openFeedTab(home)
        rowWith(feed, "reacted to this question").findViewById<View>(R.id.courseElementPreview).performClick()
        val viewer = follow(home)
        // The class name is the failure message, so the report names whichever activity was
        // started instead.
        assertTrue(viewer.javaClass.name, viewer is ElementViewerActivity)
        waitFor("the question") { "Put the sales steps in order" in visibleTexts(viewer) }
        assertTrue(visibleTexts(viewer).toString(), visibleTexts(viewer).containsAll(listOf("Negotiation", "Prospecting", "Closing", "Qualification")))
    }
}
