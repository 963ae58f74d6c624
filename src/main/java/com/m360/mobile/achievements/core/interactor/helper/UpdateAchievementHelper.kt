/*
 * Writes back the stored achievements of one type for the account user. It reads the user's id,
 * loads that user's achievements, keeps only the requested type and puts that list back. Each step
 * runs only if the one before it succeeded, so the first error is returned and the later
 * repository calls are skipped.
 */
package com.m360.mobile.achievements.core.interactor.helper

import com.m360.mobile.account.core.boundary.AccountRepository
import com.m360.mobile.achievements.core.boundary.AchievementsRepository
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.util.Either
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.map
import kotlin.time.Duration

class UpdateAchievementHelper(
    private val achievementsRepository: AchievementsRepository,
    private val accountRepository: AccountRepository,
) {
    suspend fun update(type: Achievement.Type): Either<Unit, Throwable> {
        return accountRepository.getAccountUser()
            .map { it.id }
            .flatMap { userId ->
                getAchievements(userId, type).flatMap { achievements -> putUpdatedAchievements(userId, achievements) }
            }
    }

    private suspend fun getAchievements(userId: String, type: Achievement.Type): Either<List<Achievement>, Throwable> {
        return achievementsRepository
            .getAchievements(userId, Duration.ZERO)
            .map { result -> result.flatten().filter { it.type == type } }
    }

    private suspend fun putUpdatedAchievements(userId: String, achievements: List<Achievement>): Either<Unit, Throwable> {
        return achievementsRepository.putAchievements(userId, achievements)
    }
}
