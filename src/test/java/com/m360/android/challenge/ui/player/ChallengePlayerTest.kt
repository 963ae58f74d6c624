package com.m360.android.challenge.ui.player

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.R
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment
import com.m360.android.player.courseelements.ui.sheet.view.SheetFragment
import com.m360.android.player.courseelements.ui.media.view.MediaFragment
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment
import com.m360.android.testing.AppTest
import com.m360.android.testing.ChallengeSteps
import com.m360.stubs.backend.b
import com.m360.stubs.backend.docs
import com.m360.stubs.backend.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ChallengePlayerTest : AppTest() {

    @Test
    fun `each answer shows its result, then the ranking the backend computed from it`() {
        ChallengeSteps.enableChallenges()
        val home = logIn()
        val sections = ChallengeSteps.openChallengeTab(home).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        ChallengeSteps.clickRow(sections.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.recyclerView), "Everyone")
        val player = follow(home) as AppCompatActivity
        fun screen(): Fragment? = player.supportFragmentManager.findFragmentById(R.id.content)
        fun element(): Fragment? = screen()?.childFragmentManager?.fragments?.firstOrNull()?.takeIf { it.view != null }

        waitFor("the intro") { player.findViewById<View>(R.id.startButton)?.isShown == true }
        player.findViewById<View>(R.id.startButton).performClick()
        waitFor("the countdown") { screen() is ChallengePlayerDevFragment }
        screen()!!.requireView().findViewById<View>(R.id.button).performClick()
        waitFor("the sheet") { element() is SheetFragment }
        element()!!.requireView().findViewById<View>(R.id.nextButton).performClick()
        waitFor("the image") { element() is MediaFragment }
        element()!!.requireView().findViewById<View>(R.id.nextButton).performClick()

        // True: the card swiped to the right.
        waitFor("the true/false question") { element() is TrueFalseQuestionFragment }
        val trueFalse = element() as TrueFalseQuestionFragment
        trueFalse.onTransitionCompleted(trueFalse.requireView().findViewById(com.m360.android.player.R.id.motionLayout), com.m360.android.player.R.id.endTrue)
        waitFor("the question result") { screen() is ChallengePlayerQuestionResultsFragment && screen()!!.view != null }
        assertTrue(screen()!!.requireView().findViewById<View>(R.id.resultView).isActivated)
        val score = screen()!!.requireView().findViewById<TextView>(R.id.scoreView).text.toString().toInt()
        assertTrue("$score", score > 100)
        waitFor("the ranking") { screen() is ChallengeRankingFragment && screen()!!.view != null }
        val ranking = visibleTexts(player)
        assertEquals("1", ranking[ranking.indexOf("Alice Martin") - 1])
        assertEquals("$score", ranking[ranking.indexOf("Alice Martin") + 1])
        screen()!!.requireView().findViewById<View>(R.id.nextButton).performClick()

        // A wrong choice: only one of the two open questions.
        waitFor("the multiple choice question") { element() is MultipleChoicesQuestionFragment }
        ChallengeSteps.clickRow(element()!!.requireView().findViewById(R.id.choicesView), "How do you decide?")
        element()!!.requireView().findViewById<View>(R.id.sendButton).performClick()
        waitFor("the second result") { screen() is ChallengePlayerQuestionResultsFragment && screen()!!.view != null }
        assertFalse(screen()!!.requireView().findViewById<View>(R.id.resultView).isActivated)

        val attempt = backend.store.all("attempts").single { it.s("challenge") == EVERYONE_CHALLENGE && it.s("author") == LEARNER_ID }
        assertEquals(listOf(true, false), attempt.docs("responses").map { it.b("success") })
    }

    private companion object {
        const val LEARNER_ID = "65a0c0000b00000000000001"
        const val EVERYONE_CHALLENGE = "65a0c000ce00000000000004"
    }
}
