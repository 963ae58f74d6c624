/*
 * Runs the search screens end to end against the local backend after a real login. Each query is
 * typed into the search field and sent with the keyboard's search action, and the checks wait for
 * the texts shown, in order. One test starts from the catalog tab and goes through the filters
 * screen, a misspelt query and an empty one. The other turns the company's catalog off in the
 * backend store, so that the catalog tab opens the search directly.
 */
package com.m360.android.search.ui.main.view

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.m360.android.R
import com.m360.android.search.ui.filter.view.SearchFiltersActivity
import com.m360.android.testing.AppTest
import com.m360.android.testing.HomeSteps.openTab
import com.m360.android.testing.HomeSteps.tapText
import com.m360.android.testing.HomeSteps.waitForTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "w800dp-h2400dp")
class SearchTest : AppTest() {

    @Test
    fun `searching from the catalog finds trainings, groups and activities, the filters narrow them with a count, a typo finds nothing and an empty query goes back to the history`() {
        val home = logIn()
        openTab(home, R.id.catalog)
        waitForTexts(home, "New")
        home.findViewById<View>(R.id.searchEditText).findViewById<View>(R.id.editText).performClick()
        idle()

        search(home, "sales")
        waitForTexts(home, "Sales Bootcamp - open session", "Sales Path", "Sales Team", "2 members", "Put the sales steps in order")

        home.findViewById<View>(R.id.showFilter).performClick()
        // The filters screen is started for a result; returnResult later hands that result back to
        // home once Apply has finished it.
        val filters = follow(home)
        assertTrue(filters is SearchFiltersActivity)
        tapText(filters, "Groups")
        // With Groups picked, the filters screen shows the matching count before anything is
        // applied.
        waitForTexts(filters, "1 result")
        tapText(filters, "Apply")
        returnResult(filters)
        waitForTexts(home, "Sales Team", "2 members")

        search(home, "slaes")
        waitForTexts(home, home.getString(R.string.search_empty_title))

        // An empty query replaces the results and the empty-state view with the search history.
        search(home, "")
        waitFor("the search history in place of the results") {
            home.findViewById<View>(R.id.historyView).isShown && !home.findViewById<View>(R.id.emptyView).isShown
        }
    }

    @Test
    fun `when the company has no catalog, its tab is the search, which finds the people the learner may see`() {
        // Changed before logIn, so the app reads the company with its catalog turned off.
        backend.store.get("companies", "65a0c000c000000000000001")!!["catalog"] = false
        val home = logIn()
        openTab(home, R.id.catalog)
        waitFor("the search as the discover tab") { home.findViewById<View>(R.id.historyView)?.isShown == true }

        search(home, "leroy")
        waitForTexts(home, "Bruno Leroy")
    }

    private fun search(home: Activity, query: String) {
        val field = home.findViewById<View>(R.id.searchEditText).findViewById<EditText>(R.id.editText)
        field.setText(query)
        // Sends the IME search action as the keyboard's search key would, then lets the main
        // looper run the resulting work.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
    }
}
