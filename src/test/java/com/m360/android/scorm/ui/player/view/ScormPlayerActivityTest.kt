package com.m360.android.scorm.ui.player.view

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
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

    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    companion object {
        const val LEARNER_ID = "65a0c0000b00000000000001"
    }
}
