/*
 * Relays upload progress for one attachment to an optional attachment upload listener. Each update
 * is forwarded from a new global coroutine on the main dispatcher, and the start and finish
 * callbacks do nothing.
 */
package com.m360.android.player.courseelements.core.interactor

import com.m360.android.core.upload.boundary.UploadProgressListener
import com.m360.mobile.attempt.core.entity.Attachment
import com.m360.mobile.util.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.min

class AnswerAttachmentUploadInteractorUploadUploadProgressListenerClosure5x1 internal constructor(private val uploadListener: AnswerAttachmentUploadInteractor.AttachmentUploadListener?, private val attachment: Attachment) : UploadProgressListener {
    /**
     * For example, 100 is reported as 99 and 42 stays 42; a null listener drops the update.
     */
    override fun onUploadProgressUpdated(progress: Int) {
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                // Reported progress is capped at 99
                uploadListener?.onUploadProgress(attachment, min(progress, 99))
            }
        }
    }

    override fun onUploadFinished() {
    }

    /**
     * The cancel callback is not kept, so nothing here can cancel the upload.
     */
    override fun onUploadStarted(cancelCallback: () -> Unit) {

    }

}
