/*
 * Grants offline access for the catalog trainings the account user has downloaded. Trainings are
 * deduplicated by id and split by type. Course ids go straight to the course repository, while
 * program ids are merged with the freshly fetched workspace's assigned and open-access programs
 * before they are stored. Courses are written before programs, so a program failure leaves the
 * course update in place.
 */
package com.m360.android.catalog.data.cache

import com.m360.android.catalog.core.entity.CatalogTraining
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.workspace.core.boundary.SessionWorkspaceRepository
import com.m360.mobile.workspace.core.entity.SessionWorkspace
import javax.inject.Inject

class UpdateOfflineCatalog @Inject constructor(
    private val workspaceRepository: SessionWorkspaceRepository,
    private val accountRepository: AccountRepository,
    private val courseRepository: CourseRepository,
    private val programRepository: ProgramRepository
) {

    suspend fun update(trainings: List<CatalogTraining>) {
        val accountUser = accountRepository.getAccountUser()
        if (accountUser !is Either.First) return
        val userId = accountUser.value.id
        // Only the first training with a given id is kept: two entries with id "x" become one.
        val distinctDownloadedTrainings = trainings.distinctBy { it.id }
        val downloadedTrainingsByTypes = distinctDownloadedTrainings.groupBy { it.trainingType }

        // A type with no trainings skips its repository call entirely.
        downloadedTrainingsByTypes[CatalogTraining.Type.COURSE]?.let { updateCourseCatalog(userId, it) }
        downloadedTrainingsByTypes[CatalogTraining.Type.PROGRAM]?.let { updateProgramCatalog(userId, it) }
    }

    private fun updateCourseCatalog(userId: String, courses: List<CatalogTraining>) {
        courseRepository.updateOfflineCoursesAccess(userId, courses.map { it.id })
    }

    private suspend fun updateProgramCatalog(userId: String, programs: List<CatalogTraining>) {
        // A workspace failure and any exception from building or storing the ids are folded into
        // one result, which getOrThrow then unwraps so the failure reaches the caller.
        val result = when (val workspaceResult = workspaceRepository.get(userId, SessionWorkspaceRepository.FRESHNESS_NOW)) {
            is Either.First -> try {
                val workspace: SessionWorkspace = workspaceResult.value
                val programIds = programs.mapNotNull { it.id } + workspace.assigned + workspace.openAccess
                programRepository.updateOfflineProgramsAccess(userId, programIds)
                Success(Unit)
            } catch (e: Throwable) {
                Failure(e)
            }
            is Either.Second -> Either.second(workspaceResult.value)
        }
        result.getOrThrow()
    }
}
