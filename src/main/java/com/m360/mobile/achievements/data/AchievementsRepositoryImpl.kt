/*
 * Serves a user's achievements grouped by type. It reads the local DAO first and calls the API
 * only when the cached rows are missing or stale. A successful API fetch is written back through
 * putAchievements, which also pushes the flat list to subscribers registered for that user. If
 * both the cache check and the network fail, cached rows of any age are returned instead. A
 * subscriber receives the current achievements once when added, then each later write for its
 * user.
 */
package com.m360.mobile.achievements.data

import com.m360.mobile.achievements.core.boundary.AchievementsRepository
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.data.api.AchievementsApi
import com.m360.mobile.achievements.data.api.mapper.map
import com.m360.mobile.achievements.data.dao.AchievementsDao
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.extensions.isFreshEnough
import kotlin.time.Duration

internal class AchievementsRepositoryImpl(
    private val api: AchievementsApi,
    private val dao: AchievementsDao
) : AchievementsRepository {

    private val subscribers = mutableListOf<AchievementsRepository.Subscriber>()

    override suspend fun getAchievements(
        userId: String,
        freshness: Duration
    ): Either<List<List<Achievement>>, Throwable> {
        // A fresh cache hit is returned as is; otherwise the API is tried, and any exception
        // thrown on that path becomes a Failure.
        val result: Either<List<List<Achievement>>, Throwable> = when (val result = getAchievementsFromDao(userId, freshness)) {
            is Either.First -> Success(result.value)
            is Either.Second -> {
                try {
                    val result = getAchievementsFromApi(userId)
                    if (result is Either.First) {
                        putAchievements(userId, result.value.flatten())
                    }
                    Success(result.getOrThrow())
                } catch (cause: Throwable) {
                    Failure(cause)
                }
            }
        }
        if (result is Either.First) {
            return Success(result.value)
        }
        // Fall back to cached achievements regardless of their age
        return try {
            Success(getAchievementsFromDao(userId, Duration.INFINITE).getOrThrow())
        } catch (cause: Throwable) {
            Failure(cause)
        }
    }

    private suspend fun getAchievementsFromApi(userId: String): Either<List<List<Achievement>>, Throwable> =
        try {
            // An empty mapped response becomes a Failure, so the caller falls back to cached data
            // instead of storing nothing.
            Success(api.getAchievements(userId).map().takeIf { it.isNotEmpty() } ?: throw NullPointerException("Empty achievements"))
        } catch (cause: Throwable) {
            Failure(cause)
        }

    private fun getAchievementsFromDao(
        userId: String,
        freshness: Duration
    ): Either<List<List<Achievement>>, Throwable> {
        val achievements = dao.getAchievements(userId)
        // An empty table counts as stale, and a single outdated row makes the whole set stale.
        val isFresh = achievements.isNotEmpty() && achievements.all { it.syncedAt.isFreshEnough(freshness) }
        return if (isFresh) {
            Success(achievements.groupByType())
        } else {
            Failure(NullPointerException())
        }
    }

    override suspend fun putAchievements(userId: String, achievements: List<Achievement>): Either<Unit, Throwable> {
        dao.insert(userId, achievements)
        // Only subscribers whose userId matches are notified, and they get the flat list rather
        // than the grouped one.
        subscribers.filter { it.userId == userId }.forEach { it.onUpdate(achievements) }
        return Success(Unit)
    }

    override suspend fun addSubscriber(subscriber: AchievementsRepository.Subscriber) {
        // The subscriber is seeded with current data before it is registered; a null userId yields
        // an empty list.
        subscriber.onUpdate(
            subscriber.userId
                ?.let { getAchievements(it, Duration.INFINITE).getOrDefault(emptyList()).flatten() }
                ?: emptyList()
        )
        subscribers.add(subscriber)
    }

    override fun removeSubscriber(subscriber: AchievementsRepository.Subscriber) {
        subscribers.remove(subscriber)
    }
}

/**
 * groupBy keeps first-seen order, so rows typed A, B, A produce [[A1, A2], [B1]].
 */
private fun List<Achievement>.groupByType(): List<List<Achievement>> = groupBy { it.type }.values.toList()
