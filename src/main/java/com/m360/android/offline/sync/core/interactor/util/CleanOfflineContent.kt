/*
 * Removes offline programs and courses that are no longer needed and are not part of shared mode,
 * then merges every per-item result into one Either. Candidate ids are recomputed from the
 * repositories on each read, and each item has its shared-mode flag cleared before it is deleted.
 */
package com.m360.android.offline.sync.core.interactor.util

import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.android.core.offline.core.boundary.SharedModeRepository
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.offline.download.DownloadCenter
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.combine
import com.m360.mobile.util.map
import com.m360.mobile.util.coroutines.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CleanOfflineContent @Inject constructor(
    private val programRepository: ProgramRepository,
    private val courseRepository: CourseRepository,
    private val sharedModeRepository: SharedModeRepository,
    private val downloadCenter: DownloadCenter,
    private val deleteOfflineCourse: DeleteOfflineCourse
) {

    suspend fun clean(): Either<List<Unit>, Throwable> = withContext(Dispatchers.IO) {
        // A failing program is caught and recorded, so the remaining programs are still processed.
        val programResults = programsIdsToDelete.map { id ->
            try {
                programRepository.setSharedModeFlag(id, false)
                downloadCenter.deleteProgram(id)
                Success(Unit)
            } catch (throwable: Throwable) {
                Failure(throwable)
            }
        }
        // Here setSharedModeFlag is outside any try, so an exception it throws ends clean instead
        // of becoming a Failure entry.
        val courseResults = coursesIdsToDelete.map { id ->
            courseRepository.setSharedModeFlag(id, false)
            // map {} reduces the deletion result to Unit, so course results match the type of
            // program results.
            deleteOfflineCourse.tryDelete(id).map {}
        }

        (programResults + courseResults).combine()
    }

    /**
     * Example: offline ids {a, b, c} minus shared-mode ids {b} gives {a, c}.
     */
    private val programsIdsToDelete: Set<String>
        get() = programRepository.getOfflineProgramsIdsWithNoUserOrFinished()
            .subtract(sharedModeRepository.getAllProgramsIds())

    private val coursesIdsToDelete: Set<String>
        get() = courseRepository.getOfflineCoursesWithNoUser()
            .subtract(sharedModeRepository.getAllCoursesIds())
}
