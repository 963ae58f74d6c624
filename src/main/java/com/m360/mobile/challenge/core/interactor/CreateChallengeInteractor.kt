/*
 * Builds creation parameters from a request, asks the repository to create the challenge, and
 * reduces the outcome to Success or Failure.
 */
package com.m360.mobile.challenge.core.interactor

import com.m360.mobile.challenge.core.model.ChallengeCreationParams
import com.m360.mobile.challenge.core.repository.ChallengeRepository
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Id
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.logFailure
import com.m360.mobile.util.map

class CreateChallengeInteractor(private val challengeRepository: ChallengeRepository) {

    suspend fun create(request: Request): Response {
        val params = ChallengeCreationParams(
            request.groupIds,
            request.courseId,
            request.expiryDate,
        )

        // A failure is logged before mapping and then becomes Response.Failure; on success the
        // repository's returned value is dropped.
        return challengeRepository.createChallenge(params)
            .logFailure()
            .map { Response.Success }
            .getOrDefault(Response.Failure)
    }

    /**
     * Values pass through unchanged, so an empty groupIds list is not rejected here.
     */
    data class Request(val groupIds: List<Id<Group>>, val courseId: Id<Course>, val expiryDate: Timestamp)

    sealed class Response {
        object Success : Response()
        object Failure : Response()
    }
}
