package com.m360.android.challenge.ui.player

import android.os.Looper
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
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A tall screen lays out every choice of a question, whatever order the player shuffles them in.
@Config(qualifiers = "h1000dp")
class ChallengePlayerTest : AppTest() {

    private lateinit var player: AppCompatActivity

    private fun screen(): Fragment? = player.supportFragmentManager.findFragmentById(R.id.content)
    private fun element(): Fragment? = screen()?.childFragmentManager?.fragments?.firstOrNull()?.takeIf { it.view != null }
    private inline fun <reified T : Fragment> waitForScreen(what: String) = waitFor(what) { screen() is T && screen()!!.view != null }

    @Test
    fun `playing a challenge to its end shows each answer's points, the ranking after it, and the results`() {
        ChallengeSteps.enableChallenges()
        val home = logIn()
        val sections = ChallengeSteps.openChallengeTab(home).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        ChallengeSteps.clickRow(sections.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.recyclerView), "Everyone")
        player = follow(home) as AppCompatActivity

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
        val first = questionResult(success = true)
        assertTrue("$first", first > 100)
        assertEquals(first, rankingScoreOfAlice())

        // A wrong choice, only one of the two open questions: it earns nothing and the total stays.
        answerChoices("the multiple choice question", "How do you decide?")
        assertEquals(0, questionResult(success = false))
        assertEquals(first, rankingScoreOfAlice())

        answerChoices("the single selection question", "Prospecting")
        val third = questionResult(success = true)
        assertEquals(first + third, rankingScoreOfAlice())

        // The closing poll scores nothing; answering it ends the attempt, then the results show.
        answerChoices("the closing poll", "Very")
        assertEquals(0, questionResult(success = false))
        assertEquals(first + third, rankingScoreOfAlice())
        waitForScreen<ChallengePlayerResultsFragment>("the results")
        val results = visibleTexts(player)
        assertTrue(results.toString(), results.containsAll(listOf("Your rank: 1", "Alice Martin", "${first + third}")))

        val attempt = backend.store.all("attempts").single { it.s("challenge") == EVERYONE_CHALLENGE && it.s("author") == LEARNER_ID }
        assertEquals(listOf(true, false, true, null), attempt.docs("responses").map { it["success"] })
        assertTrue(attempt.b("closed"))
    }

    /** Picks [choices] of the multiple choice element once shown, and sends them. */
    private fun answerChoices(what: String, vararg choices: String) {
        waitFor(what) { element() is MultipleChoicesQuestionFragment }
        choices.forEach { ChallengeSteps.clickRow(element()!!.requireView().findViewById(R.id.choicesView), it) }
        element()!!.requireView().findViewById<View>(R.id.sendButton).performClick()
    }

    /** The points the result of the answer shows, once it tells [success]; then its display time passes. */
    private fun questionResult(success: Boolean): Int {
        waitForScreen<ChallengePlayerQuestionResultsFragment>("the question result")
        val view = screen()!!.requireView()
        assertEquals(success, view.findViewById<View>(R.id.resultView).isActivated)
        return view.findViewById<TextView>(R.id.scoreView).text.toString().toInt()
            .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) }
    }

    /** The score the ranking after an answer shows for the learner, in first place; then goes on. */
    private fun rankingScoreOfAlice(): Int {
        waitForScreen<ChallengeRankingFragment>("the ranking")
        val ranking = visibleTexts(player)
        assertEquals("1", ranking[ranking.indexOf("Alice Martin") - 1])
        return ranking[ranking.indexOf("Alice Martin") + 1].toInt()
            .also { screen()!!.requireView().findViewById<View>(R.id.nextButton).performClick() }
    }

    private companion object {
        const val LEARNER_ID = "65a0c0000b00000000000001"
        const val EVERYONE_CHALLENGE = "65a0c000ce00000000000004"
    }
}
