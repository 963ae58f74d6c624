/*
 * Checks how ChallengePlayerUiModelMapper turns a PlayedChallenge into the per-answer
 * QuestionResult model and the end-of-challenge Results model. Each test builds a one-question
 * challenge with played(). That challenge's ranking and challenger list come from rank() entries,
 * in the order given. The test then reads the fields the mapper derives. The expected portraits
 * come from the same image factory the mapper holds, and setUp gives Strings a context before any
 * mapping.
 */
package com.m360.mobile.challenge.ui.player.presenter

import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.core.model.ChallengeRanking
import com.m360.mobile.challenge.core.model.ChallengeRanking.QuestionScore
import com.m360.mobile.challenge.core.model.ChallengeRanking.Rank
import com.m360.mobile.challenge.core.model.PlayedChallenge
import com.m360.mobile.challenge.ui.player.model.ChallengePlayerUiModel
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.core.entity.CourseElementSummary
import com.m360.mobile.course.ui.image.CourseImageFactory
import com.m360.mobile.course.ui.mapper.CourseToTrainingUiModelMapper
import com.m360.mobile.training.ui.mapper.DurationUiMapper
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.network.ApiConfig
import com.m360.mobile.util.network.UrlConfig
import com.m360.mobile.util.toId
import com.m360.mobile.util.ui.Strings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric supplies the Android application that setUp hands to Strings.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengePlayerUiModelMapperTest {

    private val config = ApiConfig(UrlConfig.Local("http://127.0.0.1:8360"), "android", "en") { "" }
    /**
     * The mapper and the assertions share this factory, so expected portraits are built by the
     * very factory the mapper uses.
     */
    private val images = UserImageFactory(config)
    private val mapper = ChallengePlayerUiModelMapper(
        images,
        CourseToTrainingUiModelMapper(CourseImageFactory(config), UserImageFactory(config), DurationUiMapper()),
    )

    @Before
    fun setUp() {
        Strings.context = RuntimeEnvironment.getApplication()
    }

    /**
     * Challenger ids follow the ranks' order. isFinished sets the challenge's finished flag, which
     * the results test reads back as the title and the temporary-ranking flag.
     */
    private fun played(vararg ranks: Rank, isFinished: Boolean = false): PlayedChallenge {
        // The attempt's summary and the elements list both refer to this one question by its id.
        val question = CourseElement.Question.TrueFalse("tf".toId(), "True?", null, null, Timestamp(0))
        return PlayedChallenge(
            challenge = Challenge("ch".toId(), "course".toId(), "coach".toId(), "group".toId(), isFinished, Timestamp(0), ranks.map { it.challengerId }),
            course = Course("course".toId(), "Course", null, "company", null),
            courseAuthor = null,
            attempt = Attempt("attempt".toId(), Timestamp(0), "me".toId(), "course".toId(), null, listOf(CourseElementSummary(question.id, question.type)),
                0, question.id, emptyList(), null, null, emptyList(), false, Timestamp(0)),
            elements = listOf(question),
            ranking = ChallengeRanking("ch".toId(), null, ranks.toList()),
            challengers = emptyMap(),
        )
    }

    /**
     * questionScore defaults to null, which is the case the mapper answers with Error.
     */
    private fun rank(user: String, position: Int, score: Int, questionScore: QuestionScore? = null) =
        Rank(user.toId(), position, score, null, questionScore)

    @Test
    fun `an answer's result shows its points with the time bonus, a wrong one none, and a missing score is an error`() {
        // The rank total and the answer's points plus bonus (100 + 49) are both 149 here, so this
        // case alone can't tell which one score shows; the wrong answer below does. The cast fails
        // the test if Error comes back instead.
        val right = mapper.mapQuestionResult(played(rank("me", 1, 149, QuestionScore(100, 49, 1)))) as ChallengePlayerUiModel.QuestionResult
        assertEquals(listOf(149, 100, 49), listOf(right.score, right.questionScore, right.bonusScore))
        assertTrue(right.result)

        // The total (149) belongs to the ranking; this answer earned nothing.
        val wrong = mapper.mapQuestionResult(played(rank("me", 1, 149, QuestionScore(0, 0, 0)))) as ChallengePlayerUiModel.QuestionResult
        // With every part of the question score at zero, score is 0 even though the rank total is
        // still 149.
        assertEquals(0, wrong.score)
        assertFalse(wrong.result)
        assertEquals(listOf("Correct answer", "Wrong answer"), listOf(right.resultText, wrong.resultText))

        // With no QuestionScore at all the mapper yields the Error object, compared here by
        // equality.
        assertEquals(ChallengePlayerUiModel.Error, mapper.mapQuestionResult(played(rank("me", 1, 149))))
    }

    @Test
    fun `the results show the winner, then the player or, when the player won, the runner-up`() {
        // The player ranks first, so the other slot shows second place (rank 2, score 100).
        // isFinished keeps its default false, hence the in-progress title and the
        // temporary-ranking description.
        val won = mapper.mapResults(played(rank("me", 1, 300), rank("bob", 2, 100), rank("eve", 3, 0))) as ChallengePlayerUiModel.Results
        assertEquals(images.getPortrait("me".toId()), won.winnerImage)
        assertEquals(listOf<Any?>(images.getPortrait("bob".toId()), 2, 100), listOf(won.otherChallengerImage, won.otherChallengerRank, won.otherChallengerScore))
        assertEquals(listOf("Challenge in progress", "Your rank: 1"), listOf(won.title, won.subtitle))
        assertTrue(won.showTemporaryRankingDescription)

        // Here the player is third, so the other slot shows the player's own rank and score, and
        // second place is not shown at all.
        val lost = mapper.mapResults(played(rank("bob", 1, 300), rank("eve", 2, 200), rank("me", 3, 149), isFinished = true)) as ChallengePlayerUiModel.Results
        assertEquals(listOf<Any?>(images.getPortrait("bob".toId()), 300), listOf(lost.winnerImage, lost.winnerScore))
        assertEquals(listOf<Any?>(images.getPortrait("me".toId()), 3, 149), listOf(lost.otherChallengerImage, lost.otherChallengerRank, lost.otherChallengerScore))
        assertEquals(listOf("Challenge finished", "Your rank: 3"), listOf(lost.title, lost.subtitle))
        assertFalse(lost.showTemporaryRankingDescription)
    }
}
