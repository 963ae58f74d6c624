/*
 * The presenter receives captured images and recording requests; the view records into a given
 * file and finishes with a URI or an error.
 */
package com.m360.android.attachments.camera

import android.graphics.Bitmap
import android.net.Uri
import java.io.File

interface CameraContract {
    interface Presenter {
        fun onImageShot(image: Bitmap)
        fun recordVideo()
    }

    interface View {
        fun finishWithError(message: String?)
        fun finishWithResult(uri: Uri)
        fun startRecordingVideo(videoFile: File)
    }
}
