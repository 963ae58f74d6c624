/*
 * Uploads one file through the injected UploadManager and suspends until a result arrives. upload
 * wraps the path in an UploadTask with no media id. It registers callbacks that push a Success or
 * Failure into an unbounded channel, then returns the first item received. Progress updates are
 * capped and handed to the optional listener on the main dispatcher. cancel only forwards to the
 * manager's cancelUploads.
 */
package com.m360.android.core.upload.interactor

import com.m360.android.core.upload.boundary.UploadCallback
import com.m360.android.core.upload.boundary.UploadManager
import com.m360.android.core.upload.boundary.UploadProgressListener
import com.m360.android.core.upload.entity.UploadError
import com.m360.android.core.upload.entity.UploadTask
import com.m360.mobile.util.coroutines.Dispatchers
import java.io.File
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.trySendBlocking

class PostAttachmentUploadInteractor @Inject constructor(private val uploadManager: UploadManager) {

    companion object {
        /**
         * Cap on reported progress, so a reported 100 reaches the listener as 99. Completion is
         * signalled only by the returned Response.
         */
        private const val MAX_UPLOAD_PERCENT = 99
    }

    suspend fun upload(request: Request, progressListener: ProgressListener? = null): Response {
        val file = File(request.filePath)
        val task = UploadTask.Factory.fromFile(file)
        val channel = Channel<Response>(Channel.UNLIMITED)
        val callback = object : UploadCallback {
            // Only newMediaId is passed on, and oldMediaId is ignored.
            override fun onOneUploadSuccess(oldMediaId: String?, newMediaId: String) {
                // Sending from a launched coroutine keeps the callback thread from blocking on the
                // channel.
                GlobalScope.launch {
                    channel.trySendBlocking(Response.Success(newMediaId))
                }
            }

            override fun onUploadFail(task: UploadTask, uploadError: UploadError) {
                GlobalScope.launch {
                    channel.trySendBlocking(Response.Failure(uploadError))
                }
            }
        }
        val uploadProgressListener = object : UploadProgressListener {
            override fun onUploadProgressUpdated(progress: Int) {
                // Each update hops to the main dispatcher, so the listener can touch UI state.
                GlobalScope.launch {
                    withContext(Dispatchers.Main) {
                        val value = min(progress, MAX_UPLOAD_PERCENT)
                        progressListener?.onUploadProgress(value)
                    }
                }
            }

            // Start and finish events are ignored, because the result comes only through the
            // UploadCallback.
            override fun onUploadFinished() {}

            override fun onUploadStarted(cancelCallback: () -> Unit) {}
        }
        uploadManager.upload(task, callback, uploadProgressListener)
        // Suspends until the first success or failure callback sends a result; the channel is
        // buffered, so senders never wait here.
        return channel.receive()
    }

    fun cancel() {
        uploadManager.cancelUploads()
    }

    data class Request(val filePath: String)

    /**
     * Success carries the media id from the manager, and Failure carries its UploadError.
     */
    sealed class Response {
        data class Success(val mediaId: String) : Response()
        data class Failure(val error: UploadError) : Response()
    }

    interface ProgressListener {
        fun onUploadProgress(progress: Int)
    }
}
