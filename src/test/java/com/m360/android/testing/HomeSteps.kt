package com.m360.android.testing

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.m360.android.R
import com.m360.android.testing.AppTest.Companion.idle
import com.m360.android.testing.AppTest.Companion.waitFor

/** Steps on the home screen and its tabs, shared by the home, catalog and search tests. */
object HomeSteps {

    /** Taps a bottom navigation tab of the home screen. */
    fun openTab(home: Activity, tab: Int) {
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = tab
        idle()
    }

    /** Texts of the shown text views under [view], in layout order. */
    fun textsOf(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // Blank texts are skipped, and hints are not read.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until [activity] shows [text], then taps it (or the clickable view holding it). */
    fun tapText(activity: Activity, text: String) {
        var view: View? = null
        waitFor("\"$text\" on ${activity.javaClass.simpleName}") {
            view = find(activity.window.decorView) { it is TextView && it.text?.toString() == text }
            view != null
        }
        // Climbs to the first clickable ancestor; if none is clickable, view ends null and the tap
        // throws.
        while (view != null && !view!!.isClickable) view = view!!.parent as? View
        view!!.performClick()
        idle()
    }

    /** Waits until [activity] shows all of [texts], in this order, and returns what it shows. */
    fun waitForTexts(activity: Activity, vararg texts: String): List<String> {
        var shown = emptyList<String>()
        waitFor("${texts.toList()} on ${activity.javaClass.simpleName}") {
            shown = textsOf(activity.window.decorView)
            var from = 0
            // Each text is searched after the previous match: for shown [A, B, A, C] and texts (A,
            // C), A is at 0, then C is found from 1.
            texts.all { text -> shown.subList(from, shown.size).indexOf(text).also { from += it + 1 } >= 0 }
        }
        return shown
    }

    private fun find(view: View, predicate: (View) -> Boolean): View? {
        // Hidden views and their whole subtree are skipped.
        if (!view.isShown) return null
        if (predicate(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), predicate)?.let { return it }
        return null
    }
}
