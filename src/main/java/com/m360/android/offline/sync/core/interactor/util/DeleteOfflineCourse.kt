/*
 * Removes a course from offline storage, either after guard checks or unconditionally. tryDelete
 * rejects courses that are not stored offline, belong to active shared mode or are needed by an
 * offline program, and otherwise runs delete, which forceDelete calls directly. delete clears the
 * offline state, then deletes stored elements and finally the thumbnail, each step only after the
 * previous one succeeded.
 */
package com.m360.android.offline.sync.core.interactor.util

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.android.core.offline.core.boundary.OfflineRepository
import com.m360.android.core.offline.core.boundary.SharedModeRepository
import com.m360.android.core.offline.core.entity.OfflineContent
import com.m360.android.core.offline.core.entity.OfflineContentType
import com.m360.android.core.utils.exception.IsDependencyException
import com.m360.android.core.utils.exception.SharedContentException
import com.m360.android.offline.download.FileManager
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.combine
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.log.Logger

import javax.inject.Inject

import kotlinx.coroutines.withContext

class DeleteOfflineCourse @Inject constructor(
    internal val courseRepository: CourseRepository,
    private val sharedModeRepository: SharedModeRepository,
    private val offlineRepository: OfflineRepository,
    private val accountRepository: AccountRepository,
    private val deleteOfflineElement: DeleteOfflineElement,
    private val fileManager: FileManager
) {
    /**
     * Checks run in order and the first match wins, so a shared course that is also a program
     * dependency yields SharedContentException.
     */
    suspend fun tryDelete(courseId: String): Either<Boolean, Throwable> {
        return withContext(Dispatchers.IO) {
            Logger.i(this, "Try deleting course : $courseId")
            return@withContext when {
                courseRepository.getOfflineCourse(courseId) == null -> Failure(NoSuchElementException())
                isActiveSharedModeCourse(courseId) -> Failure(SharedContentException())
                isInOfflineProgram(courseId) -> Failure(IsDependencyException())
                else -> delete(courseId)
            }
        }
    }

    /**
     * Skips every guard, including the existence check.
     */
    suspend fun forceDelete(courseId: String): Either<Boolean, Throwable> {
        return withContext(Dispatchers.IO) {
            delete(courseId)
        }
    }

    /**
     * Blocks deletion only when both the course is shared and shared mode is on for the account.
     */
    internal fun isActiveSharedModeCourse(courseId: String) =
        sharedModeRepository.isSharedModeCourse(courseId) && accountRepository.isSharedModeActivated()

    internal fun isInOfflineProgram(courseId: String) = offlineRepository.isDependency(courseId)

    internal suspend fun delete(courseId: String): Either<Boolean, Throwable> {
        Logger.i(this, "Deleting course : $courseId")
        // These two steps run before content is read, so they stay applied even if later steps
        // fail.
        courseRepository.setOffline(courseId, false)
        offlineRepository.removeUnfinishedOfflineAttempts(courseId)

        val elementsDeletion = when (val contentResult = offlineRepository.getOfflineContent(courseId)) {
            is Either.First -> {
                val offlineContent = contentResult.value
                // The content record is removed before its elements are deleted.
                offlineRepository.removeOfflineContent(courseId)
                deleteDependencies(offlineContent)
            }
            is Either.Second -> Either.second(contentResult.value)
        }

        val imageDeletion = when (elementsDeletion) {
            is Either.First -> try {
                // Runs only after all element deletions succeeded; exceptions become Failure
                // instead of escaping.
                Success(fileManager.deleteThumbnail(courseId))
            } catch (e: Throwable) {
                Failure(e)
            }
            is Either.Second -> Either.second(elementsDeletion.value)
        }
        // Any failure is folded into Success(false), so callers see only the thumbnail result or
        // false.
        return Success(imageDeletion.getOrDefault(false))
    }

    private suspend fun deleteDependencies(
        offlineContent: OfflineContent
    ): Either<List<Boolean>, Throwable> {
        // Content without an ELEMENT entry yields an empty list; combine merges the per-element
        // results into one outcome.
        return offlineContent.dependencies[OfflineContentType.ELEMENT].orEmpty()
            .map { deleteOfflineElement.tryDelete(it) }
            .combine()
    }
}
