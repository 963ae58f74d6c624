package com.m360.android.testing

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.m360.android.R
import com.m360.android.testing.AppTest.Companion.idle
import com.m360.android.testing.AppTest.Companion.waitFor
import org.robolectric.RuntimeEnvironment

const val COACH_EMAIL = "coach@example.com"
const val COACH_PASSWORD = "Coach#2024"

/** Turns on the dashboard the way the debug tools do (their "dashboard" switch), before the app reads it. */
fun enableDashboardDebugFlag() {
    // commit() writes synchronously, so the flag is in place before the app reads it.
    RuntimeEnvironment.getApplication().getSharedPreferences("debug", Context.MODE_PRIVATE)
        .edit().putBoolean("dashboard", true).commit()
}

/** Taps Home's profile tab and waits for the profile header to show the signed-in user's name. */
fun AppTest.openProfileTab(home: Activity, name: String) {
    // Setting the selected item runs the navigation listener as a tap would.
    home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.profile
    waitFor("the profile of $name") { name in visibleTexts(home) }
}

/** Brings [activity] back to the front once the screens opened above it have closed: it stops, then restarts. */
fun backTo(activity: Activity) {
    // The calls follow the lifecycle order: pause before stop, restart before start. Anything the
    // screen refreshes in onRestart or onStart runs again.
    InstrumentationRegistry.getInstrumentation().run {
        callActivityOnPause(activity)
        callActivityOnStop(activity)
        callActivityOnRestart(activity)
        callActivityOnStart(activity)
        callActivityOnResume(activity)
    }
    idle()
}

/** Texts of a Compose screen, read from its semantics tree in layout order. */
fun composeTexts(activity: Activity): List<String> {
    // Only the first Compose root found depth-first is read.
    fun find(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    // In the unmerged tree each text sits on its own node. A node's texts come before its
    // children's, depth-first.
    fun walk(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { walk(it) }
    return find(activity.window.decorView)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
}

/** Taps the first node of a Compose screen that shows [text] and reacts to a click (it or an ancestor). */
fun clickComposeText(activity: Activity, text: String) {
    fun find(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    fun clickable(node: SemanticsNode, inherited: SemanticsNode?): SemanticsNode? {
        // here is the nearest node on the path that handles a click, the node itself or an
        // ancestor.
        val here = if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else inherited
        // A matching node without a clickable ancestor returns null, and the search continues with
        // its siblings.
        if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) return here
        return node.children.firstNotNullOfOrNull { clickable(it, here) }
    }
    val root = find(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    val node = checkNotNull(clickable(root, null)) { "nothing to click showing $text" }
    // The click action is invoked directly, without a touch event.
    node.config[SemanticsActions.OnClick].action!!.invoke()
}
