/*
 * Turns an update of one achievement type into a Success or Failure response by reducing the
 * helper's Either result. executeAsync runs the same work on a new MainScope coroutine and drops
 * the response.
 */
package com.m360.mobile.achievements.core.interactor

import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.core.interactor.helper.UpdateAchievementHelper
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.map
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class UpdateAchievementInteractor(
    private val updateAchievementHelper: UpdateAchievementHelper,
) {
    data class Request(val type: Achievement.Type)

    sealed class Response {
        object Success : Response()
        object Failure : Response()
    }

    fun executeAsync(request: Request) {
        MainScope().launch { execute(request) }
    }

    /**
     * Any error from the helper, including a failed account lookup, becomes Failure, and the
     * Throwable is not kept.
     */
    suspend fun execute(request: Request): Response {
        return updateAchievementHelper
            .update(request.type)
            .map { Response.Success }
            .getOrDefault(Response.Failure)
    }
}
