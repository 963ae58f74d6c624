/*
 * Declares reading and writing a user's achievements plus a subscriber registry; each subscriber
 * exposes the user id it follows and receives updated achievement lists through onUpdate.
 */
package com.m360.mobile.achievements.core.boundary

import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.util.Either
import kotlin.time.Duration

interface AchievementsRepository {

    suspend fun getAchievements(
        userId: String,
        freshness: Duration,
    ): Either<List<List<Achievement>>, Throwable>

    suspend fun putAchievements(
        userId: String,
        achievements: List<Achievement>,
    ): Either<Unit, Throwable>

    /**
     * Adding suspends while removal does not, so removal can be called from non-coroutine code
     * such as an unsubscribe method.
     */
    suspend fun addSubscriber(subscriber: Subscriber)

    fun removeSubscriber(subscriber: Subscriber)

    /**
     * Subscriber notified when achievements list changed.
     */
    interface Subscriber {

        val userId: String?

        fun onUpdate(achievements: List<Achievement>)
    }
}
