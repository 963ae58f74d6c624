/*
 * Uploads answer attachments and reports the outcome as a Response. Already uploaded attachments
 * succeed at once. Otherwise both public upload overloads end in the private upload, which runs on
 * the IO dispatcher, hands a one-attachment UploadTask to UploadManager and suspends until the
 * callback puts a single result into a channel. In offline mode the attachment is returned as a
 * success and nothing is sent. Progress goes to the optional listener through a separate progress
 * listener object.
 */
package com.m360.android.player.courseelements.core.interactor

import com.m360.android.core.attachment.core.entity.AttachmentFactory
import com.m360.android.core.attachment.core.entity.isUploaded
import com.m360.android.core.upload.boundary.UploadCallback
import com.m360.android.core.upload.boundary.UploadManager
import com.m360.android.core.upload.entity.UploadError
import com.m360.android.core.upload.entity.UploadTask
import com.m360.mobile.attempt.core.entity.Attachment
import com.m360.mobile.util.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnswerAttachmentUploadInteractor(
    private val uploadManager: UploadManager,
    private val offline: Boolean
) {
    sealed class Request {
        data class UploadAttachment(val attachment: Attachment) : Request()
        data class UploadFile(val filePath: String) : Request()
    }

    sealed class Response {
        data class Success(val localAttachmentId: String, val attachment: Attachment) : Response()
        data class Failure(val localAttachmentId: String, val error: UploadError) : Response()
    }

    /**
     * An attachment that is not uploaded and has no file path gives a Failure with
     * UploadError.DEFAULT, keyed by its mediaId.
     */
    suspend fun upload(request: Request.UploadAttachment, uploadListener: AttachmentUploadListener?): Response {
        return if (request.attachment.isUploaded()) {
            Response.Success(request.attachment.mediaId, request.attachment)
        } else {
            request.attachment.filePath
                ?.let { upload(request.attachment, uploadListener) }
                ?: Response.Failure(request.attachment.mediaId, UploadError.DEFAULT)
        }
    }


    /**
     * The new local attachment reaches the listener before the upload starts, so the caller has it
     * even when the upload later fails.
     */
    suspend fun upload(request: Request.UploadFile, uploadListener: AttachmentUploadListener? = null): Response {
        val attachment = AttachmentFactory.createOfflineAttachment(request.filePath)
        uploadListener?.onAttachmentCreated(attachment)

        return upload(attachment, uploadListener)
    }

    private suspend fun upload(attachment: Attachment, uploadListener: AttachmentUploadListener?): Response {
        return withContext(Dispatchers.IO) {
            // Offline mode returns the attachment unchanged, with its local mediaId.
            if (offline) return@withContext Response.Success(attachment.mediaId, attachment)

            val uploadTask = UploadTask.Factory.fromAttachments(listOf(attachment))

            // The upload callback delivers the single result through this channel
            val channel = Channel<Response>(Channel.UNLIMITED)
            uploadManager.upload(uploadTask, object : UploadCallback {
                override fun onOneUploadSuccess(oldMediaId: String?, newMediaId: String) {
                    GlobalScope.launch {
                        // The response stays keyed by the local mediaId, while the returned
                        // attachment is a copy carrying the server's newMediaId.
                        channel.trySendBlocking(Response.Success(attachment.mediaId, attachment.copy(newMediaId)))
                    }
                }

                override fun onUploadFail(task: UploadTask, uploadError: UploadError) {
                    GlobalScope.launch {
                        channel.trySendBlocking(Response.Failure(attachment.mediaId, uploadError))
                    }
                }
            }, AnswerAttachmentUploadInteractorUploadUploadProgressListenerClosure5x1(uploadListener, attachment))

            // Suspends until the first callback sends a response and returns only that one.
            channel.receive()
        }
    }

    suspend fun cancel(request: Request.UploadAttachment) {
        withContext(Dispatchers.IO) {
            // The upload is cancelled by the attachment's current mediaId.
            uploadManager.cancelUpload(request.attachment.mediaId)
        }

    }

    interface AttachmentUploadListener {
        fun onAttachmentCreated(attachment: Attachment)
        fun onUploadProgress(attachment: Attachment, progress: Int)
    }

    companion object {
        private const val MAX_UPLOAD_PERCENT = 99
    }
}
