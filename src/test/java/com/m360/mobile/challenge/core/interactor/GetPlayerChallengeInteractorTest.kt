/*
 * Checks GetPlayerChallengeInteractor, which opens a challenge for play. It reads the challenge,
 * its attempt id, the course, its elements and the challengers, then either starts a new attempt
 * or resumes an existing one. The fakes answer with fixed data. Challenges returns one challenge
 * whose ranking holds "me". Attempts hands back an existing or a newly started attempt and records
 * starts and progress updates. Users fails for chosen ids, and the course fake takes its author
 * id. Two tests cover a first play against a resumed one, and failed challenger loads against a
 * course with no author.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.attempt.core.entity.AttemptProgressUpdate
import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.core.model.ChallengeRanking
import com.m360.mobile.challenge.core.repository.ChallengeRepository
import com.m360.mobile.course.core.boundary.CourseElementRepository
import com.m360.mobile.course.core.boundary.CourseRepository
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.core.entity.CourseElementSummary
import com.m360.mobile.user.core.boundary.UserRepository
import com.m360.mobile.user.core.entity.User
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

class GetPlayerChallengeInteractorTest {

    private val now = Timestamp(0)
    private val sheet = CourseElement.Sheet("sheet".toId(), "Welcome", null, null, now)
    private val question = CourseElement.Question.TrueFalse("tf".toId(), "True?", null, null, now)
    /**
     * Two challengers, "me" and "bob", so the tests can check the challengers map and make one of
     * them fail.
     */
    private val challenge = Challenge("ch".toId(), "course".toId(), "coach".toId(), "group".toId(), false, now, listOf("me".toId(), "bob".toId()))

    /**
     * The elements are the sheet then the question. A null lastPlayed leaves the attempt without a
     * last played element.
     */
    private fun attempt(id: String, lastPlayed: CourseElement?) = Attempt(id.toId(), now, "me".toId(), "course".toId(), null,
        listOf(sheet, question).map { CourseElementSummary(it.id, it.type) }, 0, lastPlayed?.id, emptyList(), null, null, emptyList(), false, now)

    /**
     * Every optional user field is null; only id, name and email are derived from the id.
     */
    private fun user(id: Id<User>) = User(id, "User ${id.raw}", "${id.raw}@example.com", null, null, null, null, null, null, null, null, null, null, now)

    private class Challenges(val challenge: Challenge, val attemptId: Id<Attempt>?) : ChallengeRepository by unused() {
        override suspend fun getChallenge(challengeId: Id<Challenge>): Either<Challenge, Throwable> = Success(challenge)
        override suspend fun getChallengeRanking(challengeId: Id<Challenge>): Either<ChallengeRanking, Throwable> =
            Success(ChallengeRanking(challengeId, null, listOf(ChallengeRanking.Rank("me".toId(), 1, 0, null, null))))
        // A null id is the case where the challenge has no attempt yet.
        override suspend fun getChallengeAttemptId(challengeId: Id<Challenge>): Either<Id<Attempt>?, Throwable> = Success(attemptId)
    }

    private class Attempts(val existing: Attempt?, val started: Attempt) : AttemptRepository by unused() {
        val calls = mutableListOf<Any>()
        /**
         * With no existing attempt, any read throws NullPointerException, so the first-play case
         * would fail if the interactor fetched an attempt.
         */
        override suspend fun getAttempt(attemptId: Id<Attempt>, freshness: Duration): Either<Attempt, Throwable> = Success(existing!!)
        override suspend fun startChallengeAttempt(courseId: Id<Course>, challengeId: String): Either<Attempt, Throwable> {
            // Recorded as a string with the challenge id, so one ordered list shows starts and
            // updates together.
            calls += "start $challengeId"
            return Success(started)
        }
        override suspend fun updateAttempt(attemptId: Id<Attempt>, update: AttemptProgressUpdate): Either<Unit, Throwable> {
            calls += update
            return Success(Unit)
        }
    }

    /**
     * Declared inner so it can use the test's user builder. Only getUsers consults failing.
     */
    private inner class Users(val failing: Set<Id<User>> = emptySet()) : UserRepository {
        override suspend fun getUser(id: Id<User>, freshness: Duration): Either<User, Throwable> = Success(user(id))
        override suspend fun getUsers(ids: Set<Id<User>>, freshness: Duration): Map<Id<User>, Either<User, Throwable>> =
            ids.associateWith { if (it in failing) Failure(IOException("offline")) else Success(user(it)) }
    }

    private fun courses(authorId: Id<User>?) = object : CourseRepository by unused() {
        // Passing a null author id is how the failing-course case is built.
        override suspend fun getCourse(courseId: Id<Course>): Either<Course, Throwable> = Success(Course(courseId, "Course", authorId, "company", null))
    }

    private val elements = object : CourseElementRepository by unused() {
        override suspend fun getCourseElement(elementType: CourseElement.Type, elementId: Id<CourseElement>, freshness: Duration): Either<CourseElement, Throwable> =
            Success(listOf(sheet, question).first { it.id == elementId })
    }

    /**
     * A new Challenges is made on each call from the attempt id given. The author defaults to
     * "coach", so only the failure case overrides it.
     */
    private fun play(attempts: Attempts, attemptId: Id<Attempt>?, authorId: Id<User>? = "coach".toId(), users: Users = Users()) = runBlocking {
        GetPlayerChallengeInteractor(Challenges(challenge, attemptId), attempts, courses(authorId), elements, users)
            .execute(GetPlayerChallengeInteractor.Request(challenge.id))
    }

    @Test
    fun `a first play starts the challenge's attempt at its first element, and a later one resumes the attempt where it stopped`() {
        val first = Attempts(existing = null, started = attempt("new", lastPlayed = null))
        val started = (play(first, attemptId = null) as GetPlayerChallengeInteractor.Response.Success).challenge
        // A first play starts the attempt for challenge "ch", then writes one progress update
        // placing it at the sheet with progress 0.
        assertEquals(listOf<Any>("start ch", AttemptProgressUpdate(sheet.id, 0)), first.calls)
        assertEquals(sheet, started.currentElement)
        // The started attempt had no last played element, so the challenge opens on the sheet and
        // isStarted is false.
        assertFalse(started.isStarted)
        // Both challengers are loaded with the default Users, which fails no one.
        assertEquals(setOf("me", "bob"), started.challengers.keys.map { it.raw }.toSet())

        val again = Attempts(existing = attempt("old", lastPlayed = question), started = attempt("new", lastPlayed = null))
        val resumed = (play(again, attemptId = "old".toId()) as GetPlayerChallengeInteractor.Response.Success).challenge
        // Resuming makes no start and no update. The attempt named by the challenge's attempt id
        // is used as it stands.
        assertEquals(emptyList<Any>(), again.calls)
        assertEquals("old", resumed.attempt.id.raw)
        assertEquals(question, resumed.currentElement)
        // The resumed attempt's last played element, the question, becomes current, and isStarted
        // is true.
        assertTrue(resumed.isStarted)
    }

    @Test
    fun `challengers that fail to load only lose their names, while a course without an author fails the challenge`() {
        val attempts = Attempts(existing = attempt("old", lastPlayed = sheet), started = attempt("new", lastPlayed = null))
        val played = (play(attempts, "old".toId(), users = Users(failing = setOf("bob".toId()))) as GetPlayerChallengeInteractor.Response.Success).challenge
        // With bob's load failing, the whole challengers map comes back empty, yet the play still
        // succeeds.
        assertEquals(emptyMap<Id<User>, User>(), played.challengers)

        // A course with a null author id turns the same play into Failure.
        assertEquals(GetPlayerChallengeInteractor.Response.Failure, play(attempts, "old".toId(), authorId = null))
    }
}
