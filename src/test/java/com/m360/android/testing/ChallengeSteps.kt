package com.m360.android.testing

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.takahirom.hyperion.plugin.simpleitem.SimpleItemHyperionPlugin
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.m360.android.R
import com.m360.android.challenge.ui.home.ChallengeHomeFragment
import com.m360.android.navigation.debug.DebugItemView
import com.m360.android.testing.AppTest.Companion.idle
import com.m360.android.testing.AppTest.Companion.waitFor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Steps of the challenge tests: the debug tools' "Challenges" toggle (the Hyperion menu item of a
 * debug build opens them), and the challenge tab of home.
 */
object ChallengeSteps {

    /** Opens the debug tools from the Hyperion menu and switches the challenge tab on. */
    fun enableChallenges() {
        val app = RuntimeEnvironment.getApplication()
        // The debug tools item must exist; its listener starts the tools screen, which is read
        // back below.
        SimpleItemHyperionPlugin.menuItems.last { it.title == "360 Debug Tools" }.clickListener()
        val intent = shadowOf(app).nextStartedActivity
        val tools = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()
        val toggle = descendants(tools.window.decorView).filterIsInstance<DebugItemView>()
            .first { it.findViewById<TextView>(R.id.title).text == "Challenges" }.switch
        toggle.performClick()
        // A toggle already on would be switched off here and fail this check.
        check(toggle.isChecked)
        // Closes the tools so home is the screen shown again.
        tools.finish()
        idle()
    }

    /** Selects the challenge tab of [home], which shows only when enabled, and waits for its first sections. */
    fun openChallengeTab(home: Activity): ChallengeHomeFragment {
        val tabs = home.findViewById<BottomNavigationView>(R.id.navigation)
        // The tab becomes visible only once challenges are enabled.
        waitFor("the challenge tab") { tabs.menu.findItem(R.id.challenge).isVisible }
        tabs.selectedItemId = R.id.challenge
        idle()
        // Fails with a cast error if the content is not the challenge home.
        val fragment = (home as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.content) as ChallengeHomeFragment
        waitFor("the challenge sections") {
            (fragment.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0
        }
        return fragment
    }

    /**
     * Clicks the row of [list] that shows [text], once the list shows it (scrolling through it as a
     * user does while looking): the text or, where only the row listens, the view between them that does.
     */
    fun clickRow(list: RecyclerView, text: String) {
        var target: View? = null
        var scrolls = 0
        waitFor("a row showing $text") {
            // The first listening view from the text up to the row, else the row itself; the walk
            // stops at the row.
            target = (0 until list.childCount).map { list.getChildAt(it) }.firstNotNullOfOrNull { row ->
                descendants(row).firstOrNull { it is TextView && it.text?.toString() == text }?.let { textView ->
                    generateSequence(textView) { view -> (view.parent as View).takeIf { view !== row } }
                        .firstOrNull { it.hasOnClickListeners() } ?: row
                }
            }
            // While nothing matches, each poll scrolls one position further, wrapping around at
            // itemCount.
            list.adapter?.itemCount?.takeIf { target == null && it > 0 }?.let { list.scrollToPosition(scrolls++ % it) }
            target != null
        }
        target!!.performClick()
        idle()
    }

    /** [root] and every view inside it, parents first. */
    fun descendants(root: View): Sequence<View> = sequence {
        yield(root)
        // Depth first, children in layout order.
        if (root is ViewGroup) (0 until root.childCount).forEach { yieldAll(descendants(root.getChildAt(it))) }
    }
}
