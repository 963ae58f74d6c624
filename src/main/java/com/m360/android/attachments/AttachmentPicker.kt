/*
 * Checks the runtime permissions each attachment source needs and, when they are granted, opens
 * the matching picker through the navigator. The chosen file arrives later in onActivityResult and
 * goes to the handler saved by the latest pick call. Each pick method stores its handler and
 * suspends on the permission check inside the injected UI scope it delegates to. A denial is
 * reported to that handler at once. A pick call must therefore come before the activity result it
 * expects, and a new call replaces the previous handler.
 */
package com.m360.android.attachments

import android.Manifest
import android.content.Intent

import com.m360.android.util.PermissionChecker

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AttachmentPicker @Inject constructor(
    uiScope: CoroutineScope,
    private val permissionChecker: PermissionChecker,
    private val attachmentPickerNavigator: AttachmentPickerNavigator
) : CoroutineScope by uiScope {
    /**
     * Picked carries the path resolved by the navigator. Denied.permanently mirrors the checker's
     * permanent-denial flag and is false for responses that are neither Granted nor Denied.
     */
    sealed class Result {
        data class Picked(val filePath: String) : Result()
        data class Denied(val permanently: Boolean) : Result()
    }

    /**
     * Only the most recent handler is kept; it stays null until the first pick call, and until
     * then any activity result is dropped.
     */
    private var handler: ((Result) -> Unit)? = null
    /**
     * Video recording needs the camera and microphone on top of the storage pair; photos need the
     * camera plus storage.
     */
    private val recordVideoPermissions = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO
    )
    private val takePhotoPermissions = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    private val filePickerPermissions = listOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * The handler is saved before the permission check, so it is already in place when the
     * picker's result comes back through onActivityResult.
     */
    fun pickFile(handler: (Result) -> Unit): Job = launch {
        this@AttachmentPicker.handler = handler

        // Only a Denied response carries a permanent flag; any other non-Granted response is
        // reported as a non-permanent denial.
        when (val response = permissionChecker.check(PermissionChecker.Request(filePickerPermissions))) {
            PermissionChecker.Response.Granted -> attachmentPickerNavigator.routeToFilePicker()
            is PermissionChecker.Response.Denied -> handler.invoke(
                Result.Denied(
                    response.isPermissionPermanentlyDenied
                )
            )
            else -> handler.invoke(Result.Denied(false))
        }
    }

    /**
     * Gallery and video gallery reuse the file-picker storage permissions; only the navigator
     * destination differs.
     */
    fun pickGallery(handler: (Result) -> Unit): Job = launch {
        this@AttachmentPicker.handler = handler

        when (val response = permissionChecker.check(PermissionChecker.Request(filePickerPermissions))) {
            PermissionChecker.Response.Granted -> attachmentPickerNavigator.routeToGallery()
            is PermissionChecker.Response.Denied -> handler.invoke(
                Result.Denied(
                    response.isPermissionPermanentlyDenied
                )
            )
            else -> handler.invoke(Result.Denied(false))
        }
    }

    fun pickVideoFromGallery(handler: (Result) -> Unit): Job = launch {
        this@AttachmentPicker.handler = handler

        when (val response = permissionChecker.check(PermissionChecker.Request(filePickerPermissions))) {
            PermissionChecker.Response.Granted -> attachmentPickerNavigator.routeToVideoGallery()
            is PermissionChecker.Response.Denied -> handler.invoke(
                Result.Denied(
                    response.isPermissionPermanentlyDenied
                )
            )
            else -> handler.invoke(Result.Denied(false))
        }
    }

    fun takePhoto(handler: (Result) -> Unit): Job = launch {
        this@AttachmentPicker.handler = handler
        when (val response = permissionChecker.check(PermissionChecker.Request(takePhotoPermissions))) {
            PermissionChecker.Response.Granted -> attachmentPickerNavigator.routeToPictureTaker()
            is PermissionChecker.Response.Denied -> handler.invoke(
                Result.Denied(
                    response.isPermissionPermanentlyDenied
                )
            )
            else -> handler.invoke(Result.Denied(false))
        }
    }

    fun recordVideo(handler: (Result) -> Unit): Job = launch {
        this@AttachmentPicker.handler = handler
        when (val response = permissionChecker.check(PermissionChecker.Request(recordVideoPermissions))) {
            PermissionChecker.Response.Granted -> attachmentPickerNavigator.routeToVideoRecorder()
            is PermissionChecker.Response.Denied -> handler.invoke(
                Result.Denied(
                    response.isPermissionPermanentlyDenied
                )
            )
            else -> handler.invoke(Result.Denied(false))
        }
    }

    // Delivers the picked file path to the handler registered by the last pick request, if any.
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // When the navigator resolves no path from the request code, result code and intent, the
        // handler is not called at all.
        attachmentPickerNavigator.getFilePathFromResult(requestCode, resultCode, data)
            ?.let { handler?.invoke(Result.Picked(it)) }
    }
}
