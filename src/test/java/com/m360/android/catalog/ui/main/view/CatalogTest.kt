/*
 * Drives the catalog tab of the logged-in home screen under Robolectric. Each test logs in, opens
 * the tab with openTab and waits for the expected texts before it acts. The tests cover four
 * paths: the discover sections and the New row's last card, the filter screen and its reset, the
 * no-connection placeholder and its retry, and progress from an offline attempt showing on a card.
 * Each screen a click opens is taken with follow and its type is checked before it is used.
 * allViews walks a row's view tree to reach its nested list.
 */
package com.m360.android.catalog.ui.main.view

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.R
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment
import com.m360.android.testing.AppTest
import com.m360.android.testing.HomeSteps.openTab
import com.m360.android.testing.HomeSteps.tapText
import com.m360.android.testing.HomeSteps.waitForTexts
import com.m360.android.testing.OfflineSteps
import com.m360.android.testing.PlayerSteps.GETTING_STARTED
import com.m360.android.testing.PlayerSteps.StackStarts
import com.m360.android.testing.PlayerSteps.nextUntil
import com.m360.android.testing.PlayerSteps.startDownloaded
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Every test in the class runs on an 800 by 2400 dp screen configuration.
 */
@Config(qualifiers = "w800dp-h2400dp")
class CatalogTest : AppTest() {

    @Test
    fun `the catalog tab shows the discover sections, and discover more opens the whole New section`() {
        val home = logIn()
        openTab(home, R.id.catalog)
        waitForTexts(
            home, "New", "Getting Started", "Continue learning", "Getting Started", "Most viewed",
            "Communication", "Negotiation", "Product knowledge", "All trainings",
        )

        val sections = home.findViewById<RecyclerView>(R.id.recyclerView)
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so the
        // !! relies on the New row being first and on screen.
        val newRow = sections.findViewHolderForAdapterPosition(0)!!.itemView
        // The first RecyclerView in the row's pre-order walk is its horizontal list of cards.
        val pager = allViews(newRow).filterIsInstance<RecyclerView>().first()
        // The last card is the one the test name calls discover more: with 7 cards, last is 6. It
        // is scrolled to and the looper idled first, so that its holder exists for the click.
        val last = pager.adapter!!.itemCount - 1
        pager.scrollToPosition(last)
        idle()
        pager.findViewHolderForAdapterPosition(last)!!.itemView.performClick()

        val section = follow(home)
        assertTrue(section is CatalogSectionActivity)
        waitForTexts(section, "New", "Getting Started", "Practice Lab", "Open Answers", "SCORM Basics", "Partner Academy Module")
    }

    @Test
    fun `filtering the catalog by a keyword and a group counts and lists the trainings matching both, and reset brings the catalog back`() {
        val home = logIn()
        openTab(home, R.id.catalog)
        waitForTexts(home, "New", "All trainings")
        home.findViewById<View>(R.id.filter).performClick()
        val filter = follow(home)
        assertTrue(filter is CatalogFilterActivity)

        tapText(filter, "Communication")
        // The keyword alone matches four trainings, and adding the Support Team group narrows that
        // to one, the training matching both.
        waitForTexts(filter, "4 results found")
        tapText(filter, "Groups")
        tapText(filter, "Support Team")
        waitForTexts(filter, "1 result found")
        tapText(filter, "Apply")
        returnResult(filter)

        // waitForTexts returns the texts it saw, so the same list also shows that a training
        // outside the filter is absent.
        val filtered = waitForTexts(home, "1 result found", "Getting Started")
        assertFalse(filtered.contains("Open Answers"))
        home.findViewById<View>(R.id.filterReset).performClick()
        // After the reset the discover sections are back and the result count is gone.
        val shown = waitForTexts(home, "New", "Continue learning", "Most viewed", "Communication")
        assertFalse(shown.contains("1 result found"))
    }

    @Test
    fun `without network and nothing downloaded the catalog says so, and trying again online loads it`() {
        val home = logIn()
        // The shadow of the active network's capabilities is kept, so the same object can drop
        // internet now and give it back before the retry.
        val internet = home.getSystemService(ConnectivityManager::class.java).let { shadowOf(it.getNetworkCapabilities(it.activeNetwork)) }
        internet.removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        openTab(home, R.id.catalog)
        waitForTexts(home, home.getString(R.string.placeholder_no_connection_title), home.getString(R.string.try_again))

        internet.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        tapText(home, home.getString(R.string.try_again))

        waitForTexts(home, "New", "Getting Started", "All trainings")
    }

    @Test
    @Config(shadows = [StackStarts::class])
    fun `progress made on a downloaded course played offline shows on its catalog card, though the server has none`() {
        val home = logIn(OfflineSteps.COACH_EMAIL, OfflineSteps.COACH_PASSWORD)
        // The offline player keeps the attempt on the device only: the sheet and the image played, 2 of 6 elements.
        val player = startDownloaded(GETTING_STARTED)
        // Stopping at the true/false question leaves two of the six elements played, and 2 / 6 is
        // the 33% expected on the card.
        nextUntil(player) { it is TrueFalseQuestionFragment }
        player.finish()

        openTab(home, R.id.catalog)
        waitForTexts(home, "New", "Getting Started", "Bruno Leroy", "15min", "33%", "Most viewed")
    }

    /**
     * Lists a view and all its descendants depth-first, each parent before its children. A view
     * that is not a ViewGroup gives a list of itself alone.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())
}
