package com.m360.android.scorm.ui.player.view

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.m360.android.scorm.R
import com.m360.android.testing.AppTest
import com.m360.android.testing.PlayerSteps.SCORM_BASICS
import com.m360.android.testing.PlayerSteps.StackStarts
import com.m360.android.testing.PlayerSteps.startCourse
import com.m360.stubs.backend.i
import com.m360.stubs.backend.s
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
        var receiver: ScormV12JavascriptReceiver? = null
        waitFor("the package page and its SCORM bridge") {
            receiver = webView(player.window.decorView)?.let { shadowOf(it).getJavascriptInterface("JsAndroidReceiver") } as? ScormV12JavascriptReceiver
            receiver != null
        }
        val attempt = { backend.store.all("attempts").last { it.s("course") == SCORM_BASICS && it.s("author") == LEARNER_ID } }
        val page = shadowOf(webView(player.window.decorView)!!).lastLoadDataWithBaseURL
        assertTrue(page.baseUrl, page.baseUrl.startsWith(System.getProperty(BACKEND_URL)!!))

        // What the package's script sends through the bridge once the learner has finished it.
        receiver!!.init("")
        receiver!!.save("""{"activities":{"item_1":{"cmi.core.lesson_status":"passed","cmi.core.score.raw":"80"}},"completed":true,"score":{"raw":80}}""")
        waitFor("the attempt data to be saved") { attempt()["scormData"] != null }
        assertEquals(100, attempt().i("progress"))
        assertEquals(80, attempt().i("score"))
    }

    @Test
    fun `a SCORM 2004 package gets its page, moves from part to part and saves its attempt data`() {
        logIn(COACH_EMAIL, COACH_PASSWORD)
        val player = startCourse(SCORM_2004)
        assertTrue(player is ScormPlayerActivity)
        var receiver: ScormV2004JavascriptReceiver? = null
        waitFor("the package page and its SCORM 2004 bridge") {
            receiver = webView(player.window.decorView)?.let { shadowOf(it).getJavascriptInterface("JsAndroidReceiver") } as? ScormV2004JavascriptReceiver
            receiver != null
        }
        val web = shadowOf(webView(player.window.decorView)!!)
        val attempt = { backend.store.all("attempts").last { it.s("course") == SCORM_2004 && it.s("author") == COACH_ID } }
        // The page holds the 2004 runtime and starts it with the attempt and the package's organization.
        val page = web.lastLoadDataWithBaseURL.data
        assertTrue(page.contains("window.API_1484_11"))
        assertTrue(page, page.contains("s360.start({ attemptId: \"${attempt().s("_id")}\""))
        assertTrue(page.contains("\"identifier\":\"item2\""))

        // What the runtime sends through the bridge: start, the first part to load, the arrows it allows.
        receiver!!.init("""{"attemptId":"${attempt().s("_id")}"}""")
        receiver!!.loadResource("warmup.html", "item1")
        receiver!!.updateNavControls("""{"validNavReqs":{"previous":false,"continue":true},"hideLMSUI":[]}""")
        waitFor("the first part to load") { web.lastEvaluatedJavascript?.contains("warmup.html") == true }
        waitFor("the forward arrow") { player.findViewById<View>(R.id.forwardImageView).isShown }
        player.findViewById<View>(R.id.forwardImageView).performClick()
        waitFor("the runtime to be asked for the next part") { web.lastEvaluatedJavascript == "s360.handleNavReq(\"continue\");" }

        receiver!!.save("""{"activities":{"item1":{"cmi.completion_status":"completed"},"item2":{"cmi.completion_status":"completed","cmi.success_status":"passed","cmi.score.raw":"90"}},"sharedData":{},"sharedObjectives":{},"lastActivityId":"item2","completed":true,"score":{"raw":90}}""")
        waitFor("the attempt data to be saved") { attempt()["scormData"] != null && attempt().i("progress") == 100 }
        assertEquals(90, attempt().i("score"))
    }

    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    companion object {
        const val LEARNER_ID = "65a0c0000b00000000000001"
        const val COACH_ID = "65a0c0000b00000000000002"
        const val COACH_EMAIL = "coach@example.com"
        const val COACH_PASSWORD = "Coach#2024"
        /** Authored by the coach and not published in any catalog yet. */
        const val SCORM_2004 = "65a0c000c500000000000008"
    }
}
