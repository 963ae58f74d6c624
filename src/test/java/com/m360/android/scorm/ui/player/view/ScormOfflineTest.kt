/*
 * Checks that a downloaded SCORM package plays offline. The course is downloaded from its page and
 * started when its link is opened again. The player's web view then loads the package from a local
 * HTTP server on localhost. The tests call the SCORM 1.2 bridge the page exposes, as the package's
 * runtime would (init, loadResource, save), and read what the save left on the attempt stored on
 * the device in Realm.
 */
package com.m360.android.scorm.ui.player.view

import android.os.Environment
import android.view.View
import com.m360.android.R
import com.m360.android.scorm.data.realm.entity.RealmScormAttempt
import com.m360.android.testing.AppTest
import com.m360.android.testing.PlayerSteps.SCORM_BASICS
import com.m360.android.testing.PlayerSteps.StackStarts
import com.m360.android.testing.PlayerSteps.scormBridge
import com.m360.android.testing.PlayerSteps.webView
import com.m360.android.testing.PlayerSteps.openCourseLink
import com.m360.android.testing.PlayerSteps.startDownloaded
import io.realm.Realm
import java.net.URL
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs

/**
 * StackStarts lets the course link's start of a stack of screens be seen by openCourseLink.
 */
@Config(shadows = [StackStarts::class])
class ScormOfflineTest : AppTest() {

    @Test
    fun `a downloaded SCORM package plays from the app's own local server`() {
        logIn()
        // A device with its storage mounted and room for downloads (Robolectric reports none).
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val downloads = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
        // Block counts for the downloads directory (total, free, available), so the app sees room
        // for the package.
        ShadowStatFs.registerStats(downloads, 1_000_000, 500_000, 500_000)

        val course = openCourseLink(SCORM_BASICS)
        waitFor("the download button") { course.findViewById<View>(R.id.downloadView)?.isShown == true }
        course.findViewById<View>(R.id.downloadView).performClick()
        // The page showing Downloaded marks the end of the download.
        waitFor("the download to end") { "Downloaded" in visibleTexts(course) }
        // The learner comes back to the course later and starts it.
        val later = openCourseLink(SCORM_BASICS)
        // The reopened page must also show Downloaded, so it starts the copy on the device.
        waitFor("the course page") { later.findViewById<View>(R.id.startView)?.isShown == true && "Downloaded" in visibleTexts(later) }
        later.findViewById<View>(R.id.startView).performClick()
        val player = follow(later)
        assertTrue(player is ScormPlayerActivity)

        // Waits until the page exposes a bridge of the SCORM 1.2 receiver type.
        val receiver = scormBridge<ScormV12JavascriptReceiver>(player, "the package page and its SCORM bridge")
        val web = shadowOf(webView(player.window.decorView)!!)
        val base = web.lastLoadDataWithBaseURL.baseUrl
        // The port varies from run to run, so only the form of the base URL is checked.
        assertTrue(base, base.matches(Regex("http://localhost:\\d+")))

        // The runtime asks for the package's first resource; the app points the frame at it.
        receiver.init("")
        // The app answers by evaluating JavaScript that sets a location to the resource's path.
        receiver.loadResource("index.html", "item1")
        waitFor("the resource to load") { web.lastEvaluatedJavascript?.contains("index.html") == true }
        // The path is taken from that script and joined to the base URL.
        val path = Regex("location = \"([^\"]+)\"").find(web.lastEvaluatedJavascript)!!.groupValues[1]
        // A real HTTP read against the local port, showing the server returns the package's own
        // file.
        val served = URL(base + path).readText()
        assertTrue(served, served.contains("Should every call end with agreed next steps?"))

        // The runtime commits the learner's score; the offline save keeps it on the attempt stored on the device.
        receiver.save("""{"activities":{"item1":{"cmi.core.score.raw":"35"}},"completed":false,"score":35}""")
        // use closes each Realm instance after its poll.
        waitFor("the score to be stored") { Realm.getDefaultInstance().use { it.where(RealmScormAttempt::class.java).findFirst()?.score } == 35 }
    }

    @Test
    fun `a downloaded SCORM package's commit before any score is set is stored without a score`() {
        logIn()
        val player = startDownloaded(SCORM_BASICS)
        val receiver = scormBridge<ScormV12JavascriptReceiver>(player, "the package page and its SCORM bridge")

        // What the SCORM 1.2 runtime commits while the learner is still under way: the score is still empty.
        receiver.init("")
        // The score field and the raw score are empty strings, as the runtime commits them before
        // any score is set.
        receiver.save("""{"activities":{"item1":{"cmi.core.lesson_status":"incomplete","cmi.core.score.raw":""}},"completed":false,"score":""}""")
        // copyFromRealm detaches the object, so it can still be read after use closes the Realm.
        val stored = { Realm.getDefaultInstance().use { realm -> realm.where(RealmScormAttempt::class.java).findFirst()?.let { realm.copyFromRealm(it) } } }
        // The incomplete status in the stored activities shows the commit arrived.
        waitFor("the commit to be stored") { stored()?.activities?.contains("incomplete") == true }
        // An empty score is stored as null, not as zero, and the commit is not rejected.
        assertNull(stored()!!.score)
    }

}
