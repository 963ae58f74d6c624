/*
 * Runs LoadTrainingHistoryInteractor over fixed stats holding two courses and one program. The
 * repositories are built inline: the stats repository returns whatever the lambda gives, and the
 * user and account repositories are java.lang.reflect proxies that each answer one method. The
 * first test reads the sorted result with its authors filled in; the second makes the stats call
 * or the account load fail.
 */
package com.m360.android.core.stats.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.entity.AccountUser
import com.m360.android.core.account.core.entity.HashVersion
import com.m360.android.core.stats.core.boundary.StatsRepository
import com.m360.android.core.stats.core.entity.UserStats
import com.m360.android.core.stats.core.entity.UserStatsCourse
import com.m360.android.core.stats.core.entity.UserStatsProgram
import com.m360.android.core.training.core.entity.Progress
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The history lists courses and programs together, the latest activity first; a training whose
 * author can't be loaded stays listed without one, and a failed load is a failure, not an empty history.
 */
@RunWith(RobolectricTestRunner::class)
class LoadTrainingHistoryInteractorTest {

    private val me = AccountUser("me", "me@example.com", "Me", "company", emptyList(), "", HashVersion.BCRYPT_HASH, syncedAt = DateTime(0))
    /**
     * getUsers loads only this user's id; any other author id, such as the program's gone, gets a
     * failure.
     */
    private val coach = User("coach", "Coach", "c@example.com", null, null, null, null, null, null, null, null, null, null, DateTime(0))

    /**
     * By their dates, new is the latest, the program next and old the earliest, so the expected
     * order interleaves the two lists.
     */
    private val stats = UserStats(
        courses = listOf(
            UserStatsCourse("old", "coach", "Old course", DateTime(2024, 1, 1, 0, 0), Progress.Running(40), 15, true),
            UserStatsCourse("new", "coach", "New course", DateTime(2024, 3, 1, 0, 0), Progress.Running(10), 20, true),
        ),
        programs = listOf(
            UserStatsProgram("program", "gone", "Program", DateTime(2024, 2, 1, 0, 0), null, 3, "week"),
        ),
    )

    @Test
    fun `courses and programs come newest first, and an author that can't be loaded leaves the training listed`() = runBlocking {
        val response = interactor(Success(me)) { stats }.load() as LoadTrainingHistoryInteractor.Response.Success

        assertEquals(listOf("new", "program", "old"), response.trainings.map { it.id })
        // The program's author gone fails to load and is left null, while both courses get coach.
        assertEquals(listOf(coach, null, coach), response.trainings.map { it.author })
        assertEquals(HistoryTraining.Type.PROGRAM, response.trainings[1].trainingType)
    }

    @Test
    fun `a stats call or account that fails gives a failure`() = runBlocking {
        assertEquals(LoadTrainingHistoryInteractor.Response.Failure, interactor(Success(me)) { throw IOException() }.load())
        assertEquals(LoadTrainingHistoryInteractor.Response.Failure, interactor(Failure(IOException())) { stats }.load())
    }

    /**
     * Takes the account load result and the stats answer as arguments, so each test picks which of
     * them fails.
     */
    private fun interactor(account: Either<AccountUser, Throwable>, userStats: () -> UserStats) = LoadTrainingHistoryInteractor(
        statsRepository = object : StatsRepository {
            // check throws if the interactor asks for the stats of anyone but me.
            override fun getUserStats(userId: String): UserStats = userStats().also { check(userId == me.id) }
        },
        userRepository = answering("getUsers") { args ->
            @Suppress("UNCHECKED_CAST")
            (args[0] as Set<String>).associateWith { if (it == coach.id) Success(coach) else Failure(IOException(it)) }
        },
        accountRepository = answering("getAccountUser") { account },
    )

    /** The repository of type [T] answers [method] with [answer]; its other members are not used here. */
    private inline fun <reified T> answering(method: String, crossinline answer: (Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            check(m.name == method) { "unexpected call ${m.name}" }
            // Every call on the proxy, Object methods such as toString included, goes through the
            // check above first, so only [method] reaches here. args is null for a call without
            // arguments, hence the empty array.
            answer(args ?: emptyArray())
        } as T
}
