package com.m360.android.testing

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.m360.android.R
import com.m360.android.testing.AppTest.Companion.idle
import com.m360.android.testing.AppTest.Companion.waitFor
import com.m360.stubs.backend.BackendServer
import com.m360.stubs.backend.s

/** Seed ids and texts the social tests meet (stubs/backend/seed.json). */
object Seed {
    const val ALICE = "65a0c0000b00000000000001"
    const val BRUNO = "65a0c0000b00000000000002"
    const val CHLOE = "65a0c0000b00000000000003"
    const val SALES_TEAM = "65a0c0000a00000000000002"
    const val SUPPORT_TEAM = "65a0c0000a00000000000003"
    /** Chloe's post on Getting Started in Sales Team, liked by Alice and Bruno, with Bruno's reply. */
    const val CHLOE_POST_TEXT = "Great intro course"
    const val BRUNO_REPLY_TEXT = "have a look too"
    /** Bruno's post on the Spring cohort, nobody's like yet. */
    const val BRUNO_POST_TEXT = "Role-play workshop"
    /** Alice's own post on a question. */
    const val ALICE_POST_TEXT = "Does qualification really come before negotiation?"
}

/** Opens Home's news feed tab and waits for its first page. */
fun openFeedTab(home: Activity): RecyclerView {
    home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.feed
    return listIn(home)
}

/** Taps Home's post bar once it offers to write a post (its tap is set with the author's content). */
fun tapPostBar(home: Activity) {
    // The tap goes to the bar's clickFeedback view, not to the bar itself.
    val bar = home.findViewById<View>(R.id.createPostBar).findViewById<View>(R.id.clickFeedback)
    waitFor("the post bar") { bar.isShown }
    bar.performClick()
}

/** Opens Home's profile tab and waits for the profile to show. */
fun openProfileTab(home: Activity) {
    home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.profile
    waitFor("the profile") { home.findViewById<View>(R.id.groups)?.isShown == true }
}

/** The feed list (R.id.recycler) of [activity] once it holds items. */
fun listIn(activity: Activity, id: Int = R.id.recycler): RecyclerView = listIn(activity.window.decorView as ViewGroup, id)

/** The list [id] under [root] once it holds items. */
fun listIn(root: ViewGroup, id: Int): RecyclerView {
    // A list counts only once it holds more than one item. One item is not enough.
    waitFor("the list under $root") { (root.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0) > 1 }
    return root.findViewById(id)
}

/** Texts of every row of [list], scrolling through it. */
fun rowTexts(list: RecyclerView): List<String> =
    (0 until list.adapter!!.itemCount).flatMap { position -> rowAt(list, position)?.let(::textsOf).orEmpty() }

/** The row of [list] showing [text], scrolled into view. */
fun rowWith(list: RecyclerView, text: String): View =
    (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { position ->
        rowAt(list, position)?.takeIf { row -> textsOf(row).any { text in it } }
    } ?: error("no row shows \"$text\" in ${rowTexts(list)}")

private fun rowAt(list: RecyclerView, position: Int): View? {
    // Scrolling and idling bind the row. Each call leaves the list scrolled to the last position
    // visited.
    list.scrollToPosition(position)
    idle()
    // This returns null if the row isn't laid out at that position.
    return list.findViewHolderForAdapterPosition(position)?.itemView
}

fun textsOf(view: View): List<String> = when {
    // Only each view's own visibility is checked, not its ancestors'.
    view.visibility != View.VISIBLE -> emptyList()
    // Whitespace and U+200D are trimmed from both ends. A text left empty is dropped.
    view is TextView -> listOfNotNull(view.text?.toString()?.trim { it.isWhitespace() || it == '\u200D' }?.takeIf { it.isNotEmpty() })
    view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
    else -> emptyList()
}

/** The reactions the backend holds on [targetId] by [userId]. */
fun BackendServer.reactionsOf(userId: String, targetId: String): List<String> =
    synchronized(store) { store.all("reactions").filter { it.s("user") == userId && it.s("target") == targetId }.mapNotNull { it.s("type") } }

/** Whether any row of [list] holds a shown view with [viewId]. */
fun hasRowWithView(list: RecyclerView, viewId: Int): Boolean =
    (0 until list.adapter!!.itemCount).any { rowAt(list, it)?.findViewById<View>(viewId)?.isShown == true }

/** The shown view with [viewId] in the first row holding one. */
fun viewInRows(list: RecyclerView, viewId: Int): View =
    (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { rowAt(list, it)?.findViewById<View>(viewId)?.takeIf { v -> v.isShown } }
        ?: error("no row holds view $viewId")

/** Clicks the shown view of [activity] whose text is [text] (e.g. a snackbar action). */
fun clickText(activity: Activity, text: String) {
    fun find(view: View): View? = when {
        !view.isShown -> null
        // Unlike findText, this match ignores case.
        view is TextView && view.text?.toString().equals(text, ignoreCase = true) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    (find(activity.window.decorView) ?: error("no \"$text\" on ${activity.javaClass.simpleName}")).performClick()
    idle()
}
