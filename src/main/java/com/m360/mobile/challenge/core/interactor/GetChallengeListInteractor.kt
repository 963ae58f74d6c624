/*
 * Loads a set of challenges by id and attaches each one's ranking, course and group, then pairs
 * the result with the current account user's id. `get` chains the challenge loading and the
 * account lookup through `Either`, logs any failure and turns it into `Response.Failure`. The
 * loaders make one concurrent repository call per item and turn a failed result into a thrown
 * error with `getOrThrow`, which they catch back into a `Failure`. `buildFatChallenges` then joins
 * the four results by id.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.account.core.boundary.AccountRepository
import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.core.model.ChallengeRanking
import com.m360.mobile.challenge.core.model.FatChallenge
import com.m360.mobile.challenge.core.repository.ChallengeRepository
import com.m360.mobile.course.core.boundary.CourseRepository
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.group.core.boundary.GroupRepository
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.logFailure
import com.m360.mobile.util.map
import com.m360.mobile.util.toId

import kotlin.time.Duration

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class GetChallengeListInteractor(
    private val challengeRepository: ChallengeRepository,
    private val courseRepository: CourseRepository,
    private val groupRepository: GroupRepository,
    private val accountRepository: AccountRepository
) {

    /**
     * The user is fetched only after every challenge has loaded, and a failure at either step
     * skips the later steps.
     */
    suspend fun get(request: Request): Response = getFatChallenges(request.challengeIds)
        .flatMap { challenges ->
            accountRepository.getAccountUser(Duration.INFINITE)
                .map { challenges to it }
        }
        .map { (challenges, user) ->
            Response.Success(
                challenges = challenges,
                userId = user.id.toId()
            )
        }
        .logFailure()
        .getOrDefault(Response.Failure)

    // Challenges and rankings load in parallel; courses and groups start once the challenges are known.
    suspend fun getFatChallenges(challengeIds: List<Id<Challenge>>): Either<List<FatChallenge>, Throwable> = coroutineScope {
        val challengesJob = async { getChallenges(challengeIds) }
        val rankingsJob = async { getRankings(challengeIds) }
        try {
            // A failed challenge load throws here and is caught below. The course and group jobs
            // need the challenge list, so they can only start after this line.
            val challenges = challengesJob.await().getOrThrow()
            val coursesJob = async { getCourses(challenges) }
            val groupsJob = async { getGroups(challenges) }
            // Rankings are awaited only after the course and group jobs have started, so all three
            // requests can be in flight together.
            val rankings = rankingsJob.await().getOrThrow()
            val courses = coursesJob.await().getOrThrow()
            val groups = groupsJob.await().getOrThrow()
            Success(buildFatChallenges(challenges, rankings, courses, groups))
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    private suspend fun getChallenges(challengeIds: List<Id<Challenge>>): Either<List<Challenge>, Throwable> = coroutineScope {
        // Each id gets its own concurrent lookup, and the results keep the order of
        // `challengeIds`. The first failed result in that order becomes the returned `Failure`.
        val results = challengeIds.map { async { challengeRepository.getChallenge(it) } }.awaitAll()
        try {
            Success(results.map { it.getOrThrow() })
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    private suspend fun getRankings(challengeIds: List<Id<Challenge>>): Either<List<ChallengeRanking>, Throwable> = coroutineScope {
        val results = challengeIds.map { async { challengeRepository.getChallengeRanking(it) } }.awaitAll()
        try {
            Success(results.map { it.getOrThrow() })
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    private suspend fun getCourses(challenges: List<Challenge>): Either<List<Course>, Throwable> = coroutineScope {
        // Courses are fetched once per challenge, so two challenges with the same `courseId` cause
        // two lookups.
        val results = challenges.map { async { courseRepository.getCourse(it.courseId) } }.awaitAll()
        try {
            Success(results.map { it.getOrThrow() })
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    private suspend fun getGroups(challenges: List<Challenge>): Either<Map<Id<Group>, Group>, Throwable> = coroutineScope {
        val results = challenges.map { async { groupRepository.getGroup(it.groupId) } }.awaitAll()
        try {
            // `associateBy` keeps one entry per group id, so challenges that share a group also
            // share one map entry.
            Success(results.map { it.getOrThrow() }.associateBy { it.id })
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    /**
     * Builds one `FatChallenge` per challenge, in the challenges' order. For example, ids A, B and
     * C give A, B and C. If `first` or `getValue` finds no match, it throws; since this runs
     * inside the `try` in `getFatChallenges`, the throw becomes a `Failure`.
     */
    private fun buildFatChallenges(
        challenges: List<Challenge>,
        rankings: List<ChallengeRanking>,
        courses: List<Course>,
        groups: Map<Id<Group>, Group>
    ): List<FatChallenge> = challenges.map { challenge ->
        FatChallenge(
            challenge = challenge,
            challengeRanking = rankings.first { it.challengeId == challenge.id },
            course = courses.first { it.id == challenge.courseId },
            group = groups.getValue(challenge.groupId)
        )
    }

    /**
     * An empty id list makes every loader succeed with nothing, so `get` still fetches the user
     * and returns `Success` with no challenges.
     */
    data class Request(
        val challengeIds: List<Id<Challenge>>
    )

    /**
     * `Success` carries the enriched challenges and the user's id, while the single `Failure`
     * object stands for any error along the way.
     */
    sealed class Response {

        data class Success(
            val challenges: List<FatChallenge>,
            val userId: Id<User>
        ) : Response()

        object Failure : Response()
    }
}
