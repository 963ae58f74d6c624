/*
 * Checks that a screencast answer made elsewhere is shown when the course is opened again on the
 * phone. The test writes the history straight into the stub store: an attempt on the course, a
 * video media, an answer to the question that points to the media, and the attempt's closing as
 * finished. It then logs in, plays the course to the first correction page and expects the
 * question text and the recording's id on it.
 */
package com.m360.android.player.courseelements.ui.screencast

import com.m360.android.player.correction.view.CorrectionFragment
import com.m360.android.testing.AppTest
import com.m360.android.testing.PlayerSteps.LEARNER3_EMAIL
import com.m360.android.testing.PlayerSteps.LEARNER3_PASSWORD
import com.m360.android.testing.PlayerSteps.OPEN_ANSWERS
import com.m360.android.testing.PlayerSteps.StackStarts
import com.m360.android.testing.PlayerSteps.current
import com.m360.android.testing.PlayerSteps.nextUntil
import com.m360.android.testing.PlayerSteps.startFromProgram
import com.m360.android.testing.showText
import com.m360.stubs.backend.answer
import com.m360.stubs.backend.closeAttempt
import com.m360.stubs.backend.doc
import com.m360.stubs.backend.id
import com.m360.stubs.backend.startAttempt
import org.junit.Test
import org.robolectric.annotation.Config

@Config(shadows = [StackStarts::class])
class ScreencastTest : AppTest() {

    @Test
    fun `the screencast recorded on a computer shows as the answer when the course is opened again on the phone`() {
        // On a computer, the learner recorded the CRM demo in the session's course and finished it.
        val recording = synchronized(backend.store) {
            val store = backend.store
            val me = store.userByMail(LEARNER3_EMAIL)!!
            // The attempt is started for the learner in the program course, with null as its last
            // argument.
            val attempt = store.startAttempt(me, OPEN_ANSWERS, OPEN_ANSWERS_PRACTICE, null)
            // The media is a video owned by the learner's company and authored by the learner.
            val media = store.insert("medias", doc("type" to "video", "name" to "crm-demo", "extension" to "webm", "company" to store.companyOf(me), "author" to me.id))
            // The answer's self lists only the media's id, and the answer is filed under the
            // attempt just started.
            store.answer(me, "questions", CRM_DEMO, doc("self" to doc("medias" to listOf(media.id))), attempt.id)
            store.closeAttempt(attempt, finished = true)
            media.id
        }
        logIn(LEARNER3_EMAIL, LEARNER3_PASSWORD)
        val player = startFromProgram(OPEN_ANSWERS)
        // An answered question plays as its correction page, which lists the answer's recording.
        nextUntil(player) { it is CorrectionFragment }
        val page = current(player)!!.requireView()
        showText(page, "Show how you log a call in the CRM.")
        // The recording appears under its id, the value returned from the block above.
        showText(page, recording)
    }

    private companion object {
        const val OPEN_ANSWERS_PRACTICE = "65a0c0007500000000000007"
        const val CRM_DEMO = "65a0c0009e00000000000010"
    }
}
