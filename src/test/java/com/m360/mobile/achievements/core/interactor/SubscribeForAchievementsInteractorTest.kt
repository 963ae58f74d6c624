package com.m360.mobile.achievements.core.interactor

import com.m360.mobile.account.core.boundary.AccountRepository
import com.m360.mobile.account.core.boundary.AccountUser
import com.m360.mobile.achievements.core.boundary.AchievementsRepository
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.core.entity.Achievement.Status.EARNED
import com.m360.mobile.achievements.core.entity.Achievement.Status.LOCKED
import com.m360.mobile.achievements.core.entity.Achievement.Status.UNLOCKED
import com.m360.mobile.achievements.core.entity.Achievement.Type.COURSES_PLAYED
import com.m360.mobile.achievements.core.entity.Achievement.Type.REACTIONS_GIVEN
import com.m360.mobile.achievements.core.interactor.SubscribeForAchievementsInteractor.Response
import com.m360.mobile.util.Success
import kotlin.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which change of a learner's achievements shows a toast (a count went up) and which a popup (a level was earned). */
class SubscribeForAchievementsInteractorTest {

    /**
     * Serves both repositories from one list. Updates go to subscribers but never change `saved`,
     * so `getAchievements` keeps returning the starting state.
     */
    private class Store(var saved: List<Achievement>) : AchievementsRepository, AccountRepository {
        private val subscribers = mutableListOf<AchievementsRepository.Subscriber>()
        override fun getAccountUser(freshness: Duration) = Success(AccountUser("alice", "Alice Martin", "c1"))
        /**
         * One list per achievement type, in the order the types first appear in `saved`.
         */
        override suspend fun getAchievements(userId: String, freshness: Duration) = Success(saved.groupBy { it.type }.values.toList())
        /**
         * Only what is passed here reaches subscribers; `saved` stays as it was.
         */
        override suspend fun putAchievements(userId: String, achievements: List<Achievement>) =
            Success(Unit).also { subscribers.forEach { it.onUpdate(achievements) } }
        override suspend fun addSubscriber(subscriber: AchievementsRepository.Subscriber) {
            // A new subscriber first gets the whole stored list, several kinds at once. That is
            // the state later updates are compared with, and it shows nothing by itself.
            subscriber.onUpdate(saved)
            subscribers.add(subscriber)
        }
        override fun removeSubscriber(subscriber: AchievementsRepository.Subscriber) {
            subscribers.remove(subscriber)
        }
    }

    /** The reactions ladder (targets 1, 5, 10) at [score], as the server marks its levels. */
    private fun reactions(score: Int) = listOf(1, 5, 10).mapIndexed { index, target ->
        val status = when {
            score >= target -> EARNED
            // Only reached when score < target, so a higher target always exists and `first`
            // cannot throw. At score 3: 1 is EARNED, 5 UNLOCKED, 10 LOCKED.
            listOf(1, 5, 10).first { score < it } == target -> UNLOCKED
            else -> LOCKED
        }
        Achievement(index, REACTIONS_GIVEN, status, score, target, 0)
    }

    /**
     * Mixed into the starting list so that it holds more than one kind, like a full refresh.
     */
    private val courses = listOf(Achievement(0, COURSES_PLAYED, UNLOCKED, 0, 1, 0))

    private fun shown(before: List<Achievement>, vararg updates: List<Achievement>): List<Response> = runBlocking {
        val store = Store(before)
        val responses = mutableListOf<Response>()
        // Subscribed before any update, so every update is seen and only their responses are
        // collected.
        SubscribeForAchievementsInteractor(store, store).subscribe { responses += it }
        updates.forEach { store.putAchievements("alice", it) }
        responses
    }

    @Test
    fun `a higher count shows a toast for the level in reach, an earned level a popup, and nothing else is shown`() {
        // 2 -> 3 reactions: the toast names the level being worked on (5), not the locked one (10).
        assertEquals(listOf(Response.Increment(reactions(3)[1])), shown(courses + reactions(2), reactions(3)))
        // 4 -> 5: level 5 is earned; the popup wins over the count going up.
        assertEquals(listOf(Response.Milestone(reactions(5)[1], "Alice Martin")), shown(courses + reactions(4), reactions(5)))
        // The same counts again, or a list of several kinds (a full refresh), show nothing.
        assertEquals(emptyList<Response>(), shown(courses + reactions(2), reactions(2), courses + reactions(3)))
    }
}
