/*
 * Pushes finished offline attempts to the server. It reads pending attempts from Realm, uploads
 * each attempt's media attachments, then sends the attempt itself and flags it as uploaded.
 * Attachment uploads go through an upload manager, and a latch hands their callbacks back to the
 * calling thread. Each returned media id is written to the stored attachment and to the detached
 * attempt copy, so the attempt sent afterwards carries the new ids. One attempt's failure is
 * logged and does not stop the others, but any failure makes the whole run return Failure.
 */
package com.m360.android.offline.sync.service.upload

import com.m360.android.core.amplitude.OfflineAnalytics
import com.m360.android.core.attachment.core.entity.isUploaded
import com.m360.android.core.attempt.core.entity.ApiModuleResult
import com.m360.android.core.attempt.data.api.entity.offline.OfflineAttempt
import com.m360.android.core.attempt.data.mapper.RealmToApiAttemptMapper
import com.m360.android.core.attempt.data.realm.entity.RealmAttempt
import com.m360.android.core.attempt.data.realm.entity.answer.RealmAttachment
import com.m360.android.core.attempt.data.realm.mapper.RealmToModelAttachmentMapper
import com.m360.android.core.network.requireSuccess
import com.m360.android.core.offline.data.api.OfflineApi
import com.m360.android.core.upload.boundary.UploadCallback
import com.m360.android.core.upload.data.api.UploadManagerImpl
import com.m360.android.core.upload.entity.UploadError
import com.m360.android.core.upload.entity.UploadTask
import com.m360.android.core.utils.realm.RealmEnumMapper
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.log.Logger

import io.realm.Realm
import io.realm.Sort

import java.io.IOException
import java.util.concurrent.CountDownLatch

import javax.inject.Inject

import kotlin.io.use

class UploadAttempts @Inject constructor(
    private val api: OfflineApi,
    private val analytics: OfflineAnalytics
) {

    private val realmToApiAttemptMapper: RealmToApiAttemptMapper = RealmToApiAttemptMapper()
    private val attachmentMapper: RealmToModelAttachmentMapper = RealmToModelAttachmentMapper()

    /**
     * Picks attempts whose id begins with "offline", whose result is set and not FAILED, and that
     * are not yet uploaded, oldest createdAt first. It copies them out of Realm so their fields
     * can be changed without a transaction. Any throwable, including the IOException raised when
     * some attempt fails, becomes Failure.
     */
    fun upload(): Either<Unit, Throwable> {
        return try {
            Logger.i(this, "Getting courseAttempts")
            Realm.getDefaultInstance().use { backgroundRealm ->
                backgroundRealm.where(RealmAttempt::class.java)
                    .beginsWith("id", "offline")
                    .isNotNull("result")
                    .sort("createdAt", Sort.ASCENDING)
                    .equalTo("uploaded", false)
                    .notEqualTo("result", RealmEnumMapper.enumToString(ApiModuleResult.FAILED))
                    .findAll()
                    .map { backgroundRealm.copyFromRealm(it) }
                    .also(::uploadCourseAttempts)
            }
            Success(Unit)
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    private fun uploadCourseAttempts(courseAttempts: List<RealmAttempt>) {
        Logger.i(this, "${courseAttempts.size} attempts found : ")
        courseAttempts.forEach { Logger.i(this, " - $it") }

        if (courseAttempts.isNotEmpty()) {
            analytics.onOfflineAttemptUpload(courseAttempts.size)

            // map is used rather than all, so every attempt is tried even after an earlier one
            // fails.
            val uploadState = courseAttempts.map { tryToUploadCourseAttempt(it) }
            if (!uploadState.all { it }) throw IOException("Failed uploading attempts")
        }
    }

    /**
     * Only IOException is caught here; any other error reaches upload and skips the remaining
     * attempts.
     */
    private fun tryToUploadCourseAttempt(courseAttempt: RealmAttempt): Boolean {
        return try {
            uploadCourseAttempt(courseAttempt)
            true
        } catch (e: IOException) {
            Logger.report(e)
            false
        }
    }

    /**
     * Attachments go first, so the attempt object is only sent once its media carry their new ids.
     */
    private fun uploadCourseAttempt(attempt: RealmAttempt) {
        Logger.i(this, "Uploading attempt ${attempt.id} date ${attempt.createdAt}")
        uploadAnswerAttachment(attempt)
        uploadAttemptObject(attempt)
    }

    private fun uploadAnswerAttachment(attempt: RealmAttempt) {
        val realmAttachments = attempt.collectedAnswers.flatMap { answer ->
            val medias = answer.openCollectedAnswer?.medias ?: emptyList()
            val videoAttachment = answer.videoPitchScreencastCollectedAnswer?.media

            medias + listOfNotNull(videoAttachment)
        }

        val attachments = realmAttachments.map { attachmentMapper.map(it) }

        val tasks = attachments
            .filter { !it.isUploaded() }
            .let { UploadTask.Factory.fromAttachments(it) }

        if (tasks.isEmpty()) return

        // One count per task. With 3 tasks, one success leaves 2, and a failure then drops the
        // rest to 0 so await returns at once.
        val latch = CountDownLatch(tasks.size)
        var error: Pair<UploadTask, UploadError>? = null

        val callback = object : UploadCallback {
            override fun onOneUploadSuccess(oldMediaId: String?, newMediaId: String) {
                // Without an old id only the count drops; otherwise both the stored row and the
                // in-memory copy get the new id.
                if (oldMediaId != null) {
                    updateAttachmentId(oldMediaId, newMediaId)

                    realmAttachments.find { it.mediaId == oldMediaId }?.apply { mediaId = newMediaId }
                }

                latch.countDown()
            }

            override fun onUploadFail(task: UploadTask, uploadError: UploadError) {
                error = Pair(task, uploadError)
                // Release the waiting thread at once on the first failure
                repeat(latch.count.toInt()) { latch.countDown() }
            }
        }

        UploadManagerImpl().upload(tasks, callback, null)
        latch.await()

        // Rethrowing as IOException lets tryToUploadCourseAttempt count this attempt as failed
        // before its attempt object is sent.
        error?.let { (task, error) ->
            throw IOException("Unable to upload ${task.file} due to $error")
        }
    }

    /**
     * Uses its own Realm instance and transaction; if no stored attachment has the old id, nothing
     * changes.
     */
    private fun updateAttachmentId(oldMediaId: String, newMediaId: String) {
        Realm.getDefaultInstance().use { backgroundRealm ->
            backgroundRealm.executeTransaction {
                backgroundRealm.where(RealmAttachment::class.java)
                    .equalTo("mediaId", oldMediaId)
                    .findFirst()?.apply { mediaId = newMediaId }
            }
        }
    }

    /**
     * The attempt is flagged uploaded only if the request returns without throwing. The flag is
     * set on the stored row found by id, because the given attempt is a detached copy.
     */
    private fun uploadAttemptObject(attempt: RealmAttempt) {
        val offlineAttempt: OfflineAttempt = realmToApiAttemptMapper.map(attempt)

        api.uploadOfflineAttempt(offlineAttempt)
            .execute()
            .requireSuccess()

        Realm.getDefaultInstance().use { backgroundRealm ->
            backgroundRealm.executeTransaction {
                backgroundRealm.where(RealmAttempt::class.java)
                    .equalTo("id", attempt.id)
                    .findFirst()
                    ?.apply { uploaded = true }
            }
        }
    }
}
