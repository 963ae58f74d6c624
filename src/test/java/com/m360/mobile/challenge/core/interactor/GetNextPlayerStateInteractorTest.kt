/*
 * Checks GetNextPlayerStateInteractor, which moves a played challenge from its current element to
 * the next. The Attempts fake keeps one attempt, applies each progress update or closing to it and
 * records it in writes. The Rankings fake records the question each ranking is asked for and
 * always returns the same answer. A course of a sheet, a true/false question and a multiple-choice
 * question is played from a chosen element. The cases are a question followed by the last element,
 * a sheet that asks no ranking, and a failing ranking that leaves the attempt unwritten.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.attempt.core.entity.AttemptClosing
import com.m360.mobile.attempt.core.entity.AttemptProgressUpdate
import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.core.model.ChallengeRanking
import com.m360.mobile.challenge.core.model.PlayedChallenge
import com.m360.mobile.challenge.core.repository.ChallengeRepository
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.core.entity.CourseElementSummary
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.toId
import java.io.IOException
import java.lang.reflect.Proxy
import kotlin.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A repository whose members the interactor is not meant to call. */
private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

class GetNextPlayerStateInteractorTest {

    /** Keeps one attempt and applies the writes the interactor makes to it. */
    private class Attempts(var attempt: Attempt) : AttemptRepository by unused() {
        /**
         * Holds both AttemptProgressUpdate and AttemptClosing values in call order, which is why
         * its type is Any.
         */
        val writes = mutableListOf<Any>()
        override suspend fun getAttempt(attemptId: Id<Attempt>, freshness: Duration): Either<Attempt, Throwable> = Success(attempt)
        override suspend fun updateAttempt(attemptId: Id<Attempt>, update: AttemptProgressUpdate): Either<Unit, Throwable> {
            writes += update
            // Applying the update to the kept attempt means a later getAttempt, in the second
            // execute, sees the element and progress already written.
            attempt = attempt.copy(lastPlayedElementId = update.lastPlayedCourseElementId, progress = update.progress)
            return Success(Unit)
        }
        override suspend fun closeAttempt(attemptId: Id<Attempt>, closing: AttemptClosing): Either<Attempt.Result, Throwable> {
            writes += closing
            // The closing's finished flag and progress replace the kept attempt's own.
            attempt = attempt.copy(finished = closing.isFinished, progress = closing.progress)
            return Success(Attempt.Result.SUCCESS)
        }
    }

    private class Rankings(val ranking: Either<ChallengeRanking, Throwable>) : ChallengeRepository by unused() {
        /**
         * Records every question id the ranking was requested for. A sheet must leave this list
         * empty.
         */
        val asked = mutableListOf<Id<CourseElement>>()
        override suspend fun getChallengeRanking(challengeId: Id<Challenge>, questionId: Id<CourseElement>): Either<ChallengeRanking, Throwable> {
            asked += questionId
            // Each call gets the same answer, success or failure, given at construction.
            return ranking
        }
    }

    /**
     * A fixed timestamp makes the elements and challenges equal across calls, which the
     * assertEquals checks on currentElement rely on.
     */
    private val now = Timestamp(0)
    private val sheet = CourseElement.Sheet("sheet".toId(), "Welcome", null, null, now)
    private val trueFalse = CourseElement.Question.TrueFalse("tf".toId(), "True?", null, null, now)
    private val choices = CourseElement.Question.MultipleChoices("mc".toId(), "Which?", null, null, choices = listOf("a", "b"),
        isSingleSelection = false, shouldChoicesBeRandomized = false, syncedAt = now)
    private val elements = listOf(sheet, trueFalse, choices)

    /**
     * Holds a single rank for "me" at position 1 with the given score. The tests read playerScore
     * from it.
     */
    private fun ranking(score: Int) = ChallengeRanking("ch".toId(), null, listOf(ChallengeRanking.Rank("me".toId(), 1, score, null, null)))

    /**
     * Builds a challenge whose attempt has progress 0 and last played element [at], over all three
     * element summaries. Its ranking starts at score 0.
     */
    private fun played(at: CourseElement) = PlayedChallenge(
        challenge = Challenge("ch".toId(), "course".toId(), "coach".toId(), "group".toId(), false, now, listOf("me".toId())),
        course = Course("course".toId(), "Course", null, "company", null),
        courseAuthor = null,
        attempt = Attempt("attempt".toId(), now, "me".toId(), "course".toId(), null, elements.map { CourseElementSummary(it.id, it.type) },
            0, at.id, emptyList(), null, null, emptyList(), false, now),
        elements = elements,
        ranking = ranking(0),
        challengers = emptyMap(),
    )

    private fun next(challenge: PlayedChallenge, attempts: Attempts, rankings: Rankings) =
        runBlocking { GetNextPlayerStateInteractor(attempts, rankings).execute(GetNextPlayerStateInteractor.Request(challenge)) }

    @Test
    fun `after a question the player gets that question's ranking and the next element, and the last one closes the attempt`() {
        val atQuestion = played(trueFalse)
        val attempts = Attempts(atQuestion.attempt)
        val rankings = Rankings(Success(ranking(149)))
        val moved = (next(atQuestion, attempts, rankings) as GetNextPlayerStateInteractor.Response.Success).challenge
        // Starting from the true/false question, the ranking is asked for exactly that question,
        // and its score of 149 becomes the player's score.
        assertEquals(listOf(trueFalse.id), rankings.asked)
        assertEquals(149, moved.playerScore)
        assertEquals(choices, moved.currentElement)
        // Moving to the multiple-choice element writes a single progress update naming it, with
        // progress 33.
        assertEquals(listOf(AttemptProgressUpdate(choices.id, 33)), attempts.writes)
        assertFalse(moved.isFinished)

        // Reusing the same Attempts means the second step reads the attempt as the first step left
        // it. From the last element it closes the attempt instead of updating it.
        val ended = (next(moved, attempts, Rankings(Success(ranking(249)))) as GetNextPlayerStateInteractor.Response.Success).challenge
        assertEquals(AttemptClosing(isPartOfProgram = false, isFinished = true, progress = 100), attempts.writes.last())
        assertTrue(ended.isFinished)
        // The score comes from the new ranking, 249, not from the one the moved challenge carried.
        assertEquals(249, ended.playerScore)
    }

    @Test
    fun `a sheet keeps the ranking the player has, and a ranking that fails leaves the attempt where it was`() {
        val atSheet = played(sheet)
        val rankings = Rankings(Failure(IOException("offline")))
        val moved = (next(atSheet, Attempts(atSheet.attempt), rankings) as GetNextPlayerStateInteractor.Response.Success).challenge
        // The failing ranking is never asked for on a sheet, so the challenge keeps its own
        // ranking and still advances to the true/false question.
        assertEquals(emptyList<Any>(), rankings.asked)
        assertEquals(atSheet.ranking, moved.ranking)
        assertEquals(trueFalse, moved.currentElement)

        val atQuestion = played(trueFalse)
        val attempts = Attempts(atQuestion.attempt)
        assertEquals(GetNextPlayerStateInteractor.Response.Failure, next(atQuestion, attempts, rankings))
        // At a question the same failing ranking turns the whole step into Failure, and no update
        // or closing is written.
        assertEquals(emptyList<Any>(), attempts.writes)
    }
}
