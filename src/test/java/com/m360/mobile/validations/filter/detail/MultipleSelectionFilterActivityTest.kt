/*
 * Runs MultipleSelectionFilterActivity for GROUP filters on a global Koin built from
 * validationCommonModules plus fakes. The groups come from a fixed list, while the user and
 * program repositories throw if called. The test seeds the available filters in the
 * ValidationFilterRepository it gets from Koin and launches the screen. It then taps recycler
 * rows, reads the snackbar's text and taps its action. Finally it checks what the repository holds
 * as applied. Koin is stopped in init and in tearDown, so each run starts from an empty global
 * context.
 */
package com.m360.mobile.validations.filter.detail

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.m360.mobile.group.core.boundary.GroupRepository
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.program.core.boundary.ProgramRepository
import com.m360.mobile.user.core.boundary.UserRepository
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import com.m360.mobile.util.network.ApiConfig
import com.m360.mobile.util.network.UrlConfig
import com.m360.mobile.util.ui.Strings
import com.m360.mobile.validations.R
import com.m360.mobile.validations.di.validationCommonModules
import com.m360.mobile.validations.filters.core.boundary.ValidationFilterRepository
import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter
import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter.Type.GROUP
import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter.Type.LEARNER
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.time.Duration

/**
 * A tutor narrowing the validations to groups: each tap toggles a group, the bar counts the
 * selection, and save stores it as the applied filters the list reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // its own Koin, not the app's
class MultipleSelectionFilterActivityTest {

    /**
     * Ids g1 and g2 match the GROUP filters the test makes available.
     */
    private val groups = listOf(Group(Id("g1"), "Sales", "c1", emptyList()), Group(Id("g2"), "Support", "c1", emptyList()))

    init {
        stopKoin() // an earlier test's app may still run its Koin
    }

    /**
     * startKoin registers the container globally, so lookups not made through this handle also
     * find it. The handle is kept to reach the repository.
     */
    private val koin = startKoin {
        modules(validationCommonModules + module {
            single { ApiConfig(UrlConfig.Production, "android", "en") { "" } }
            factory { UserImageFactory(get()) }
            factory<GroupRepository> {
                object : GroupRepository {
                    override suspend fun allGroups() = Success(groups)
                    /**
                     * Ids not in the fixed list are simply absent from the map.
                     */
                    override suspend fun getGroups(groupIds: List<Id<Group>>) =
                        Success(groups.filter { it.id in groupIds }.associateBy { it.id })
                }
            }
            factory<UserRepository> {
                object : UserRepository {
                    /**
                     * error() throws IllegalStateException, so the group screen must never need a
                     * learner.
                     */
                    override suspend fun getUser(id: Id<User>, freshness: Duration) = error("no learner here")
                    override suspend fun getUsers(ids: Set<Id<User>>, freshness: Duration) = error("no learner here")
                }
            }
            factory<ProgramRepository> {
                object : ProgramRepository {
                    /**
                     * The same holds for program sessions: any call throws.
                     */
                    override suspend fun getAllProgramSessions() = error("no session here")
                    override suspend fun getProgramSession(programSessionId: String) = error("no session here")
                    override suspend fun getProgramSessionsPublicNames(programIds: Set<String>) = error("no session here")
                    override suspend fun getProgramTemplate(programTemplateId: String) = error("no session here")
                }
            }
        })
    }.koin

    @After
    fun tearDown() = stopKoin()

    @Test
    fun `taps toggle groups, the bar counts them and save applies them`() {
        // Strings.context is set before the activity is built, so the screen can produce texts
        // such as "2 selected".
        Strings.context = RuntimeEnvironment.getApplication()
        val repository = koin.get<ValidationFilterRepository>()
        // The learner filter sits between the two groups. The screen lists only the GROUP entries,
        // in their given order.
        repository.setAvailableFilters(
            listOf(MultipleSelectionFilter("g1", GROUP), MultipleSelectionFilter("u1", LEARNER), MultipleSelectionFilter("g2", GROUP))
        )
        val intent = MultipleSelectionFilterActivity.createIntent(RuntimeEnvironment.getApplication(), GROUP)
        // setup() takes the activity through creation to a resumed, visible state.
        val activity = Robolectric.buildActivity(MultipleSelectionFilterActivity::class.java, intent).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.multipleSelectionRecycler)
        // Forces a measure and layout pass before each lookup so the view holder at the position
        // is bound; !! fails the test if it isn't.
        fun row(position: Int) = recycler.run { measure(0, 0); layout(0, 0, 1000, 1000); findViewHolderForAdapterPosition(position)!!.itemView }
        // Idling the main looper runs the work the click posted before the bar is read.
        fun tap(position: Int) = row(position).performClick().also { shadowOf(Looper.getMainLooper()).idle() }
        fun barText() = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString()

        assertEquals(listOf("Sales", "Support"), (0..1).map { row(it).findViewById<TextView>(R.id.title).text.toString() })
        tap(0)
        tap(1)
        assertEquals("2 selected", barText())
        // A second tap on the first group deselects it, taking the count from 2 to 1.
        tap(0)
        assertEquals("1 selected", barText())
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_action).performClick()

        // Only the second group is applied. The learner filter, never shown here, isn't saved.
        assertEquals(listOf(MultipleSelectionFilter("g2", GROUP)), repository.appliedFilters)
        assertEquals(true, activity.isFinishing)
    }
}
