/*
 * Requests the achievements of one user over the injected HTTP client and returns the response as
 * ApiAchievements.
 */
package com.m360.mobile.achievements.data.api

import com.m360.mobile.achievements.data.api.entity.ApiAchievements
import io.ktor.client.HttpClient
import io.ktor.client.request.get

internal class AchievementsApi(
    private val apiClient: HttpClient,
) {

    suspend fun getAchievements(userId: String): ApiAchievements {
        return apiClient.get(path = "achievements/userPaths/$userId")
    }
}
