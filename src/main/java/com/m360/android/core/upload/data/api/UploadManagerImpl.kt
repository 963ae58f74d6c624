/*
 * Uploads UploadTask files through the shared Api on coroutines, one IO job per file, and reports
 * each result to an UploadCallback. startUpload signals the listener, then uploadAllTasks fans the
 * tasks out and calls onUploadFinished once all jobs end. While a request is in flight, its Call
 * is kept in uploadingDocuments against its task. That map is the only state cancelUploads and
 * cancelUpload act on, and each success or IOException failure removes the entry. Progress of
 * every file in a batch is folded into one shared counter.
 */
package com.m360.android.core.upload.data.api

import com.m360.android.core.network.api.Api
import com.m360.android.core.network.api.FileSizeNotAffordable
import com.m360.android.core.network.requireSuccessAndBody
import com.m360.android.core.network.upload.CountingFileRequestBody
import com.m360.android.core.upload.boundary.UploadCallback
import com.m360.android.core.upload.boundary.UploadManager
import com.m360.android.core.upload.boundary.UploadProgressListener
import com.m360.android.core.upload.core.entity.UploadResponse
import com.m360.android.core.upload.entity.UploadError
import com.m360.android.core.upload.entity.UploadTask
import com.m360.mobile.util.coroutines.Dispatchers
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import retrofit2.Call

class UploadManagerImpl @Inject constructor(
) : UploadManager {

    companion object {
        const val TAG = "UploadManagerImpl"
    }

    /**
     * Keyed by Call so each completion can remove its own entry. It is concurrent because IO jobs
     * add and remove entries while the cancel methods iterate from other threads.
     */
    private val uploadingDocuments: ConcurrentHashMap<Call<UploadResponse>, UploadTask> = ConcurrentHashMap()

    override fun cancelUploads() {
        // Cancels every in-flight call in the map, across all batches, not only the batch whose
        // listener triggered it.
        uploadingDocuments.entries.forEach { (call, _) ->
            call.cancel()
        }
    }

    override fun cancelUpload(id: String) {
        // Only the first entry whose task has this localMediaId is cancelled; an unknown id does
        // nothing.
        uploadingDocuments.entries.find { it.value.localMediaId == id }?.let { it.key.cancel() }
    }

    override fun upload(tasks: List<UploadTask>, callback: UploadCallback?, uploadProgressListener: UploadProgressListener?) {
        when {
            // An empty list returns before onUploadStarted, so listeners get no started or
            // finished events.
            tasks.isNotEmpty() -> startUpload(tasks, callback, uploadProgressListener)
            else -> return
        }
    }

    override fun upload(task: UploadTask, callback: UploadCallback?, uploadProgressListener: UploadProgressListener?) {
        startUpload(listOf(task), callback, uploadProgressListener)
    }

    private fun startUpload(tasks: List<UploadTask>,
                            callback: UploadCallback?,
                            uploadProgressListener: UploadProgressListener?) {
        // Called on the caller's thread before the coroutine starts, so the listener holds its
        // cancel hook before any progress arrives.
        uploadProgressListener?.onUploadStarted { cancelUploads() }
        GlobalScope.launch {
            uploadAllTasks(tasks, uploadProgressListener, callback)
        }
    }

    private suspend fun uploadAllTasks(tasks: List<UploadTask>,
                                       uploadProgressListener: UploadProgressListener?,
                                       callback: UploadCallback?) {
        // One progress listener for the whole batch, so every file adds to the same total.
        val batchProgressListener = FileUploadProgressListener(tasks.size, uploadProgressListener)

        tasks.map { uploadTask ->
            GlobalScope.async(Dispatchers.IO) {
                uploadTask(callback, uploadTask, batchProgressListener)
            }
        }.awaitAll()

        // Runs only after awaitAll has seen every per-file job complete.
        uploadProgressListener?.onUploadFinished()
    }

    private fun uploadTask(uploadCallback: UploadCallback?,
                           uploadTask: UploadTask,
                           progressListener: FileUploadProgressListener) {
        try {
            val call = Api.getInstance().getUploadFileCall(uploadTask.file, progressListener)

            // The call is registered before execute so that a cancel issued during the transfer
            // can find it. If building the call throws FileSizeNotAffordable, nothing is
            // registered.
            uploadingDocuments[call] = uploadTask
            executeUploadCall(call, uploadCallback, uploadTask)

        } catch (e: FileSizeNotAffordable) {
            uploadCallback?.onUploadFail(uploadTask, UploadError.FILE_SIZE_NOT_AFFORDABLE)
        }
    }

    private fun executeUploadCall(call: Call<UploadResponse>,
                                  uploadCallback: UploadCallback?,
                                  uploadTask: UploadTask
    ) {
        try {
            val response = call.execute()
            val body = response.requireSuccessAndBody()
            onUploadCallSucceed(uploadCallback, call, body, uploadTask.localMediaId)
        } catch (e: IOException) {
            onUploadCallFailed(call, uploadCallback, uploadTask)
        }
    }

    private fun onUploadCallFailed(call: Call<UploadResponse>, callback: UploadCallback?, task: UploadTask) {
        callback?.onUploadFail(task,
                when(call.isCanceled) {
                    true -> UploadError.CANCELLED
                    else -> UploadError.DEFAULT
                })
        finishUploadTaskUpload(call)
    }

    private fun onUploadCallSucceed(callback: UploadCallback?,
                                    call: Call<UploadResponse>,
                                    response: UploadResponse,
                                    oldMediaId: String?) {
        callback?.onOneUploadSuccess(oldMediaId, response.id)
        finishUploadTaskUpload(call)
    }

    private fun finishUploadTaskUpload(call: Call<UploadResponse>) : UploadTask? {
        return uploadingDocuments.remove(call)
    }

    private inner class FileUploadProgressListener(private val filesNumber: Int,
                                                   private val uploadProgressListener: UploadProgressListener?)
        : CountingFileRequestBody.ProgressListener {

        private var uploadGlobalProgress = 0

        // Files upload in parallel on IO threads, so additions to the shared total are serialized.
        @Synchronized
        override fun onTransferred(newProgress: Int, diffProgress: Int) {
            // Each file's increment is divided by the file count, so with 4 files a diff of 20
            // adds 5 to the batch total.
            uploadGlobalProgress += diffProgress / filesNumber
            uploadProgressListener?.onUploadProgressUpdated(uploadGlobalProgress)
        }
    }
}
