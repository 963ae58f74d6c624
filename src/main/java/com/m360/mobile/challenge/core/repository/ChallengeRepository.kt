package com.m360.mobile.challenge.core.repository

import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.core.model.ChallengeCreationParams
import com.m360.mobile.challenge.core.model.ChallengeRanking
import com.m360.mobile.challenge.core.model.ChallengeWorkspace
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id

/**
 * Challenge data access for the mobile app. Each call returns a result or the error it failed
 * with, carried in the Either instead of thrown, so callers must handle both sides.
 */
interface ChallengeRepository {

    /**
     * @return Challenge, or an error if the challenge cannot be created
     */
    suspend fun createChallenge(params: ChallengeCreationParams): Either<Challenge, Throwable>

    /**
     * @return Selectable groups when creating a challenge, or an error if they cannot be retrieved
     */
    suspend fun getCreationGroups(selectedGroupIds: List<Id<Group>>): Either<List<Id<Group>>, Throwable>

    /**
     * @return Selectable courses when creating a challenge, or an error if they cannot be retrieved
     */
    suspend fun getCreationCourses(groupIds: List<Id<Group>>): Either<List<Id<Course>>, Throwable>

    /**
     * @return Challenge workspace, or an error if it cannot be retrieved
     */
    suspend fun getChallengeWorkspace(): Either<ChallengeWorkspace, Throwable>

    /**
     * @return Challenge, or an error if it cannot be retrieved
     */
    suspend fun getChallenge(challengeId: Id<Challenge>): Either<Challenge, Throwable>

    /**
     * @return Challenge ranking, or an error if it cannot be retrieved
     */
    suspend fun getChallengeRanking(challengeId: Id<Challenge>): Either<ChallengeRanking, Throwable>

    /**
     * @return Challenge question ranking, or an error if it cannot be retrieved
     */
    suspend fun getChallengeRanking(
        challengeId: Id<Challenge>,
        questionId: Id<CourseElement>,
    ): Either<ChallengeRanking, Throwable>

    /**
     * @return the challenge attempt id, null if there is none, or an error if it cannot be retrieved.
     */
    suspend fun getChallengeAttemptId(challengeId: Id<Challenge>): Either<Id<Attempt>?, Throwable>
}
