/*
 * Tests attaching a photo to a new post from the create-post screen. A refused camera permission
 * shows an error, and a granted one opens CameraActivity. The shot is returned, uploaded to the
 * test backend, and checked there for author, file name and pixel size. The post is then published
 * and found among the backend's posts.
 */
package com.m360.android.attachments.camera

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.view.View
import android.widget.TextView
import com.m360.android.R
import com.m360.android.attachments.camera.view.CameraActivity
import com.m360.android.testing.AppTest
import com.m360.android.testing.Seed
import com.m360.android.testing.openFeedTab
import com.m360.android.testing.tapPostBar
import com.m360.stubs.backend.id
import com.m360.stubs.backend.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class CameraAttachmentTest : AppTest() {

    @Test
    fun `a photo for a post asks for the camera, shows the refusal, takes one on the photo-only camera screen, uploads it and publishes the post with it`() {
        val home = logIn()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // With storage already granted, the first request asks for the camera permission alone, as
        // asserted below.
        app.grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        openFeedTab(home)
        tapPostBar(home)
        val create = follow(home)
        waitFor("the post form") { create.findViewById<View>(R.id.contentLayout).isShown }

        // Storage is allowed, the camera not yet: the system asks for it alone, and the learner declines.
        create.findViewById<View>(R.id.addPicture).performClick()
        val ask = follow(create)
        val request = shadowOf(ask).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The system's permission dialog is started over it (a start in both of Robolectric's lists).
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(ask).nextStartedActivityForResult.intent.action)
        // Reading nextStartedActivity consumes the dialog's start from Robolectric's second list,
        // so it is not left as a pending start.
        shadowOf(ask).nextStartedActivity
        // The denial is delivered by hand, with the same request code and permissions that were
        // requested.
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val error = create.findViewById<TextView>(R.id.error)
        waitFor("the permission error") { error.isShown }
        assertEquals(create.getString(R.string.post_permission_needed), error.text.toString())

        // With the camera now granted, the same button opens the camera screen without another
        // request.
        app.grantPermissions(Manifest.permission.CAMERA)
        create.findViewById<View>(R.id.addPicture).performClick()
        val camera = follow(create)
        assertTrue(camera is CameraActivity)
        assertFalse(camera.findViewById<View>(R.id.record_video_fab).isShown)
        val preview = camera.findViewById<View>(R.id.cameraView)
        camera.findViewById<View>(R.id.take_picture_fab).performClick()
        // The presenter saves the shot as a JPEG and the screen closes with its file.
        waitFor("the camera screen to close") { camera.isFinishing }
        // returnResult hands the finished camera screen's result back to the create screen, which
        // then uploads the photo.
        returnResult(camera)
        val publish = create.findViewById<TextView>(R.id.publish)
        waitFor("the upload") { publish.isEnabled }
        // The backend store is read under its own lock, as if it may be written from another
        // thread. single throws unless exactly one media by this author exists.
        val media = synchronized(backend.store) { backend.store.all("medias").single { it.s("author") == Seed.ALICE } }
        val attachment = create.findViewById<View>(R.id.attachment)
        assertTrue(attachment.isShown)
        assertEquals("${media.s("name")}.jpg", attachment.findViewById<TextView>(R.id.name).text.toString())
        val photo = synchronized(backend.store) { backend.store.blobs[media.id] }!!.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // The decoded photo must match the preview view's size. For example, a 480 by 800 preview
        // needs a 480 by 800 photo.
        assertEquals(preview.width to preview.height, photo.width to photo.height)

        publish.performClick()
        waitFor("the post screen to close") { create.isFinishing }
        // The published post is matched by its author and by the id of the uploaded media.
        assertTrue(synchronized(backend.store) { backend.store.all("posts").any { it.s("author") == Seed.ALICE && it.s("attachment") == media.id } })
    }
}
