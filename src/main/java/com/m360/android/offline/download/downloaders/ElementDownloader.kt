/*
 * Downloads course elements (media, questions and sheets) for offline use and deletes them again.
 * A download fetches the element on an IO coroutine and branches on its subtype. Questions and
 * sheets collect the media ids they reference, persist that list and an offline content record,
 * then download each media under its own tracker. Each tracker is attached to its parent and told
 * how many children to expect, so completion flows up the tree. Per-id locks plus
 * downloadManager's already-downloading check keep an id from being fetched twice at once, and
 * deletion cascades into dependent media only when nothing else still references them.
 */
package com.m360.android.offline.download.downloaders

import com.m360.android.core.course.data.realm.entity.RealmCourse
import com.m360.android.core.courseelement.data.realm.entity.RealmCourseElement
import com.m360.android.core.courseelement.data.realm.entity.correction.RealmCorrection
import com.m360.android.core.network.api.Api
import com.m360.android.core.offline.core.boundary.OfflineRepository
import com.m360.android.core.offline.core.entity.Dependencies
import com.m360.android.core.offline.core.entity.OfflineContent
import com.m360.android.core.program.data.realm.entity.RealmProgram
import com.m360.android.core.utils.file.MediaPathProvider
import com.m360.android.media.core.boundary.MediaContentRepository
import com.m360.android.media.core.boundary.MediaRepository
import com.m360.android.offline.download.FileManager
import com.m360.android.offline.download.GlobalDownloadNotificationHandler
import com.m360.android.offline.download.downloadManager.DownloadManager
import com.m360.android.offline.download.utils.DiskSpaceWatcher
import com.m360.android.offline.download.utils.DownloadCallback
import com.m360.android.offline.download.utils.InvalidServerResponseException
import com.m360.android.richtext.RichTextParser
import com.m360.mobile.course.core.boundary.CorrectionRepository
import com.m360.mobile.course.core.boundary.CourseElementRepository
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.raws
import com.m360.mobile.util.toIds
import com.m360.mobile.util.log.Logger
import com.m360.mobile.util.network.NetworkChecker
import io.realm.Realm
import java.io.IOException
import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ElementDownloader @Inject constructor(
    api: Api,
    private val courseElementRepository: CourseElementRepository,
    private val correctionRepository: CorrectionRepository,
    private val offlineRepository: OfflineRepository,
    private val mediaRepository: MediaRepository,
    private val mediaContentRepository: MediaContentRepository,
    fileManager: FileManager,
    downloadManager: DownloadManager,
    private val scormDownloader: ScormAttemptTemplateDownloader,
    notificationHandler: GlobalDownloadNotificationHandler,
    pathProvider: MediaPathProvider,
    networkChecker: NetworkChecker,
    diskSpaceWatcher: DiskSpaceWatcher
) : Downloader(
    api,
    RichTextParser(pathProvider, networkChecker),
    downloadManager,
    notificationHandler,
    fileManager,
    diskSpaceWatcher
) {

    private fun getMediaCallback(tracker: Tracker): DownloadCallback {
        return ElementDownloaderGetMediaCallbackClosure(tracker)
    }

    /**
     * Returns false without touching anything if the element is missing or still referenced.
     * Otherwise it removes the element, then runs delete(String) on each dependent media id, so
     * each media passes its own reference check.
     */
    public override fun delete(id: String): Boolean {
        Logger.i(this, "Deleting Element : $id")
        return Realm.getDefaultInstance().use { realm ->
            val realmElement = realm.where(RealmCourseElement::class.java)
                .equalTo("id", id)
                .findFirst()
            if (realmElement == null || !elementCanBeDeleted(id)) {
                Logger.e(this, "Element $id doesn't exist or can't be deleted")
                // Because use is inline, this returns from delete itself, and use still closes the
                // realm.
                return false
            }
            // The ids are copied out before the record is deleted, because the managed object is
            // invalid after deleteFromRealm.
            val media = realmElement.dependentMedia.map { it.value }
            val succeeded = delete(realmElement)
            // map runs every media deletion before all inspects the results, so one failure does
            // not stop the rest. If the element deletion failed, && skips the media entirely.
            succeeded && media.map { delete(it) }.all { it }
        }
    }

    override fun cancel(id: String) {
        downloadManager.hasBeenCancelled(id)
    }

    /**
     * Removes the database record (plus the correction for a question), and for media elements the
     * local files as well.
     */
    private fun delete(realmElement: RealmCourseElement): Boolean {
        return Realm.getDefaultInstance().use { realm ->
            val element = realm.copyFromRealm(realmElement)
            realm.executeTransaction {
                // Corrections are stored separately and keyed by questionId, so they are removed
                // in the same transaction as their question.
                if (realmElement.childType == "QUESTIONS") {
                    val correction = it.where(RealmCorrection::class.java)
                        .equalTo("questionId", realmElement.id)
                        .findFirst()
                    correction?.deleteFromRealm()
                }
                realmElement.deleteFromRealm()
            }
            // The ongoing download is cancelled before the file is deleted. The result reflects
            // only deleteMedia, and the SCORM template deletion result is not checked.
            if (element.childType == "MEDIAS") {
                fileManager.deleteThumbnail(element.id)
                fileManager.cancelDownload(element.id)
                val succeeded =
                    fileManager.deleteMedia(element.id, element.mediaExtension)
                if (element.mediaType.equals("SCORM", ignoreCase = true)) {
                    scormDownloader.deleteScormAttemptTemplate(element.id)
                }
                succeeded
            } else
                true
        }
    }

    // An element can only be removed when no other element, course or program still references it
    private fun elementCanBeDeleted(id: String): Boolean {
        // Sums four reference counts. These are elements listing the id as a dependent media,
        // courses listing it in mediaList, downloaded courses containing it as an element, and
        // programs listing it as a dependent media id. For example, an element that appears only
        // in a course whose downloaded flag is false counts 0 and is deletable.
        return Realm.getDefaultInstance().use { realm ->
            realm.where(RealmCourseElement::class.java)
                .contains("dependentMedia.val", id)
                .count() +
                    realm.where(RealmCourse::class.java)
                        .contains("mediaList.val", id)
                        .count() +
                    realm.where(RealmCourse::class.java)
                        .equalTo("downloaded", true)
                        .contains("elements.id", id)
                        .count() +
                    realm.where(RealmProgram::class.java)
                        .contains("dependentMediaIds.val", id)
                        .count() == 0L
        }
    }

    /**
     * Each call only launches a coroutine, so all elements of the course start concurrently under
     * the same course tracker.
     */
    fun downloadElements(elements: List<Dependencies.Element>, courseId: String, courseTracker: Tracker) {
        for (element in elements) {
            download(id = element.id, courseId = courseId, type = element.type, parentTracker = courseTracker)
        }
    }

    fun download(id: String, courseId: String, type: CourseElement.Type, parentTracker: Tracker) {
        // The per-id lock makes the already-downloading check and the launch atomic for that id,
        // so two callers cannot both start it.
        synchronized(locker.getLocker(id)) {
            if (downloadManager.isAlreadyDownloading(id, parentTracker)) return
            // Failures inside the coroutine are only logged by this handler. The caller has
            // already returned and never sees them.
            CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, throwable ->
                Logger.e(this, "Element $id download failed: ${throwable.message}")
            }) {
                // If this check throws, no element tracker exists yet, so nothing is marked failed
                // and only the handler logs it.
                checkDiskSpaceBefore()
                val elementTracker = NotificationTracker(
                    id,
                    downloadManager,
                    NotificationTypeWrapper.ElementNotificationWrapper(notificationHandler, id)
                )
                // Linking to the parent lets the parent tracker learn when this element finishes
                // or fails.
                elementTracker.addFatherTracker(parentTracker)
                try {
                    val apiElement = courseElementRepository.getCourseElement(type, Id(id), Duration.ZERO)
                        .getOrNull()
                        ?: throw InvalidServerResponseException("Element not downloaded")
                    when (apiElement) {
                        is CourseElement.Media -> downloadMediaElement(apiElement, elementTracker)
                        is CourseElement.Question -> downloadQuestionElement(apiElement, elementTracker)
                        is CourseElement.Sheet -> downloadSheetElement(apiElement, elementTracker)
                    }
                } catch (e: IOException) {
                    // The tracker is marked failed before rethrowing so parents see the failure,
                    // and the exception still reaches the handler.
                    elementTracker.failed(e)
                    throw e
                }
            }
        }
    }

    private fun downloadSheetElement(apiSheet: CourseElement.Sheet, elementTracker: Tracker) {
        Logger.w(this, "downloadSheet")
        val dependencies = getSheetDependencies(apiSheet)
        // The dependency list is saved before any media download starts, so it is stored even if a
        // later download fails.
        offlineRepository.saveCourseElementDependencies(apiSheet.id, dependencies)

        // The offline record ties the element id to the raw ids of the media it needs.
        val offlineContent = OfflineContent.createElementOfflineContent(apiSheet.id.raw, dependencies.raws.toSet())
        offlineRepository.storeOfflineContent(offlineContent)

        downloadDependencies(dependencies, elementId = apiSheet.id, elementTracker = elementTracker)
    }

    private suspend fun downloadQuestionElement(
        apiQuestion: CourseElement.Question,
        elementTracker: Tracker
    ) {
        Logger.w(this, "downloadQuestion")
        val correction = correctionRepository.getCorrection(apiQuestion.id, apiQuestion.isPoll, Duration.ZERO)
            .getOrNull()
        // A missing correction fails the tracker explicitly, because without it the explanation's
        // media cannot be collected.
        if (correction == null) {
            val e = InvalidServerResponseException("ApiQuestionResponse not downloaded")
            elementTracker.failed(e)
            throw e
        }
        val dependencies = getQuestionDependencies(apiQuestion, correction)
        offlineRepository.saveCourseElementDependencies(apiQuestion.id, dependencies)

        val offlineContent = OfflineContent.createElementOfflineContent(apiQuestion.id.raw, dependencies.raws.toSet())
        offlineRepository.storeOfflineContent(offlineContent)

        downloadDependencies(dependencies = dependencies, elementId = apiQuestion.id, elementTracker = elementTracker)
    }

    private fun downloadMediaElement(apiMedia: CourseElement.Media, elementTracker: Tracker) {
        Logger.w(this, "downloadMediaElement ${apiMedia.id}")
        // The SCORM template is saved first. If that fails, the exception stops the media file
        // from being downloaded.
        if (apiMedia.mediaType.equals("SCORM", ignoreCase = true)) {
            saveScormAttemptTemplate(apiMedia, elementTracker)
        }
        downloadMedia(apiMedia.id.raw, elementTracker)
    }

    private fun saveScormAttemptTemplate(apiMedia: CourseElement.Media, elementTracker: Tracker) {
        if (!scormDownloader.saveScormAttemptTemplate(apiMedia.id.raw)) {
            val e = InvalidServerResponseException("SCORM template is not fetched")
            elementTracker.failed(e)
            throw e
        }
    }

    /**
     * With no dependencies the element is finished at once. Otherwise the child count is set
     * before any child starts, so no child can finish against a count of zero. For example, a
     * sheet with a linked media and two images in its body expects 3 children.
     */
    private fun downloadDependencies(dependencies: List<Id<CourseElement>>, elementId: Id<CourseElement>, elementTracker: Tracker) {
        when {
            dependencies.isEmpty() -> elementTracker.finished()
            else -> {
                elementTracker.setRunningChildNumber(dependencies.size)
                downloadManager.addDownloadTrackerSynchronized(elementId.raw, elementTracker)
                downloadMedias(dependencies.raws, elementTracker)
            }
        }
    }

    /**
     * Runs synchronously on the calling thread. Each id takes its own lock, and return@forEach
     * skips only that id.
     */
    fun downloadMedias(collection: Collection<String>, parentTracker: Tracker) {
        collection.forEach { mediaId ->
            synchronized(locker.getLocker(mediaId)) {
                if (downloadManager.isAlreadyDownloading(mediaId, parentTracker)) return@forEach

                val elementTracker = NotificationTracker(
                    mediaId,
                    downloadManager,
                    NotificationTypeWrapper.ElementNotificationWrapper(notificationHandler, mediaId)
                )
                elementTracker.addFatherTracker(parentTracker)

                downloadMedia(mediaId, elementTracker)
            }
        }
    }

    private fun downloadMedia(mediaId: String, mediaTracker: Tracker) {
        try {
            downloadManager.addDownloadTrackerSynchronized(mediaId, mediaTracker)
            // runBlocking bridges the suspend repository call into this non-suspend method and
            // blocks the current thread until it returns.
            val media = runBlocking {
                mediaRepository.getMedia(mediaId, org.joda.time.Duration.ZERO)
                    .getOrNull()
            }
            if (media == null) {
                val e = InvalidServerResponseException("Media not downloaded")
                mediaTracker.failed(e)
                throw e
            }
            // The offline record is stored with no dependencies, and this happens before the
            // offlinable check, so even a non-offlinable media gets a record.
            offlineRepository.storeOfflineContent(OfflineContent.createElementOfflineContent(mediaId, emptySet()))

            val contentUrl = mediaContentRepository.getMediaContentUrl(media)
                .getOrNull()
            if (contentUrl == null) {
                // This media is not offlinable
                // We stop, but we indicate to the tracker that a child has finished
                Logger.i(this, "Media $mediaId not offlinable")
                // A media without a content URL still completes its tracker: one child is declared
                // and immediately finished.
                mediaTracker.setRunningChildNumber(1)
                mediaTracker.childHasFinished()
                return
            }
            // Two children are expected, the thumbnail and the media file. Both are started below
            // even when thumbnailUrl is null.
            mediaTracker.setRunningChildNumber(2)
            val thumbnailUrl = mediaContentRepository.getMediaThumbnailUrl(media)
                .getOrNull()

            downloadThumbnail(media.id, thumbnailUrl, mediaTracker)
            fileManager.downloadMedia(
                media,
                contentUrl,
                getMediaCallback(mediaTracker),
                fileCallback
            )
        } catch (e: IOException) {
            mediaTracker.failed(e)
            throw e
        }
    }

    private fun getQuestionDependencies(element: CourseElement.Question, correction: Correction): List<Id<CourseElement>> {
        // The set removes duplicates across sources. For example, a linked media m1 with an
        // explanation referencing m1 and m2 gives [m1, m2]. Only Area questions add their image
        // id.
        return buildSet<Id<CourseElement>> {
            element.linkedMediaId?.let { add(it) }
            addAll(getMediasInRichText(correction.explanation).toIds())
            addAll(getMediasInRichText(element.description).toIds())
            if (element is CourseElement.Question.Area) {
                element.image?.let { add(it.id) }
            }
        }.toList()
    }

    private fun getSheetDependencies(sheet: CourseElement.Sheet): List<Id<CourseElement>> {
        // The linked media and the media found in the HTML body are merged without duplicates.
        return buildSet<Id<CourseElement>> {
            sheet.linkedMediaId?.let { add(it) }
            addAll(getMediasInRichText(sheet.htmlBody).toIds())
        }.toList()
    }
}
