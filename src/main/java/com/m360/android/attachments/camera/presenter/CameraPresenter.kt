/*
 * Saves a captured bitmap as a JPEG in the picture folder and hands the view either its file URI
 * or an error message. It also picks a timestamped file in the video folder for the view to record
 * into. Coroutines launch in the injected UI scope, and only the disk write moves to the IO
 * dispatcher, so view callbacks run in that scope's context.
 */
package com.m360.android.attachments.camera.presenter

import android.graphics.Bitmap
import android.net.Uri
import com.m360.android.attachments.camera.CameraContract
import com.m360.android.util.file.MediaFolderProvider
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.fold
import com.m360.mobile.util.log.Logger
import com.m360.mobile.util.logFailure
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

class CameraPresenter @Inject constructor(
    private val view: CameraContract.View,
    private val folderProvider: MediaFolderProvider,
    uiScope: CoroutineScope
) : CameraContract.Presenter, CoroutineScope by uiScope {

    companion object {
        const val JPEG_QUALITY = 90
    }

    override fun onImageShot(image: Bitmap) {
        launch {
            // Compression and file writing run off the UI context, and the result comes back as an
            // Either whose failure side holds the caught throwable.
            val uriOrError = withContext(Dispatchers.IO) { saveImage(image) }
            uriOrError.logFailure().fold(
                { uri -> view.finishWithResult(uri) },
                { error ->
                    Logger.report(error)
                    view.finishWithError(error.message)
                }
            )
        }
    }

    /**
     * Every Throwable is wrapped in Failure, so errors reach the view through fold instead of
     * escaping the coroutine.
     */
    private fun saveImage(image: Bitmap): Either<Uri, Throwable> = try {
        val imageFile = File(folderProvider.pictureFolder, genImageFileName())
        imageFile.outputStream().buffered().use { image.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        Success(Uri.fromFile(imageFile))
    } catch (error: Throwable) {
        Failure(error)
    }

    override fun recordVideo() {
        launch {
            val videoFile = File(folderProvider.videoFolder, genVideoFileName())
            view.startRecordingVideo(videoFile)
        }
    }

    private fun genVideoFileName() = "${nowTimeString()}-videoAndroid.mp4"
    private fun genImageFileName() = "${nowTimeString()}-photoAndroid.jpg"
    /**
     * Names begin with the current epoch time in milliseconds, followed by a fixed suffix for each
     * media type.
     */
    private fun nowTimeString() = DateTime.now().millis.toString()
}
