/*
 * A unit test of LoadCatalogCountInteractor against an in-memory repository of three trainings,
 * paired with the real CatalogTrainingFilterer. Each request varies the skill and group filters,
 * and each expected count is worked out from that fixed list.
 */
package com.m360.android.catalog.core.interactor.catalog

import com.m360.android.catalog.core.boundary.CatalogRepository
import com.m360.android.catalog.core.entity.CatalogDiscover
import com.m360.android.catalog.core.entity.CatalogFilter
import com.m360.android.catalog.core.entity.CatalogList
import com.m360.android.catalog.core.entity.CatalogTraining
import com.m360.android.core.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.joda.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The catalog filter screen shows how many trainings the chosen filters keep: a training counts when
 * it has every chosen skill and belongs to every chosen group.
 */
@RunWith(RobolectricTestRunner::class)
class LoadCatalogCountInteractorTest {

    /**
     * Only the trainings' ids and skills matter to the count, so a User with its optional fields
     * null is enough as author.
     */
    private val author = User("author", "Author", "a@example.com", null, null, null, null, null, null, null, null, null, null, DateTime(0))
    /**
     * t1 has both skills, t2 only kotlin and t3 only android, so each filter below keeps a
     * different subset.
     */
    private val trainings = listOf(
        training("t1", skills = listOf("kotlin", "android")),
        training("t2", skills = listOf("kotlin")),
        training("t3", skills = listOf("android")),
    )
    private val interactor = LoadCatalogCountInteractor(ListRepository(trainings), CatalogTrainingFilterer())

    @Test
    fun `only trainings with every chosen skill and in every chosen group are counted`() = runBlocking {
        val noFilter = interactor.load(LoadCatalogCountInteractor.Request(filter = null))
        val kotlin = interactor.load(LoadCatalogCountInteractor.Request(filter(skills = listOf("kotlin"))))
        val kotlinInGroup = interactor.load(
            LoadCatalogCountInteractor.Request(filter(skills = listOf("kotlin"), groupTrainings = listOf("t2", "t3")))
        )
        val bothSkills = interactor.load(LoadCatalogCountInteractor.Request(filter(skills = listOf("kotlin", "android"))))

        assertEquals(LoadCatalogCountInteractor.Response.Success(3), noFilter)
        // The kotlin skill keeps t1 and t2, giving 2.
        assertEquals(LoadCatalogCountInteractor.Response.Success(2), kotlin)
        // kotlin keeps t1 and t2, and the group holds t2 and t3, so only t2 passes both, giving 1.
        assertEquals(LoadCatalogCountInteractor.Response.Success(1), kotlinInGroup)
        // Both skills are required together, so only t1 passes, giving 1 rather than the 3
        // trainings that have either skill.
        assertEquals(LoadCatalogCountInteractor.Response.Success(1), bothSkills)
    }

    private fun training(id: String, skills: List<String>) =
        CatalogTraining(id = id, trainingType = CatalogTraining.Type.COURSE, name = id, author = author, skills = skills)

    /**
     * groupTrainings lists the training ids of one group. A null value gives no group at all,
     * because listOfNotNull drops it, rather than a group with no trainings.
     */
    private fun filter(skills: List<String>, groupTrainings: List<String>? = null) = CatalogFilter(
        skills = skills.map { CatalogFilter.Skill(it, it) },
        groups = listOfNotNull(groupTrainings?.let { CatalogFilter.Group("group", "Group", it) }),
    )

    /**
     * Only getCatalogList serves data. The other reads return Failure, or null for the applied
     * filter, and setAppliedCatalogFilter does nothing.
     */
    private class ListRepository(private val trainings: List<CatalogTraining>) : CatalogRepository {
        // The list always holds the fixed trainings dated at the epoch, whatever freshness is
        // asked for.
        override suspend fun getCatalogList(freshness: Duration): Either<CatalogList, Throwable> =
            Success(CatalogList(trainings, DateTime(0)))

        override suspend fun getCatalogDiscover(freshness: Duration): Either<CatalogDiscover, Throwable> =
            Failure(UnsupportedOperationException())

        override suspend fun getDownloadedTrainings(): Either<List<CatalogTraining>, Throwable> =
            Failure(UnsupportedOperationException())

        override fun getCatalogFilter(): Either<CatalogFilter, Throwable> = Failure(UnsupportedOperationException())
        override fun getAppliedCatalogFilter(): Either<CatalogFilter?, Throwable> = Success(null)
        override fun setAppliedCatalogFilter(catalogFilter: CatalogFilter?) = Unit
    }
}
