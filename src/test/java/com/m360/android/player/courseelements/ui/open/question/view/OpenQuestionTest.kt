/*
 * Answers an open question with a picked file and checks what the backend stores: the text and the
 * uploaded file. The test grants storage reading, answers the file picker's request with a file
 * from the cache, waits for the upload, types the answer and sends it. The stored response's media
 * id is then looked up in the store's blobs to compare the file's content.
 */
package com.m360.android.player.courseelements.ui.open.question.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.player.R
import com.m360.android.testing.AppTest
import com.m360.android.testing.PlayerSteps.LEARNER3
import com.m360.android.testing.PlayerSteps.LEARNER3_EMAIL
import com.m360.android.testing.PlayerSteps.LEARNER3_PASSWORD
import com.m360.android.testing.PlayerSteps.OPEN_ANSWERS
import com.m360.android.testing.PlayerSteps.StackStarts
import com.m360.android.testing.PlayerSteps.openQuestionPage
import com.m360.android.testing.PlayerSteps.startFromProgram
import com.m360.android.testing.PlayerSteps.startedForResult
import com.m360.android.testing.PlayerSteps.storedResponse
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(shadows = [StackStarts::class])
class OpenQuestionTest : AppTest() {

    @Test
    fun `an open answer with a picked file is uploaded and sent with the file`() {
        logIn(LEARNER3_EMAIL, LEARNER3_PASSWORD)
        // Storage reading is granted up front, so picking a file asks no permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val player = startFromProgram(OPEN_ANSWERS)
        val question = openQuestionPage(player)
        question.findViewById<View>(R.id.addFile).performClick()
        // The add-file button starts an ACTION_GET_CONTENT request for a result, which the test
        // answers itself.
        val pick = startedForResult(player, "the file picker") { it.action == Intent.ACTION_GET_CONTENT }
        val document = File(RuntimeEnvironment.getApplication().cacheDir, "call-plan.txt").apply { writeText("Goal: a demo date") }
        shadowOf(player).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
        val attachments = question.findViewById<RecyclerView>(R.id.attachments)
        val send = question.findViewById<View>(R.id.sendButton)
        // The answer can be sent once every attachment is uploaded.
        waitFor("the uploaded file") { (attachments.adapter?.itemCount ?: 0) == 1 && send.isEnabled }
        // The text is appended after the upload; idle() lets the main looper handle the change
        // before send is tapped.
        question.findViewById<EditText>(R.id.messageView).append("I read the account history first.")
        idle()
        send.performClick()

        // The stored self holds the typed text and a list of media ids.
        val answer = backend.storedResponse(OPEN_ANSWERS, LEARNER3, CALL_PREPARATION)
        @Suppress("UNCHECKED_CAST") val self = answer["self"] as Map<String, Any?>
        assertEquals("I read the account history first.", self["text"])
        val medias = self["medias"] as List<*>
        assertEquals(1, medias.size)
        // The one media id is the blob's key, and the blob holds the bytes of the picked file.
        assertEquals("Goal: a demo date", synchronized(backend.store) { backend.store.blobs[medias[0]] }?.decodeToString())
    }

    private companion object {
        const val CALL_PREPARATION = "65a0c0009e00000000000008"
    }
}
