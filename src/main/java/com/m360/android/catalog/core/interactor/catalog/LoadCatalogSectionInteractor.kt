/*
 * Loads the trainings of one catalog section on the IO dispatcher, picking the source by section
 * id: downloaded trainings for OFFLINE, one named skill from the discover data for SKILL, or one
 * of the discover lists for NEW, MOST_VIEWED and TO_RESUME. The OFFLINE and SKILL paths pass a
 * successful list to the progress updater before wrapping it in Response.Success. Any failure,
 * whether from the repository or from a lookup, becomes Response.Failure.
 */
package com.m360.android.catalog.core.interactor.catalog

import com.m360.android.catalog.core.boundary.CatalogRepository
import com.m360.android.catalog.core.entity.CatalogSectionId
import com.m360.android.catalog.core.entity.CatalogTraining
import com.m360.android.catalog.data.cache.UpgradeTrainingProgress
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.map
import javax.inject.Inject
import kotlinx.coroutines.withContext
import org.joda.time.Duration

class LoadCatalogSectionInteractor @Inject constructor(
    private val catalogRepository: CatalogRepository,
    private val trainingProgressUpdater: UpgradeTrainingProgress
) {

    data class Request(
        val sectionId: CatalogSectionId,
        val sectionTitle: String
    )

    sealed class Response {

        data class Success(val trainings: List<CatalogTraining>) : Response()

        object Failure : Response()
    }

    suspend fun load(request: Request): Response {
        // The whole branch runs on Dispatchers.IO, so callers may invoke load from any coroutine
        // context.
        return withContext(Dispatchers.IO) {
            // FAVORITES and ALL also fall into the else branch, where loadSection throws and so
            // returns Response.Failure.
            when (request.sectionId) {
                CatalogSectionId.OFFLINE -> loadOfflineSection()
                CatalogSectionId.SKILL -> loadSkillSection(skillName = request.sectionTitle)
                else -> loadSection(sectionId = request.sectionId)
            }
        }
    }

    private suspend fun loadOfflineSection(): Response {
        val result = catalogRepository.getDownloadedTrainings()
        if (result is Either.First) {
            // The progress update runs only when the repository returned trainings, and it
            // finishes before the response is built.
            trainingProgressUpdater.update(result.value)
        }
        return result.map { Response.Success(it) }.getOrDefault(Response.Failure)
    }

    private suspend fun loadSkillSection(skillName: String): Response {
        // Only the skill lookup is turned into a failure; repository errors are passed through as they are
        val result = when (val discoverResult = catalogRepository.getCatalogDiscover(Duration.standardDays(1))) {
            is Either.First -> try {
                // Names are compared exactly and the first match wins, so with duplicate skill
                // names only the first one's trainings are returned.
                val skill = discoverResult.value.skills.firstOrNull { it.name == skillName }
                    ?: throw NoSuchElementException("No skill found")
                Success(skill)
            } catch (e: Throwable) {
                Failure(e)
            }
            is Either.Second -> Either.second(discoverResult.value)
        }
        if (result is Either.First) {
            trainingProgressUpdater.update(result.value.trainings)
        }
        return result.map { Response.Success(it.trainings) }.getOrDefault(Response.Failure)
    }

    private suspend fun loadSection(sectionId: CatalogSectionId): Response {
        val result = when (val discoverResult = catalogRepository.getCatalogDiscover(Duration.standardDays(1))) {
            is Either.First -> try {
                val discover = discoverResult.value
                Success(
                    when (sectionId) {
                        CatalogSectionId.NEW -> discover.newTrainings
                        CatalogSectionId.MOST_VIEWED -> discover.mostViewedTrainings
                        CatalogSectionId.TO_RESUME -> discover.toResumeTrainings
                        // Listing the remaining ids instead of using else keeps this when
                        // exhaustive, so adding a new section id will not compile until it is
                        // handled here.
                        CatalogSectionId.FAVORITES, CatalogSectionId.SKILL, CatalogSectionId.OFFLINE, CatalogSectionId.ALL
                        -> throw UnsupportedOperationException("Can not find section for $sectionId")
                    }
                )
            } catch (e: Throwable) {
                Failure(e)
            }
            is Either.Second -> Either.second(discoverResult.value)
        }
        // Unlike the offline and skill paths, these lists are returned without calling the
        // progress updater.
        return result.map { Response.Success(it) }.getOrDefault(Response.Failure)
    }
}
