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
import com.m360.android.testing.PlayerSteps.OPEN_ANSWERS
import com.m360.android.testing.PlayerSteps.StackStarts
import com.m360.android.testing.PlayerSteps.current
import com.m360.android.testing.PlayerSteps.startFromProgram
import com.m360.stubs.backend.Doc
import com.m360.stubs.backend.docs
import com.m360.stubs.backend.s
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val player = startFromProgram(OPEN_ANSWERS)
        var question: View? = null
        waitFor("the open question") {
            question = (current(player) as? OpenQuestionFragment)?.view?.takeIf { it.findViewById<View>(R.id.contentView).isShown }
            question != null
        }
        question!!.findViewById<View>(R.id.addFile).performClick()
        var pick: Intent? = null
        // Robolectric records starts app-wide: the course link's screens come before the picker.
        waitFor("the file picker") {
            pick = shadowOf(player).nextStartedActivityForResult?.intent?.takeIf { it.action == Intent.ACTION_GET_CONTENT }
            pick != null
        }
        val document = File(RuntimeEnvironment.getApplication().cacheDir, "call-plan.txt").apply { writeText("Goal: a demo date") }
        shadowOf(player).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
        val attachments = question!!.findViewById<RecyclerView>(R.id.attachments)
        val send = question!!.findViewById<View>(R.id.sendButton)
        // The answer can be sent once every attachment is uploaded.
        waitFor("the uploaded file") { (attachments.adapter?.itemCount ?: 0) == 1 && send.isEnabled }
        question!!.findViewById<EditText>(R.id.messageView).append("I read the account history first.")
        idle()
        send.performClick()

        var answer: Doc? = null
        waitFor("the answer in the backend") {
            answer = synchronized(backend.store) {
                backend.store.all("attempts").lastOrNull { it.s("course") == OPEN_ANSWERS && it.s("author") == LEARNER3 }
                    ?.docs("responses")?.firstOrNull { it.s("question") == CALL_PREPARATION }
            }
            answer != null
        }
        @Suppress("UNCHECKED_CAST") val self = answer!!["self"] as Map<String, Any?>
        assertEquals("I read the account history first.", self["text"])
        val medias = self["medias"] as List<*>
        assertEquals(1, medias.size)
        assertEquals("Goal: a demo date", synchronized(backend.store) { backend.store.blobs[medias[0]] }?.decodeToString())
    }

    private companion object {
        const val LEARNER3 = "65a0c0000b00000000000006"
        const val LEARNER3_EMAIL = "learner3@example.com"
        const val LEARNER3_PASSWORD = "Learner3#2024"
        const val CALL_PREPARATION = "65a0c0009e00000000000008"
    }
}
