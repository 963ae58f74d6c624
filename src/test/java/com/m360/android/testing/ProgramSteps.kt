package com.m360.android.testing

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.m360.android.R
import com.m360.android.testing.AppTest.Companion.idle
import com.m360.android.testing.AppTest.Companion.waitFor
import org.robolectric.shadows.ShadowDialog

/**
 * Steps of the program and path screens: their content sits in lists longer than the test
 * screen, so a text is looked for while the lists are scrolled, as a user scrolls to find it.
 */

/** The shown text view of [root] whose text is [text]. */
fun findText(root: View, text: String): TextView? = when {
    !root.isShown -> null
    root is TextView && root.text?.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
    else -> null
}

private fun recyclers(root: View): List<RecyclerView> = when {
    !root.isShown -> emptyList()
    root is RecyclerView -> listOf(root)
    root is ViewGroup -> (0 until root.childCount).flatMap { recyclers(root.getChildAt(it)) }
    else -> emptyList()
}

/** Waits until [text] shows in [root], scrolling its lists down (and back to the top at their end). */
fun showText(root: View, text: String, timeoutMillis: Long = 60_000): TextView {
    var found: TextView? = null
    waitFor("'$text' to show", timeoutMillis) {
        found = findText(root, text)
        if (found == null) {
            recyclers(root).forEach { list ->
                if (list.canScrollVertically(1)) list.scrollBy(0, list.height / 2) else list.scrollToPosition(0)
            }
        }
        found != null
    }
    return found!!
}

fun showText(activity: Activity, text: String): TextView = showText(activity.window.decorView, text)

/** Taps the view showing [text] (or the clickable view holding it). */
fun tapText(root: View, text: String) {
    var view: View = showText(root, text)
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
    idle()
}

fun tapText(activity: Activity, text: String) = tapText(activity.window.decorView, text)

/** Waits until [program] (ProgramActivity) has loaded its members too. */
fun waitForProgramLoaded(program: Activity) =
    waitFor("the program's members") { program.findViewById<TextView>(R.id.usersCount)?.text?.isNotEmpty() == true }

/** The dialog shown last, once one is showing. */
fun shownDialog(): Dialog {
    waitFor("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
    return ShadowDialog.getLatestDialog()
}

/** Answers the alert shown last with its [button] (e.g. DialogInterface.BUTTON_POSITIVE). */
fun answerAlert(button: Int) {
    (shownDialog() as AlertDialog).getButton(button).performClick()
    idle()
}

/** Opens the catalog tab of [home] and the training titled [title] in it. */
fun AppTest.openFromCatalog(home: Activity, title: String): Activity {
    home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.catalog
    idle()
    tapText(home, title)
    return follow(home)
}
