/*
 * Reacts to a failed upload inside a coroutine. A file that is too large gets a blocking message
 * naming the file, a default failure gets a short message, and any other error shows nothing. The
 * view and mapper are reached through the presenter passed in.
 */
package com.m360.android.profile.edit.presenter

import com.m360.android.core.upload.entity.UploadError
import com.m360.android.core.upload.entity.UploadTask
import com.m360.android.profile.R
import kotlinx.coroutines.CoroutineScope

internal class EditProfilePresenterHandleFailedUploadClosure(
    private val uploadError: UploadError,
    private val presenter: EditProfilePresenter,
    private val task: UploadTask
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (uploadError) {
            UploadError.FILE_SIZE_NOT_AFFORDABLE -> {
                presenter.view.showBlockingMessage(presenter.uiModelMapper.getImageTooBigMessage(task))
            }

            UploadError.DEFAULT -> {
                presenter.view.showMessage(R.string.photo_failed_to_upload)
            }

            else -> Unit
        }
    }
}
