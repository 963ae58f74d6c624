/*
 * Listens to achievement updates and turns each change into at most one notification: a Milestone
 * when an unlocked achievement becomes earned, otherwise an Increment for a score gain. subscribe
 * stores the callback, loads the account user whose id is exposed as userId, then registers with
 * the repository; unsubscribe drops the callback and the cache. A map keyed by type and target
 * score keeps the last seen state that each update is diffed against.
 */
package com.m360.mobile.achievements.core.interactor

import com.m360.mobile.account.core.boundary.AccountRepository
import com.m360.mobile.account.core.boundary.AccountUser
import com.m360.mobile.achievements.core.boundary.AchievementsRepository
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.core.entity.Achievement.Status.EARNED
import com.m360.mobile.achievements.core.entity.Achievement.Status.LOCKED
import com.m360.mobile.achievements.core.entity.Achievement.Status.UNLOCKED
import com.m360.mobile.achievements.core.interactor.SubscribeForAchievementsInteractor.Response.Increment
import com.m360.mobile.achievements.core.interactor.SubscribeForAchievementsInteractor.Response.Milestone
import com.m360.mobile.util.getOrNull

class SubscribeForAchievementsInteractor(
    private val accountRepository: AccountRepository,
    private val achievementsRepository: AchievementsRepository,
) : AchievementsRepository.Subscriber {

    private var callback: ((Response) -> Unit)? = null

    private var accountUser: AccountUser? = null

    private val cachedAchievements = mutableMapOf<AchievementId, Achievement>()

    override val userId: String? get() = accountUser?.id

    suspend fun subscribe(callback: ((response: Response) -> Unit)) {
        this.callback = callback
        // If the lookup fails, accountUser stays null, so userId is null and milestones carry no
        // user name.
        accountUser =
            accountRepository
                .getAccountUser()
                .getOrNull()
        achievementsRepository.addSubscriber(subscriber = this)
    }

    fun unsubscribe() {
        callback = null
        // Clearing the cache lets the next subscription start over, seeding from its first mixed
        // update.
        cachedAchievements.clear()
        achievementsRepository.removeSubscriber(subscriber = this)
    }

    override fun onUpdate(achievements: List<Achievement>) {
        // A list is mixed when it holds more than one distinct type; such lists never notify.
        if (achievements.isNotSpecific()) {
            // Mixed updates only seed an empty cache
            if (cachedAchievements.isEmpty()) cache(achievements = achievements)
            return
        }

        // An Increment is only tried when no achievement was just earned, so a milestone always
        // takes precedence.
        achievements.diff().let { pairs ->
            pairs.justEarned()
                ?.let { achievement ->
                    Milestone(achievement = achievement, userName = accountUser?.name)
                        .let { callback?.invoke(it) }
                } ?: pairs.justIncremented()?.let {
                    Increment(achievement = it).let { callback?.invoke(it) }
                }
        }

        // Caching happens after diffing so the comparison runs against the previous state.
        cache(achievements = achievements)
    }

    private fun cache(achievements: List<Achievement>) {
        cachedAchievements.putAll(achievements.associateBy { it.id })
    }

    private fun List<Achievement>.isNotSpecific(): Boolean =
        map { it.type }.distinct().size > 1

    /**
     * An achievement not yet cached is paired with itself, compares equal and is dropped, so first
     * sight never notifies.
     */
    private fun List<Achievement>.diff(): List<Pair<Achievement, Achievement>> =
        map { cached -> (cachedAchievements[cached.id] ?: cached) to cached }
            // Locked achievements are not reported
            .filterNot { (_, fresh) -> fresh.status == LOCKED }
            // Unchanged achievements are ignored
            .filterNot { (cached, fresh) ->
                cached == fresh
            }

    /**
     * Only the first UNLOCKED-to-EARNED transition in list order is reported.
     */
    private fun List<Pair<Achievement, Achievement>>.justEarned(): Achievement? =
        firstOrNull { (cached, fresh) -> cached.status == UNLOCKED && fresh.status == EARNED }?.second

    /**
     * Among achievements whose score rose, the one with the highest target wins; gains on targets
     * 5 and 20 report the 20 one.
     */
    private fun List<Pair<Achievement, Achievement>>.justIncremented(): Achievement? =
        filter { (cached, fresh) -> cached.score < fresh.score }
            .maxByOrNull { (_, fresh) -> fresh.targetScore }
            ?.second

    /**
     * Identity ignores status, score and sync time, so one type can hold several entries with
     * different targets.
     */
    private val Achievement.id: AchievementId get() = AchievementId(type = type, targetScore = targetScore)

    private data class AchievementId(val type: Achievement.Type, val targetScore: Int)

    sealed class Response {
        data class Increment(val achievement: Achievement) : Response()
        data class Milestone(val achievement: Achievement, val userName: String?) : Response()
    }
}
