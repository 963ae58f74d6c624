/*
 * Implements the challenge repository by forwarding every call to ChallengeApi, one api call per
 * method. Typed ids are unwrapped to raw values with raw or raws before the call. The api result
 * is then mapped back into domain types through the ApiChallengeRepositoryKt converters or
 * toId/toIds, keeping the Throwable error type of Either.
 */
package com.m360.mobile.challenge.data

import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.core.model.ChallengeCreationParams
import com.m360.mobile.challenge.core.model.ChallengeRanking
import com.m360.mobile.challenge.core.model.ChallengeWorkspace
import com.m360.mobile.challenge.core.repository.ChallengeRepository
import com.m360.mobile.challenge.data.api.ChallengeApi
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.map
import com.m360.mobile.util.raws
import com.m360.mobile.util.toId
import com.m360.mobile.util.toIds

/**
 * Keeps no state besides the api, so nothing is cached and each call reaches the api again.
 */
internal class ApiChallengeRepository(
    private val api: ChallengeApi,
) : ChallengeRepository {

    override suspend fun createChallenge(
        params: ChallengeCreationParams,
    ): Either<Challenge, Throwable> = api.createChallenge(params.toApi()).map { it.toEntity() }

    /**
     * Group ids go out raw, and the selectable raw ids that come back are rewrapped as typed group
     * ids.
     */
    override suspend fun getCreationGroups(
        selectedGroupIds: List<Id<Group>>,
    ): Either<List<Id<Group>>, Throwable> = api.getCreationGroups(selectedGroupIds.raws).map { it.toIds() }

    override suspend fun getCreationCourses(
        groupIds: List<Id<Group>>,
    ): Either<List<Id<Course>>, Throwable> = api.getCreationCourses(groupIds.raws).map { it.toIds() }

    override suspend fun getChallengeWorkspace(
    ): Either<ChallengeWorkspace, Throwable> = api.getWorkspace().map { it.toEntity() }

    override suspend fun getChallenge(
        challengeId: Id<Challenge>,
    ): Either<Challenge, Throwable> = api.getChallenge(challengeId.raw).map { it.toEntity() }

    override suspend fun getChallengeRanking(
        challengeId: Id<Challenge>,
    ): Either<ChallengeRanking, Throwable> = api.getChallengeRanking(challengeId.raw).map { it.toEntity() }

    /**
     * Overload for a single question: it calls the same api method name with the question's raw id
     * added, and returns that question's ranking.
     */
    override suspend fun getChallengeRanking(
        challengeId: Id<Challenge>,
        questionId: Id<CourseElement>,
    ): Either<ChallengeRanking, Throwable> = api.getChallengeRanking(challengeId.raw, questionId.raw).map { it.toEntity() }

    /**
     * The safe call keeps "no attempt" as a null success value, which stays distinct from an
     * error.
     */
    override suspend fun getChallengeAttemptId(
        challengeId: Id<Challenge>,
    ): Either<Id<Attempt>?, Throwable> = api.getChallengeAttemptId(challengeId.raw).map { it?.toId() }
}
