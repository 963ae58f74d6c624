/*
 * Deletes a reaction of a given type from a course element and reports only Success or Failure.
 * When the request carries no element type, the type is looked up in the attempt currently held by
 * the player repository. The work runs on the IO dispatcher.
 */
package com.m360.android.player.courseplayer.core.interactor.reactions

import com.m360.android.core.reactions.core.boundary.ReactionsRepository
import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.map
import javax.inject.Inject
import kotlinx.coroutines.withContext

class RemovePlayerElementReactionInteractor @Inject constructor(
    private val reactionsRepository: ReactionsRepository,
    private val playerRepository: CoursePlayerRepository,
) {

    data class Request(
        val elementId: Id<CourseElement>,
        val reactionType: ReactionType,
        val elementType: CourseElement.Type?,
    )

    sealed class Response {
        object Success : Response()
        object Failure : Response()
    }

    suspend fun remove(request: Request): Response {
        return withContext(Dispatchers.IO) {
            // A request without a type falls back to the element in the current attempt; with no
            // attempt or no matching element it returns Failure without calling deleteReaction.
            val elementType = request.elementType
                ?: playerRepository.attempt?.getElement(request.elementId.raw)?.type
                ?: return@withContext Response.Failure
            // A successful delete maps to Success; otherwise getOrDefault yields Failure.
            reactionsRepository.deleteReaction(elementType, request.elementId, request.reactionType)
                .map { Response.Success }
                .getOrDefault(Response.Failure)
        }
    }
}
