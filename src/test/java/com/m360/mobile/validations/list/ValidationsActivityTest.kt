/*
 * Drives the app end to end as the coach, starting by opening the validations list from the
 * profile tab. One test grades a pending correction and checks the backend's stored status and
 * corrector. The other goes through the filter list and the learner selection, then checks that
 * the list shows only one learner's items. rows() pairs each attached row view with its title and
 * user texts, and most waits and lookups read that.
 */
package com.m360.mobile.validations.list

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.R
import com.m360.android.testing.AppTest
import com.m360.android.testing.COACH_EMAIL
import com.m360.android.testing.COACH_PASSWORD
import com.m360.android.testing.backTo
import com.m360.android.testing.openProfileTab
import com.m360.android.testing.rowWith
import com.m360.mobile.validations.detail.CorrectionDetailActivity
import com.m360.mobile.validations.filter.detail.MultipleSelectionFilterActivity
import com.m360.mobile.validations.filter.list.ValidationFilterListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.m360.stubs.backend.s
import org.junit.Test

class ValidationsActivityTest : AppTest() {

    @Test
    fun `the coach opens the pending correction from the validations list and grades it a success`() {
        val list = openValidations()
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerView)
        val question = "Describe how you prepare a customer call."
        waitFor("the pending correction") { rows(recycler).any { question in it.second } }
        // The list must hold more than the correction alone; on failure the message prints the
        // rows' titles and names.
        assertTrue(rows(recycler).map { it.second }.toString(), rows(recycler).size > 1)

        // first() picks the row whose texts hold the question, and the click goes to that row's
        // view.
        rows(recycler).first { question in it.second }.first.performClick()
        val detail = follow(list)
        assertTrue(detail is CorrectionDetailActivity)
        waitFor("the correction's question") { question in visibleTexts(detail) }
        detail.findViewById<View>(R.id.successButton).performClick()
        waitFor("the result to be sent") { detail.isFinishing }

        // !! fails the test if the store has no such correction.
        val correction = backend.store.get("corrections", "65a0c000cd00000000000002")!!
        assertEquals("success", correction.s("status"))
        assertEquals("65a0c0000b00000000000002", correction.s("correctedBy"))
    }

    @Test
    fun `the coach narrows the list to one learner through the filter screens`() {
        val list = openValidations()
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerView)
        // flatten pools the titles and user names of all attached rows.
        waitFor("the pending validations") { rows(recycler).map { it.second }.flatten().containsAll(listOf("Alice Martin", "Chloe Durand")) }

        list.findViewById<View>(R.id.filterIcon).performClick()
        val filters = follow(list)
        assertTrue(filters is ValidationFilterListActivity)
        waitFor("the filter kinds") { "Learners" in visibleTexts(filters) }
        rowWith(filters.findViewById(R.id.recyclerView), "Learners").performClick()
        val learners = follow(filters)
        assertTrue(learners is MultipleSelectionFilterActivity)
        waitFor("the learners") { "Alice Martin" in visibleTexts(learners) }
        rowWith(learners.findViewById(R.id.multipleSelectionRecycler), "Alice Martin").performClick()
        idle()
        // Saving here closes the learners screen. The filters screen still needs its own save
        // below.
        learners.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        waitFor("the learner filter to be saved") { learners.isFinishing }
        backTo(filters)
        // Back on the filters screen, the learner kind shows the count and a save bar. ?. covers
        // the bar not being there yet.
        waitFor("the learner count and the save bar") {
            "1 selected" in visibleTexts(filters) && filters.findViewById<View>(com.google.android.material.R.id.snackbar_action)?.isShown == true
        }
        filters.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        waitFor("the filter screen to close") { filters.isFinishing }

        backTo(list)
        // isNotEmpty keeps all() from passing on an empty list.
        waitFor("only Alice's validations") { rows(recycler).isNotEmpty() && rows(recycler).all { "Alice Martin" in it.second } }
    }

    private fun openValidations(): Activity {
        val home = logIn(COACH_EMAIL, COACH_PASSWORD)
        openProfileTab(home, "Bruno Leroy")
        waitFor("the validations entry") { home.findViewById<View>(R.id.validations).isShown }
        home.findViewById<View>(R.id.validations).performClick()
        return follow(home)
    }

    /**
     * Only attached children are read, so rows scrolled out of view are absent. A row lacking
     * titleText or userText gets a shorter list.
     */
    private fun rows(recycler: RecyclerView): List<Pair<View, List<String>>> =
        (0 until recycler.childCount).map { recycler.getChildAt(it) }.map { row ->
            row to listOfNotNull(row.findViewById<TextView>(R.id.titleText)?.text?.toString(), row.findViewById<TextView>(R.id.userText)?.text?.toString())
        }
}
