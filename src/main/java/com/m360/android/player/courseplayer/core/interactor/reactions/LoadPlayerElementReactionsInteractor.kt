/*
 * Loads the reactions for one course element in the player and answers with Success, Failure or
 * Disabled. load runs on the IO dispatcher. It checks the error picker first, then the offline
 * flag and social visibility. Only then does it resolve the element type and the logged user id,
 * and ask the reactions repository. A successful result is wrapped together with the element id,
 * the type and the user id, so callers get everything in one response.
 */
package com.m360.android.player.courseplayer.core.interactor.reactions

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.reactions.core.boundary.ReactionsRepository
import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.map
import kotlinx.coroutines.withContext

class LoadPlayerElementReactionsInteractor(
    private val reactionsRepository: ReactionsRepository,
    private val accountRepository: AccountRepository,
    private val playerRepository: CoursePlayerRepository,
    private val socialHelper: PlayerSocialVisibilityHelper,
    private val errorPicker: RandomErrorPicker,
    private val isOffline: Boolean
) {

    sealed class Response {
        data class Success(
            val elementId: Id<CourseElement>,
            val elementType: CourseElement.Type,
            val reactions: Reactions,
            val loggedUserId: String
        ) : Response()

        data object Failure : Response()
        /**
         * Disabled means reactions are switched off, because the player is offline or social
         * actions are not enabled; Failure means something went wrong.
         */
        data object Disabled : Response()
    }

    data class Request(
        val elementId: Id<CourseElement>,
        val elementType: CourseElement.Type,
        val courseId: Id<Course>,
        val isSocialEnabledByAttemptMode: Boolean
    )

    /**
     * Order matters: a picked error wins over Disabled, even offline, and Disabled returns before
     * any account or reactions call is made.
     */
    suspend fun load(request: Request): Response = withContext(Dispatchers.IO) {
        // A picked error forces a failure response
        errorPicker.pick()?.let {
            return@withContext Response.Failure
        }

        if (isOffline || !isSocialEnabled(request)) {
            return@withContext Response.Disabled
        }

        val elementId = request.elementId
        val elementType = request.elementType ?: getElementTypeFromAttempt(request)
        /**
         * A failed or empty account lookup gives a null id, which ends in Failure rather than
         * Disabled.
         */
        val userId = accountRepository.getAccountUser().getOrNull()?.id

        return@withContext if (elementType == null || userId == null) {
            Response.Failure
        } else {
            getReactions(elementId, elementType, userId)
        }
    }

    /**
     * The helper decides from the course id, the element type and the attempt-mode flag; the
     * offline flag is checked separately in load.
     */
    private fun isSocialEnabled(request: Request): Boolean {
        return socialHelper.isSocialActionsEnabled(
            courseId = request.courseId,
            elementType = request.elementType,
            isSocialEnabledByAttemptMode = request.isSocialEnabledByAttemptMode
        )
    }

    private fun getElementTypeFromAttempt(request: Request): CourseElement.Type? {
        return playerRepository.attempt?.elements?.firstOrNull { it.id == request.elementId }?.type
    }

    /**
     * getOrDefault turns any failed repository result into Failure; on success the reactions are
     * paired with the given id, type and user id.
     */
    private fun getReactions(
        elementId: Id<CourseElement>,
        elementType: CourseElement.Type,
        userId: String
    ): Response = reactionsRepository.getReactions(elementType, elementId)
        .map { Response.Success(elementId, elementType, it, userId) }
        .getOrDefault(Response.Failure)
}
