/*
 * Removes a cached course element from offline storage, and refuses when another offline item
 * still depends on it. tryDelete looks up the cached element and checks the dependency flag.
 * delete then removes the offline record and calls tryDelete again for each element listed as a
 * dependency. It then clears media files and any SCORM attempt template, and finally deletes the
 * thumbnail, with all the work running on the IO dispatcher.
 */
package com.m360.android.offline.sync.core.interactor.util

import com.m360.android.core.offline.core.boundary.OfflineRepository
import com.m360.android.core.offline.core.entity.OfflineContent
import com.m360.android.core.offline.core.entity.OfflineContentType
import com.m360.android.core.utils.exception.IsDependencyException
import com.m360.android.offline.download.FileManager
import com.m360.android.offline.download.downloaders.ScormAttemptTemplateDownloader
import com.m360.mobile.course.core.boundary.CourseElementRepository
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import com.m360.mobile.util.combine
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.flatMapFirst
import com.m360.mobile.util.onFirst
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.log.Logger

import javax.inject.Inject

import kotlinx.coroutines.withContext

class DeleteOfflineElement @Inject constructor(
    private val elementRepository: CourseElementRepository,
    private val offlineRepository: OfflineRepository,
    private val scormDownloader: ScormAttemptTemplateDownloader,
    private val fileManager: FileManager
) {

    /**
     * Entry point, also called recursively by deleteDependencies for each child element id; a
     * still-needed element yields a Failure holding IsDependencyException.
     */
    suspend fun tryDelete(elementId: String) =
        withContext(Dispatchers.IO) {
            Logger.i(this, "Try deleting element : $elementId")
            elementRepository.getCachedCourseElement(Id(elementId))
                .flatMapFirst {
                    // Checked before anything is removed, so an element still required elsewhere
                    // keeps its record, files and thumbnail.
                    if (isDependency(elementId)) {
                        return@flatMapFirst Failure(IsDependencyException())
                    }
                    Success(it)
                }
                .flatMap {
                    delete(it)
                }
        }

    private fun isDependency(elementId: String) =
        offlineRepository.isDependency(elementId)

    /**
     * The success value is what FileManager.deleteThumbnail returns; the offline record is removed
     * as soon as it is read, before any dependency or file is touched.
     */
    private suspend fun delete(element: CourseElement): Either<Boolean, Throwable> {
        Logger.i(this@DeleteOfflineElement, "Deleting element : ${element.id}")
        return offlineRepository.getOfflineContent(element.id.raw)
            .onFirst {
                offlineRepository.removeOfflineContent(element.id.raw)
            }
            .flatMap {
                deleteDependencies(it, element)
            }.flatMapFirst {
                Success(fileManager.deleteThumbnail(element.id.raw))
            }
    }

    private suspend fun deleteDependencies(
        content: OfflineContent,
        element: CourseElement
    ): Either<Unit, Throwable> {
        // Only dependencies of type ELEMENT are followed; a missing entry gives an empty list, so
        // nothing is recursed into.
        val lstDep: List<String> = content.dependencies[OfflineContentType.ELEMENT] ?: emptyList()
        // Each child goes through the full tryDelete path, including its own dependency check;
        // media cleanup for this element runs only on the success side of the combined result.
        return lstDep.map { tryDelete(it) }.combine().flatMapFirst {
            deleteMediaDependencies(element)
            Success(Unit)
        }
    }

    private fun deleteMediaDependencies(element: CourseElement){
        // Non-media elements have no files to clear here, so nothing happens for them.
        if (element is CourseElement.Media){
            // Any download for this id is cancelled before its media file is deleted.
            fileManager.cancelDownload(element.id.raw)
            fileManager.deleteMedia(element.id.raw,element.extension)
            // The match ignores case, so "scorm" or "Scorm" also triggers removal of the attempt
            // template.
            if(element.mediaType.equals("SCORM",true)){
                scormDownloader.deleteScormAttemptTemplate(element.id.raw)
            }
        }


    }
}
