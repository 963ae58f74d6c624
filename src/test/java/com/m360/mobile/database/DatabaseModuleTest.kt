/*
 * Exercises the DAOs that databaseModule provides, on a Koin container built only for this class
 * with the Robolectric application bound as Context. One test reads cached users back by id. The
 * other checks that storing a workspace merges with sessions marked completed before. The order
 * is: stop any global Koin in init, build the local container, run the test, then unload
 * databaseModule in tearDown.
 */
package com.m360.mobile.database

import android.app.Application
import android.content.Context
import com.m360.mobile.database.di.databaseModule
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.user.data.UserDao
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.Timestamp
import com.m360.mobile.workspace.core.entity.SessionWorkspace
import com.m360.mobile.workspace.data.SessionWorkspaceDao
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.koin.core.context.stopKoin
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // its own Koin, not the app's
class DatabaseModuleTest {

    init {
        stopKoin() // an earlier test's app holds the modules until its Koin stops
    }

    /**
     * koinApplication builds a container that is not registered globally. The Context single is
     * the Context that databaseModule's definitions can resolve.
     */
    private val koin = koinApplication {
        modules(module { single<Context> { RuntimeEnvironment.getApplication() } }, databaseModule)
    }.koin

    // A module is loaded once until unloaded, and each test has its own Koin
    @After
    fun tearDown() = koin.unloadModules(listOf(databaseModule))

    @Test
    fun `cached users come back by id, an unknown id fails`() {
        val user = User(Id("u1"), "Ada", "ada@example.org", null, "Ada", null, null, null, null, null, null, "c1",
            Timestamp(1_000), Timestamp(2_000))
        val dao = koin.get<UserDao>()

        dao.insert(listOf(user))
        // Asks for a stored id and an unknown id in one call; the returned map holds an entry for
        // each.
        val users = dao.getUsers(listOf(Id("u1"), Id("u2")))

        // Either.First carries the found user, and Either.Second carries the failure for the
        // unknown id.
        assertEquals(user, (users.getValue(Id("u1")) as Either.First).value)
        assertTrue(users.getValue(Id("u2")) is Either.Second)
    }

    @Test
    fun `storing a workspace keeps the sessions already completed`() {
        val dao = koin.get<SessionWorkspaceDao>()

        // s1 is marked completed before the store call that lists only s2. The expected {s1, s2}
        // therefore shows that store keeps earlier completions.
        dao.addCompletedSession("u1", "s1")
        dao.store(SessionWorkspace("u1", setOf("s2"), setOf("a1"), emptySet(), emptySet(), emptySet(), Timestamp(5)))
        val workspace = (dao.get("u1") as Either.First).value

        assertEquals(setOf("s1", "s2"), workspace.completed)
        assertEquals(setOf("a1"), workspace.assigned)
    }
}
