/*
 * Covers the video pitch question: picking a file from the gallery and recording with the camera.
 * Both tests log in as learner 3, answer the open question before the pitch so the course lets
 * them reach it, then work on the pitch page. The gallery test answers the player's ACTION_PICK
 * request with a FileProvider link and checks what the backend stores. The camera test plays the
 * permission request through DexterActivity and refuses it.
 */
package com.m360.android.player.courseelements.ui.videopitch

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import androidx.core.content.FileProvider
import com.karumi.dexter.DexterActivity
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment
import com.m360.android.testing.AppTest
import com.m360.android.testing.PlayerSteps.LEARNER3
import com.m360.android.testing.PlayerSteps.LEARNER3_EMAIL
import com.m360.android.testing.PlayerSteps.LEARNER3_PASSWORD
import com.m360.android.testing.PlayerSteps.OPEN_ANSWERS
import com.m360.android.testing.PlayerSteps.StackStarts
import com.m360.android.testing.PlayerSteps.current
import com.m360.android.testing.PlayerSteps.nextUntil
import com.m360.android.testing.PlayerSteps.openQuestionPage
import com.m360.android.testing.PlayerSteps.startFromProgram
import com.m360.android.testing.PlayerSteps.startedForResult
import com.m360.android.testing.PlayerSteps.storedResponse
import com.m360.android.testing.showText
import com.m360.android.testing.shownDialog
import com.m360.android.testing.tapText
import com.m360.stubs.backend.s
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(shadows = [StackStarts::class])
class VideoPitchTest : AppTest() {

    @Test
    fun `a video picked from the gallery is uploaded and sent, a picked document is refused`() {
        logIn(LEARNER3_EMAIL, LEARNER3_PASSWORD)
        // Storage reading is granted, so only the file's kind decides whether it is attached.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val player = startFromProgram(OPEN_ANSWERS)
        val pitch = pitchPage(player)

        // A document is no video: the app says so and uploads nothing.
        pick(player, pitch, "pitch-notes.txt", "Open with the customer's goal")
        showText(shownDialog().window!!.decorView, "Video not attached")
        assertFalse(pitch.findViewById<View>(R.id.attachmentView).isShown)

        // The .mp4 holds plain text; the name is what the app goes by, and the upload is checked
        // by comparing bytes.
        pick(player, pitch, "pitch.mp4", "three-minute pitch")
        val send = pitch.findViewById<View>(R.id.sendButton)
        // The send button shows only once the video is uploaded.
        waitFor("the uploaded video") { send.isShown }
        send.performClick()

        val answer = backend.storedResponse(OPEN_ANSWERS, LEARNER3, PRODUCT_PITCH)
        @Suppress("UNCHECKED_CAST") val medias = (answer["self"] as Map<String, Any?>)["medias"] as List<*>
        // Exactly one media is stored, and its blob holds the picked file's text.
        assertEquals("three-minute pitch", synchronized(backend.store) { backend.store.blobs[medias.single()] }?.decodeToString())
    }

    @Test
    fun `recording with the camera refused shows the permission placeholder, whose retry brings the buttons back`() {
        logIn(LEARNER3_EMAIL, LEARNER3_PASSWORD)
        val player = startFromProgram(OPEN_ANSWERS)
        val pitch = pitchPage(player)
        val record = pitch.findViewById<View>(R.id.videoCameraImageButton)
        record.performClick()
        // The record button starts DexterActivity to ask for permissions. It is built by hand from
        // the captured intent, and its shadow gives the last permission request.
        val ask = startedForResult(player, "the permission request") { it.component?.className == DexterActivity::class.java.name }
        val system = Robolectric.buildActivity(DexterActivity::class.java, ask).setup().get()
        val request = shadowOf(system).lastRequestedPermission
        // The learner declines; as after a first refusal on a device, the app may ask again later.
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Saying a rationale should be shown marks the refusal as one the app may ask about again.
        request.requestedPermissions.forEach { packages.setShouldShowRequestPermissionRationale(it, true) }
        // Every requested permission is answered with PERMISSION_DENIED, in an array as long as
        // the request.
        system.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        showText(pitch, "Permission needed")
        // The placeholder replaces the record button until the learner taps Retry.
        assertFalse(record.isShown)
        tapText(pitch, "Retry")
        assertTrue(record.isShown)
    }

    /** The video pitch page, reached once the open question before it is answered: the course goes on only past answered questions. */
    private fun pitchPage(player: Activity): View {
        val open = openQuestionPage(player)
        open.findViewById<EditText>(R.id.messageView).append("I read the account history first.")
        idle()
        open.findViewById<View>(R.id.sendButton).performClick()
        nextUntil(player) { it is VideoPitchQuestionFragment }
        val pitch = current(player)!!.requireView()
        waitFor("the video pitch") { pitch.findViewById<View>(R.id.questionContent).isShown }
        return pitch
    }

    /** Taps the paper clip and answers the video gallery the app opens with a file of the phone, as a gallery does (a content link). */
    private fun pick(player: Activity, pitch: View, name: String, content: String) {
        pitch.findViewById<View>(R.id.paperClipImageButton).performClick()
        val gallery = startedForResult(player, "the gallery") { it.action == Intent.ACTION_PICK }
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, name).apply { writeText(content) }
        // getUriForFile fails unless a provider is declared for this authority, which here is the
        // package name followed by ".provider".
        val uri = FileProvider.getUriForFile(app, "${app.packageName}.provider", file)
        shadowOf(player).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(uri))
        // idle() lets the player handle the result before the caller checks the page.
        idle()
    }

    private companion object {
        /**
         * The pitch question's id, as keyed in the stub store and in the stored response.
         */
        const val PRODUCT_PITCH = "65a0c0009e00000000000009"
    }
}
