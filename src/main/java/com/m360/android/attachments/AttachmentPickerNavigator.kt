package com.m360.android.attachments

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.m360.android.attachments.camera.view.CameraActivity
import com.m360.android.util.ActivityForResultStarter
import com.m360.android.util.FilePickerResultHandler
import javax.inject.Inject

class AttachmentPickerNavigator @Inject constructor(
    contentResolver: ContentResolver,
    private val activityStarter: ActivityForResultStarter
) {

    companion object {
        /**
         * Request codes must stay distinct, since getFilePathFromResult dispatches on them alone.
         */
        private const val REQUEST_CODE_PICTURE = 123
        private const val REQUEST_CODE_VIDEO = 1234

        private const val REQUEST_CODE_FILE = 12345
        /**
         * Both gallery routes share this code, so a result cannot tell an image pick from a video
         * pick.
         */
        private const val REQUEST_CODE_GALLERY = 0x1111
    }

    /**
     * Built once per navigator from the injected resolver and reused for every copy.
     */
    private val filePickerResultHandler = FilePickerResultHandler(contentResolver)

    fun routeToPictureTaker() {
        val intent = CameraActivity.newPhotoIntent(activityStarter.requireContext())
        activityStarter.startActivityForResult(intent, REQUEST_CODE_PICTURE)
    }

    fun routeToVideoRecorder() {
        val intent = CameraActivity.newVideoIntent(activityStarter.requireContext())
        activityStarter.startActivityForResult(intent, REQUEST_CODE_VIDEO)
    }

    /**
     * FLAG_GRANT_READ_URI_PERMISSION lets the result be read; CATEGORY_OPENABLE limits choices to
     * streams openable through the ContentResolver.
     */
    fun routeToFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("*/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        activityStarter.startActivityForResult(intent, REQUEST_CODE_FILE)
    }

    fun routeToGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        activityStarter.startActivityForResult(intent, REQUEST_CODE_GALLERY)
    }

    fun routeToVideoGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        activityStarter.startActivityForResult(intent, REQUEST_CODE_GALLERY)
    }

    /**
     * Returns the path of the chosen file. May be null, for example if the
     * result code is not OK, the request code is unknown, the intent has no data
     * or no local copy of the file could be made
     */
    fun getFilePathFromResult(requestCode: Int, resultCode: Int, data: Intent?): String? =
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_FILE,
                REQUEST_CODE_GALLERY -> data?.data?.let(this@AttachmentPickerNavigator::getLocalFilePath)
                // CameraActivity results carry a file URI, so its path is used directly without
                // copying.
                REQUEST_CODE_PICTURE,
                REQUEST_CODE_VIDEO -> data?.data?.path
                else -> null
            }
        } else null

    /**
     * @param uri The URI to get the file from
     *
     * @return The path of a local copy of the file located at the given URI,
     * or null if no copy could be made.
     */
    private fun getLocalFilePath(uri: Uri): String? =
        filePickerResultHandler.copyContentToLocalFile(uri)?.path
}
