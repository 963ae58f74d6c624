/*
 * Plays SCORM packages in ScormPlayerActivity after a real login against the local backend. The
 * tests stand in for the package's script by calling the bridge receiver directly. They then read
 * the resulting attempt from the backend store, or check the WebView's loaded page and evaluated
 * JavaScript and the player's views. The 1.2 test checks the saved progress and score. The 2004
 * tests check the kept last lesson, the averaged score, the navigation arrows, the lesson menu and
 * the back key's request.
 */
package com.m360.android.scorm.ui.player.view

import android.view.View
import com.m360.android.scorm.R
import com.m360.android.testing.AppTest
import com.m360.android.testing.PlayerSteps.SCORM_BASICS
import com.m360.android.testing.PlayerSteps.StackStarts
import com.m360.android.testing.PlayerSteps.scormBridge
import com.m360.android.testing.PlayerSteps.webView
import com.m360.android.testing.PlayerSteps.startCourse
import com.m360.android.testing.tapText
import com.m360.stubs.backend.i
import com.m360.stubs.backend.id
import com.m360.stubs.backend.s
import com.m360.stubs.backend.sub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(shadows = [StackStarts::class])
class ScormPlayerActivityTest : AppTest() {

    @Test
    fun `a SCORM package played online saves what its script commits on the attempt`() {
        logIn()
        val player = startCourse(SCORM_BASICS)
        assertTrue(player is ScormPlayerActivity)
        val receiver = scormBridge<ScormV12JavascriptReceiver>(player, "the package page and its SCORM bridge")
        // A lambda, so each call reads the store afresh and sees what the app has saved since the
        // last read.
        val attempt = { backend.store.all("attempts").last { it.s("course") == SCORM_BASICS && it.s("author") == LEARNER_ID } }
        val page = shadowOf(webView(player.window.decorView)!!).lastLoadDataWithBaseURL
        // The page's base URL must be the backend URL that AppTest's class rule sets, so the
        // package's relative requests go to the local backend.
        assertTrue(page.baseUrl, page.baseUrl.startsWith(System.getProperty(BACKEND_URL)!!))

        // What the package's script sends through the bridge once the learner has finished it.
        receiver.init("")
        receiver.save("""{"activities":{"item_1":{"cmi.core.lesson_status":"passed","cmi.core.score.raw":"80"}},"completed":true,"score":80}""")
        // waitFor keeps idling the main looper and polling until the saved data appears, as the
        // save runs on the app's network threads.
        waitFor("the attempt data to be saved") { attempt()["scormData"] != null }
        // A package reported completed gives progress 100, and the score 80 is stored as sent.
        assertEquals(100, attempt().i("progress"))
        assertEquals(80, attempt().i("score"))
    }

    @Test
    fun `a SCORM 2004 package played online keeps its last lesson and saves the lessons' data, scored as the average of their scaled scores`() {
        logIn()
        val player = startCourse(SCORM_SEQUENCING)
        assertTrue(player is ScormPlayerActivity)
        val receiver = scormBridge<ScormV2004JavascriptReceiver>(player, "the package page and its SCORM 2004 bridge")
        val web = shadowOf(webView(player.window.decorView)!!)
        val attempt = { backend.store.all("attempts").last { it.s("course") == SCORM_SEQUENCING && it.s("author") == LEARNER_ID } }
        val page = web.lastLoadDataWithBaseURL.data
        // The generated page must carry this attempt's id and the 2004 API object, with no '%@'
        // placeholder left unfilled.
        assertTrue(page.contains("attemptId: \"${attempt().id}\"") && page.contains("window.API_1484_11") && !page.contains("%@"))

        // What the runtime sends as it starts the first lesson, then when the learner has passed both.
        receiver.init("")
        receiver.loadResource("lesson1.html", "lesson1")
        // Loading a resource both stores it as the last lesson and, on the next line, makes the
        // player evaluate JavaScript that loads its URL under the package path.
        waitFor("the last lesson to be kept") { attempt().sub("scormData")?.s("lastActivityId") == "lesson1" }
        assertTrue(web.lastEvaluatedJavascript, web.lastEvaluatedJavascript.contains("api/scorm/package/65a0c000c000000000000001/65a0c0003d00000000000017/lesson1.html"))
        // Only 'continue' is valid, so the forward arrow shows and the back arrow becomes
        // invisible rather than gone.
        receiver.updateNavControls("""{"validNavReqs":{"previous":false,"continue":true},"hideLMSUI":[]}""")
        idle()
        assertEquals(View.VISIBLE, player.findViewById<View>(R.id.forwardImageView).visibility)
        assertEquals(View.INVISIBLE, player.findViewById<View>(R.id.backImageView).visibility)

        receiver.returnControlToLTS("")
        receiver.save(
            """{"activities":{"lesson1":{"data":{"cmi.completion_status":"completed","cmi.score.scaled":"0.8"}},""" +
                """"lesson2":{"data":{"cmi.success_status":"passed","cmi.score.scaled":"0.5"}}},"sharedData":{},"sharedObjectives":{},"lastActivityId":"lesson2","completed":true}"""
        )
        // After returnControlToLTS, the player finishes once the attempt from this save is stored.
        waitFor("the player to close once the attempt is saved") { player.isFinishing }
        assertEquals("lesson2", attempt().sub("scormData")?.s("lastActivityId"))
        assertEquals(100, attempt().i("progress"))
        // The scaled scores 0.8 and 0.5 average to 0.65, stored as 65; progress is 100 because the
        // save reports completed.
        assertEquals(65, attempt().i("score"))
    }

    @Test
    fun `in a SCORM 2004 package the menu lists the lessons the runtime sends, a tap on another lesson goes there and the back key suspends`() {
        logIn()
        val player = startCourse(SCORM_SEQUENCING)
        val receiver = scormBridge<ScormV2004JavascriptReceiver>(player, "the package page and its SCORM 2004 bridge")
        val web = shadowOf(webView(player.window.decorView)!!)
        receiver.updateTree(
            """[{"id":"lesson1","title":"Listening","isLeaf":true,"depth":0,"isCurrentAct":true,"enabled":true,"visible":true},""" +
                """{"id":"lesson2","title":"Closing","isLeaf":true,"depth":0,"isCurrentAct":false,"enabled":true,"visible":true}]"""
        )
        idle()
        player.findViewById<View>(R.id.menuImageView).performClick()

        tapText(player, "Listening")
        // Tapping the current lesson sends nothing to the page; tapping another sends a choice
        // navigation request with that lesson's id.
        assertEquals(null, web.lastEvaluatedJavascript)
        tapText(player, "Closing")
        assertEquals("s360.handleNavReq(\"choice\", \"lesson2\");", web.lastEvaluatedJavascript)
        @Suppress("DEPRECATION") player.onBackPressed()
        // The back key sends a suspendAll navigation request to the page.
        assertEquals("s360.handleNavReq(\"suspendAll\");", web.lastEvaluatedJavascript)
    }


    companion object {
        /**
         * Author id that the attempts are matched on.
         */
        const val LEARNER_ID = "65a0c0000b00000000000001"
        /**
         * Course id that the SCORM 2004 tests start.
         */
        const val SCORM_SEQUENCING = "65a0c000c500000000000008"
    }
}
