/*
 * Posts one reaction on a course element and records an analytics event when the post succeeds.
 * post first resolves the course id and element type, either from the request or from the player's
 * current attempt. It then calls the repository, runs the analytics hook only on success, and maps
 * the result to Success or Failure.
 */
package com.m360.android.player.courseplayer.core.interactor.reactions

import com.m360.android.core.amplitude.SocialAnalytics
import com.m360.android.core.reactions.core.boundary.ReactionsRepository
import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.map
import com.m360.mobile.util.onSuccess
import kotlinx.coroutines.withContext
import javax.inject.Inject

class PostPlayerElementReactionInteractor @Inject constructor(
    private val reactionsRepository: ReactionsRepository,
    private val playerRepository: CoursePlayerRepository,
    private val analytics: SocialAnalytics
) {

    sealed class Response {
        data object Success : Response()
        data object Failure : Response()
    }

    data class Request(
        val elementId: Id<CourseElement>,
        val reactionType: ReactionType,
        val elementType: CourseElement.Type? = null,
        val courseId: String? = null,
    )

    suspend fun post(request: Request): Response = withContext(Dispatchers.IO) {
        /**
         * When nothing can be resolved, because there is no attempt, this returns Failure before
         * any repository call.
         */
        val (courseId, elementType) = getElementInformation(request) ?: return@withContext Response.Failure

        return@withContext reactionsRepository.postReaction(
            courseId = courseId,
            courseElementType = elementType,
            elementId = request.elementId,
            reactionType = request.reactionType
        ).onSuccess {
            // Analytics fires only after the repository reports success, so failed posts are never
            // tracked.
            analytics.onReaction(request.reactionType)
        }.map {
            Response.Success
        }.getOrDefault(Response.Failure)
    }

    /**
     * Both request fields must be non-null to be used; otherwise both come from the attempt, so a
     * request with a courseId but no elementType still takes the attempt's course id.
     */
    private fun getElementInformation(request: Request): Pair<String, CourseElement.Type>? {
        return if (request.courseId != null && request.elementType != null) {
            request.courseId to request.elementType
        } else {
            playerRepository.attempt?.let { attempt -> attempt.courseId to attempt.getElement(request.elementId.raw).type }
        }
    }
}
