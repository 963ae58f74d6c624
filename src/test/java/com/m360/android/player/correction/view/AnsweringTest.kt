package com.m360.android.player.correction.view

import android.app.Activity
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment
import com.m360.android.player.courseplayer.ui.model.CoursePlayerUiModel.Content.Page
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity
import com.m360.android.player.courseplayer.ui.view.PlayerContentAdapter
import com.m360.android.testing.AppTest
import com.m360.android.testing.PlayerSteps.GETTING_STARTED
import com.m360.android.testing.PlayerSteps.StackStarts
import com.m360.android.testing.PlayerSteps.drawFrame
import com.m360.android.testing.PlayerSteps.startFromProgram
import com.m360.android.testing.findText
import com.m360.android.testing.showText
import com.m360.android.testing.tapText
import com.m360.stubs.backend.docs
import com.m360.stubs.backend.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

@Config(shadows = [StackStarts::class])
class AnsweringTest : AppTest() {

    @Test
    fun `answers in a program course get their correction and the backend's verdict`() {
        logIn()
        val player = startFromProgram(GETTING_STARTED)
        assertTrue(player is CoursePlayerActivity)
        val pager = player.findViewById<ViewPager2>(R.id.viewPager)
        waitFor("the first element") { pager.adapter!!.itemCount > 0 }

        // True/false: the statement card is swiped to the false side (the key says true).
        nextUntil(player) { it is TrueFalseQuestionFragment }
        val card = current(player)!!.requireView().findViewById<MotionLayout>(R.id.motionLayout)
        val trueFalse = pager.currentItem
        waitFor("the statement") { card.isShown }
        card.transitionToState(R.id.endFalse)
        waitFor("the swipe to end") { drawFrame(player); card.progress == 1f }
        showCorrection(player, trueFalse, "Wrong answer!")

        // Multiple choice: both open questions, the right answer.
        nextUntil(player) { it is MultipleChoicesQuestionFragment }
        val multipleChoice = pager.currentItem
        var question: View? = null
        waitFor("the question") { question = current(player)?.view?.takeIf { findText(it, "Which of these are open questions?") != null }; question != null }
        // The choices come shuffled; tapping one scrolls the list to it.
        tapText(question!!, "What are your goals?")
        tapText(question!!, "How do you decide?")
        question!!.findViewById<View>(R.id.sendButton).performClick()
        showCorrection(player, multipleChoice, "Correct answer!")

        val responses = backend.store.all("attempts").last { it.s("course") == GETTING_STARTED }.docs("responses")
        assertEquals(listOf(false, true), responses.map { it["success"] })
    }

    /** The fragment of the player's current page (ViewPager2 tags each page's fragment "f<item id>"). */
    private fun current(player: Activity): Fragment? {
        val pager = player.findViewById<ViewPager2>(R.id.viewPager)
        val id = pager.adapter?.takeIf { it.itemCount > pager.currentItem }?.getItemId(pager.currentItem) ?: return null
        return (player as FragmentActivity).supportFragmentManager.findFragmentByTag("f$id")?.takeIf { it.view != null }
    }

    private fun nextUntil(player: Activity, found: (Fragment?) -> Boolean) {
        val pager = player.findViewById<ViewPager2>(R.id.viewPager)
        // A tap that the pager drops (see showCorrection) is repeated after a while, as a learner would.
        var tapped = 0L
        waitFor("the page sought") {
            found(current(player)).also {
                if (!it && System.currentTimeMillis() - tapped > 10_000) {
                    player.findViewById<View>(R.id.nextButton).performClick()
                    tapped = System.currentTimeMillis()
                }
            }
        }
    }

    /**
     * Waits for the answered page to turn into its correction and shows it. Under Robolectric the
     * pager lands on the page before when the question's page is swapped for the correction, so
     * the learner moves on to it with Next.
     */
    private fun showCorrection(player: Activity, page: Int, verdict: String) {
        val pager = player.findViewById<ViewPager2>(R.id.viewPager)
        waitFor("the correction page") { (pager.adapter as PlayerContentAdapter).pages[page] is Page.Correction }
        nextUntil(player) { pager.currentItem == page }
        waitFor("the correction") { current(player) is CorrectionFragment }
        showText(current(player)!!.requireView(), verdict)
    }
}
