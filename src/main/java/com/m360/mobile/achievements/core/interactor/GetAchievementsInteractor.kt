/*
 * Fetches a user's achievements through the repository and folds the Either result into a sealed
 * Success or Failure response, so callers never see the throwable.
 */
package com.m360.mobile.achievements.core.interactor

import com.m360.mobile.achievements.core.boundary.AchievementsRepository
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.core.interactor.GetAchievementsInteractor.Response.Failure
import com.m360.mobile.achievements.core.interactor.GetAchievementsInteractor.Response.Success
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.map
import kotlin.time.Duration.Companion.minutes

class GetAchievementsInteractor(private val achievementsRepository: AchievementsRepository) {

    /**
     * Passes a one-minute freshness; any error from the repository, whatever its cause, collapses
     * into the single Failure object.
     */
    suspend fun execute(request: Request): Response =
        achievementsRepository
            .getAchievements(userId = request.userId, freshness = 1.minutes)
            .map { Success(it) }
            .getOrDefault(Failure)

    data class Request(val userId: String)

    sealed class Response {
        data class Success(val achievements: List<List<Achievement>>) : Response()

        object Failure : Response()
    }
}
