/*
 * Checks how GetChallengeHomeInteractor pages through a challenge workspace. Fakes stand in for
 * the challenge, course, group and account repositories, and the Challenges fake records each
 * getChallenge call in order. Any repository member not overridden throws
 * UnsupportedOperationException through a dynamic proxy, so an unexpected call fails the run. The
 * one test builds ten challenges: three ending now, four a month later and three finished. It asks
 * for sections of two, then checks both the loading order and how the response splits the
 * challenges.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.account.core.boundary.AccountRepository
import com.m360.mobile.account.core.boundary.AccountUser
import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.core.model.ChallengeRanking
import com.m360.mobile.challenge.core.model.ChallengeWorkspace
import com.m360.mobile.challenge.core.repository.ChallengeRepository
import com.m360.mobile.course.core.boundary.CourseRepository
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.group.core.boundary.GroupRepository
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.toId
import java.lang.reflect.Proxy
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** A repository whose members the interactor is not meant to call. */
private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

class GetChallengeHomeInteractorTest {

    /** The backend's challenges, soonest ending first; records which ones the interactor loads. */
    private class Challenges(
        private val workspace: ChallengeWorkspace,
        private val challenges: Map<Id<Challenge>, Challenge>,
        private val creationGroups: List<Id<Group>>,
    ) : ChallengeRepository by unused() {
        /**
         * Appended under a lock, so concurrent getChallenge calls can't lose entries. The test
         * compares the full order in which calls arrive.
         */
        val loaded = mutableListOf<Id<Challenge>>()
        override suspend fun getChallengeWorkspace(): Either<ChallengeWorkspace, Throwable> = Success(workspace)
        override suspend fun getChallenge(challengeId: Id<Challenge>): Either<Challenge, Throwable> {
            synchronized(loaded) { loaded += challengeId }
            // getValue throws for an id missing from the map, so loading an id the workspace never
            // listed fails the test.
            return Success(challenges.getValue(challengeId))
        }
        override suspend fun getChallengeRanking(challengeId: Id<Challenge>): Either<ChallengeRanking, Throwable> =
            Success(ChallengeRanking(challengeId, null, emptyList()))
        /**
         * The test passes an empty list here, and that empty answer is what the final
         * canCreateChallenge assert depends on.
         */
        override suspend fun getCreationGroups(selectedGroupIds: List<Id<Group>>): Either<List<Id<Group>>, Throwable> = Success(creationGroups)
    }

    private val courses = object : CourseRepository by unused() {
        // Every course and group comes back with fixed names, because the sections under test
        // depend only on the challenges.
        override suspend fun getCourse(courseId: Id<Course>): Either<Course, Throwable> = Success(Course(courseId, "Course", null, "company", null))
    }
    private val groups = object : GroupRepository by unused() {
        override suspend fun getGroups(groupIds: List<Id<Group>>): Either<Map<Id<Group>, Group>, Throwable> =
            Success(groupIds.associateWith { Group(it, "Group", "company", emptyList()) })
    }
    private val account = object : AccountRepository {
        // The account id "me" is what the response's userId is checked against.
        override fun getAccountUser(freshness: Duration): Either<AccountUser, Throwable> = Success(AccountUser("me", "Me", "company"))
    }

    /**
     * Only id, end date and finished flag vary between challenges. Course, coach, group and the
     * single challenger "me" are shared.
     */
    private fun challenge(id: String, endDate: Timestamp, isFinished: Boolean = false) =
        Challenge(id.toId(), "course".toId(), "coach".toId(), "group".toId(), isFinished, endDate, listOf("me".toId()))

    @Test
    fun `pending challenges load page by page while they end this week, then one more page, and only a page of the finished ones`() {
        val now = Timestamp.now()
        // Thirty days after now, so outside this week whatever day the test runs.
        val later = Timestamp(now.milliseconds + 30.days.inWholeMilliseconds)
        val all = listOf(
            challenge("week1", now), challenge("week2", now), challenge("week3", now),
            challenge("later1", later), challenge("later2", later), challenge("later3", later), challenge("later4", later),
            challenge("done1", now, isFinished = true), challenge("done2", now, isFinished = true), challenge("done3", now, isFinished = true),
        ).associateBy { it.id }
        val ids = all.keys.map { it.raw }
        // associateBy keeps insertion order, so take(7) gives week1 to later4 as the pending ids
        // and drop(7) gives done1 to done3 as the finished ids.
        val repository = Challenges(ChallengeWorkspace(ids.take(7).map { it.toId() }, ids.drop(7).map { it.toId() }), all, emptyList())

        val response = runBlocking {
            // challengeCountBySection = 2 sets the page size to two.
            GetChallengeHomeInteractor(repository, courses, groups, account).get(GetChallengeHomeInteractor.Request(challengeCountBySection = 2))
        } as GetChallengeHomeInteractor.Response.Success

        // Pages of two: week1+week2 (the last ends this week, so on), week3+later1, then one more, then the finished.
        assertEquals(listOf("week1", "week2", "week3", "later1", "later2", "later3", "done1", "done2"), repository.loaded.map { it.raw })
        with(response.home) {
            // Only the three challenges whose end date is now land here. later1 was loaded on the
            // same page as week3, but it goes to the pending section.
            assertEquals(listOf("week1", "week2", "week3"), someEndingThisWeekChallenges.map { it.id.raw })
            // An id not loaded yet still counts in its section, for the list that shows them all.
            assertEquals(listOf("later1", "later2", "later3", "later4"), pendingChallengeIds.map { it.raw })
            // These are the loaded later challenges: later1 from the week3 page and later2 and
            // later3 from the extra page. later4 was never loaded.
            assertEquals(listOf("later1", "later2", "later3"), somePendingChallenges.map { it.id.raw })
            assertEquals(3, finishedChallengeIds.size)
            // Three finished ids are counted, but only the first page of two was loaded.
            assertEquals(listOf("done1", "done2"), someFinishedChallenges.map { it.id.raw })
        }
        assertEquals("me", response.userId.raw)
        // No group to challenge: no creation.
        assertFalse(response.canCreateChallenge)
    }
}
