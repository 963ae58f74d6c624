/*
 * Walks from the profile tab through My groups into one group, its feed and its member list,
 * finding rows by text with the testing helpers. Along the way it dismisses the group's welcome
 * message with its do_not_display view. It then reopens the group from the My groups list, which
 * is still live, to check that the dismissal persists.
 */
package com.m360.android.navigation.groups.detailed.view

import android.view.View
import android.widget.TextView
import com.m360.android.R
import com.m360.android.navigation.groups.members.view.GroupMemberListActivity
import com.m360.android.navigation.groups.mygroups.view.MyGroupsActivity
import com.m360.android.testing.AppTest
import com.m360.android.testing.Seed
import com.m360.android.testing.hasRowWithView
import com.m360.android.testing.listIn
import com.m360.android.testing.openProfileTab
import com.m360.android.testing.rowTexts
import com.m360.android.testing.rowWith
import com.m360.android.testing.viewInRows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GroupTest : AppTest() {

    @Test
    fun `my groups lead to a group with its feed and members, and a welcome message hidden for good stays hidden`() {
        val home = logIn()
        openProfileTab(home)
        home.findViewById<View>(R.id.groups).performClick()
        val myGroups = follow(home)
        assertTrue(myGroups is MyGroupsActivity)
        val groups = listIn(myGroups, R.id.recyclerView)
        val names = rowTexts(groups)
        assertTrue(names.toString(), names.containsAll(listOf("Everyone", "Sales Team", "Support Team")))
        // A group the learner doesn't belong to must not be listed.
        assertFalse(names.toString(), "Sign-On Employees" in names)

        rowWith(groups, "Sales Team").performClick()
        val group = follow(myGroups)
        val feed = listIn(group)
        assertEquals("Sales Team", group.findViewById<TextView>(R.id.groupName).text.toString())
        val posts = rowTexts(feed)
        assertTrue(posts.toString(), posts.any { Seed.CHLOE_POST_TEXT in it })
        // A program item must not appear in the group's feed, even though it appears in the main
        // feed.
        assertFalse(posts.toString(), "Onboarding - Spring cohort" in posts)

        viewInRows(feed, R.id.do_not_display).performClick()
        // The row holding do_not_display has to disappear from the list, not merely be clicked.
        waitFor("the welcome message to go") { !hasRowWithView(feed, R.id.do_not_display) }

        group.findViewById<View>(R.id.membersContainer).performClick()
        val members = follow(group)
        assertTrue(members is GroupMemberListActivity)
        val people = rowTexts(listIn(members, R.id.recyclerView))
        assertTrue(people.toString(), people.containsAll(listOf("Alice Martin", "Chloe Durand")))
        // A user outside the group must not be listed among its members.
        assertFalse(people.toString(), "Bruno Leroy" in people)

        // The My groups list is reused because that activity was never finished. Clicking it again
        // opens a new group screen that loads afresh.
        rowWith(groups, "Sales Team").performClick()
        val again = follow(myGroups)
        // The new group screen still lacks the welcome row, so hiding it was saved and not only
        // applied to the first screen.
        assertFalse(hasRowWithView(listIn(again), R.id.do_not_display))
    }
}
