package com.m360.android.player.courseplayer.ui.reactions

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.m360.android.design.reactions.ReactionCountView
import com.m360.android.player.R
import com.m360.android.testing.AppTest
import com.m360.android.testing.PlayerSteps.MEDIA_LIBRARY
import com.m360.android.testing.PlayerSteps.StackStarts
import com.m360.android.testing.PlayerSteps.startCourse
import com.m360.stubs.backend.s
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

@Config(shadows = [StackStarts::class])
class PlayerReactionsTest : AppTest() {

    @Test
    fun `reacting to an element records the reaction, and reacting again takes it back`() {
        logIn()
        val player = startCourse(MEDIA_LIBRARY) as FragmentActivity
        val sheet = "65a0c0005e00000000000002"
        val mine = { backend.store.all("reactions").filter { it.s("user") == LEARNER_ID && it.s("target") == sheet }.map { it.s("type") } }
        var first: ReactionCountView? = null
        waitFor("the reactions of the first element") {
            first = player.supportFragmentManager.findFragmentByTag("f0")?.view?.findViewById<ViewGroup>(R.id.reactions)?.let(::firstCount)
            first?.isShown == true && first!!.findViewById<TextView>(R.id.count).text.toString() == "0"
        }
        first!!.findViewById<View>(R.id.emoji).performClick()
        waitFor("the reaction to be recorded") { mine().isNotEmpty() }
        assertEquals(listOf("confused"), mine())
        waitFor("the count to show the reaction") { first!!.findViewById<TextView>(R.id.count).text.toString() == "1" }

        first!!.findViewById<View>(R.id.emoji).performClick()
        waitFor("the reaction to be taken back") { mine().isEmpty() }
    }

    private fun firstCount(view: View): ReactionCountView? = when (view) {
        is ReactionCountView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstCount(view.getChildAt(it)) }
        else -> null
    }

    companion object {
        const val LEARNER_ID = "65a0c0000b00000000000001"
    }
}
