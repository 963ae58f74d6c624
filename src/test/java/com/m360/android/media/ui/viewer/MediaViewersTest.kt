/*
 * Checks which viewer activity each kind of course media opens and what that viewer then loads.
 * Each test logs in, starts a course player, and moves its ViewPager2 with the Next or Previous
 * buttons. It taps the media preview of a page and takes the Intent the player started from its
 * shadow, then builds that intent into its viewer to check the URL, stream, image or error shown.
 * open, mediaPage and preview all find a page's fragment by the tag "f" plus its position, the tag
 * FragmentStateAdapter gives with default item ids.
 */
package com.m360.android.media.ui.viewer

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.exoplayer2.ui.PlayerView
import com.m360.android.media.ui.viewer.dailymotion.DailymotionActivity
import com.m360.android.media.ui.viewer.embed.EmbedMediaActivity
import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity
import com.m360.android.media.ui.viewer.pdf.view.PdfViewerActivity
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.media.view.MediaFragment
import com.m360.android.testing.AppTest
import com.m360.android.testing.PlayerSteps
import com.m360.android.testing.PlayerSteps.GETTING_STARTED
import com.m360.android.testing.PlayerSteps.MEDIA_LIBRARY
import com.m360.android.testing.PlayerSteps.PRACTICE_LAB
import com.m360.android.testing.PlayerSteps.StackStarts
import com.m360.android.testing.PlayerSteps.startCourse
import com.m360.android.testing.PlayerSteps.startFromProgram
import com.m360.android.testing.textsOf
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@Config(shadows = [StackStarts::class])
class MediaViewersTest : AppTest() {

    @Test
    fun `a course's hosted clips open in the viewer of their host`() {
        logIn()
        val player = startCourse(MEDIA_LIBRARY) as FragmentActivity
        val pager = player.findViewById<ViewPager2>(R.id.viewPager)
        val opened = mutableListOf<Intent?>()
        // The pager's adapter fills asynchronously, so positions mean nothing until it has items.
        waitFor("the first element") { pager.adapter!!.itemCount > 0 }
        // The sheet first, then the Vimeo and Dailymotion clips.
        for (position in 1..2) {
            // The Next button of the page shown (each page has its own).
            val page = player.supportFragmentManager.findFragmentByTag("f${position - 1}")?.view
            (page?.findViewById<View>(R.id.nextButton)?.takeIf { it.isShown } ?: player.findViewById(R.id.nextButton)).performClick()
            // Both the index and the preview are awaited because the pager can reach the page
            // before its MediaFragment shows a preview. preview gives null until then.
            waitFor("page $position") { pager.currentItem == position && preview(player, position) != null }
            preview(player, position)!!.performClick()
            var started: Intent? = null
            // nextStartedActivity returns and removes the next started intent, or null. Polling it
            // both waits for the start and consumes the intent, so the next position reads only
            // its own start.
            waitFor("media $position to open") {
                started = shadowOf(player).nextStartedActivity
                started != null
            }
            opened += started
        }

        // The order matters: position 1 must open the web viewer and position 2 the Dailymotion
        // activity. A null intent would show up here as a null class name.
        assertEquals(listOf(WebViewerActivity::class.java.name, DailymotionActivity::class.java.name), opened.map { it?.component?.className })
        // setup() runs the activity through onResume, so its WebView has been told what to load
        // before lastLoadedUrl is read.
        val vimeo = Robolectric.buildActivity(WebViewerActivity::class.java, opened[0]).setup().get()
        assertEquals("https://player.vimeo.com/video/76979871?api=1&wmode=opaque", shadowOf(webView(vimeo)).lastLoadedUrl)
    }

    @Test
    fun `a slide deck opens in the web viewer, an office file in the PDF viewer, an attachment in the file's app`() {
        logIn()
        val player = startCourse(MEDIA_LIBRARY) as FragmentActivity
        val pager = player.findViewById<ViewPager2>(R.id.viewPager)
        waitFor("the first element") { pager.adapter!!.itemCount > 0 }

        // open moves forward from the current page to 3, one Next click and one wait per page.
        val slides = open(player, 3)!!
        assertEquals(WebViewerActivity::class.java.name, slides.component?.className)
        val web = Robolectric.buildActivity(WebViewerActivity::class.java, slides).setup().get()
        assertEquals("http://fr.slideshare.net/example-slide-deck", shadowOf(webView(web)).lastLoadedUrl)

        // A legacy animation can't play on mobile: nothing opens, the preview says so.
        assertNull(open(player, 6, waitMillis = 3_000))
        waitFor("the animation's notice") { "This media can't be viewed on mobile." in textsOf(mediaPage(player, 6)!!) }

        // A word file converted by the platform shows as PDF pages, rendered from the file.
        val document = open(player, 7)!!
        assertEquals(PdfViewerActivity::class.java.name, document.component?.className)
        val pdf = Robolectric.buildActivity(PdfViewerActivity::class.java, document).setup().get()
        // The PDFView's first child is taken as the ListView of pages. The converted document is
        // expected to give exactly one page.
        val pages = pdf.findViewById<PDFView>(R.id.pdfView).getChildAt(0) as ListView
        waitFor("the document's pages") { pdf.findViewById<View>(R.id.pdfView).isShown && pages.adapter.count == 1 }
        val page = pages.adapter.getView(0, null, pages) as ImageView
        // A positive bitmap width shows the page view holds a rendered bitmap, not just an empty
        // image view.
        assertTrue((page.drawable as BitmapDrawable).bitmap.width > 0)

        // Any other file is downloaded and handed to the app that views its type.
        val file = open(player, 10)!!
        assertEquals(Intent.ACTION_VIEW, file.action)
        assertEquals("text/plain", file.type)
        // The intent's data is a content URI, so the bytes are read through the contentResolver.
        // They are compared with the file on disk, which is resolved relative to the test's
        // working directory.
        val text = player.contentResolver.openInputStream(file.data!!)!!.use { it.readBytes().decodeToString() }
        assertEquals(File("stubs/backend/files/checklist.txt").readText(), text)
    }

    @Test
    fun `the page a sheet embeds opens in the embed viewer`() {
        logIn()
        val player = startCourse(MEDIA_LIBRARY) as FragmentActivity
        var preview: View? = null
        waitFor("the sheet's media") {
            // Unlike open, this neither moves the pager nor accepts imageMediaView. It waits on
            // page f0 for a shown mediaView.
            preview = player.supportFragmentManager.findFragmentByTag("f0")?.view?.findViewById<View>(R.id.mediaView)?.takeIf { it.isShown }
            preview != null
        }
        preview!!.performClick()
        var started: Intent? = null
        waitFor("the embed to open") { started = shadowOf(player).nextStartedActivity; started != null }
        assertEquals(EmbedMediaActivity::class.java.name, started!!.component?.className)
        val embed = Robolectric.buildActivity(EmbedMediaActivity::class.java, started).setup().get()
        assertEquals("https://example.org/embed", shadowOf(webView(embed)).lastLoadedUrl)
    }

    @Test
    fun `a course's picture opens full screen`() {
        logIn()
        // This course is reached through its program, not started directly.
        val player = startFromProgram(GETTING_STARTED) as FragmentActivity
        waitFor("the first element") { player.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount > 0 }
        val picture = open(player, 1)!!
        assertEquals(FullScreenImageViewerActivity::class.java.name, picture.component?.className)
        val viewer = Robolectric.buildActivity(FullScreenImageViewerActivity::class.java, picture).setup().get()
        val image = viewer.findViewById<ImageView>(R.id.image)
        // The drawable and the hidden progress view are awaited together, so the width is read
        // only once loading has ended.
        waitFor("the picture") { image.drawable != null && !viewer.findViewById<View>(R.id.progress).isShown }
        // intrinsicWidth checks the loaded image itself, not just that the view has some drawable.
        assertEquals(400, image.drawable.intrinsicWidth)
    }

    @Test
    fun `a video plays its stream, a YouTube clip reports that its player is missing`() {
        // Chloe has passed the program's first course, so its second one is open to her; she played it already.
        logIn(CHLOE_EMAIL, CHLOE_PASSWORD)
        // Logging in as the second learner gives a course that this learner has already played.
        // That is why open may have to step back from the end page.
        val player = startFromProgram(PRACTICE_LAB) as FragmentActivity
        waitFor("the first element") { player.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount > 0 }
        val video = open(player, 1)!!
        assertEquals(VideoPlayerActivity::class.java.name, video.component?.className)
        val videoPlayer = Robolectric.buildActivity(VideoPlayerActivity::class.java, video).setup().get()
        val exo = videoPlayer.findViewById<PlayerView>(R.id.player)
        // currentMediaItem stays null until the activity has given the player its source.
        waitFor("the stream") { exo.player?.currentMediaItem != null }
        // The platform's HLS stream of the video, from the backend the app talks to.
        assertEquals(
            "${System.getProperty(BACKEND_URL)}/mediacache/_definst_/smil:cache0/$COMPANY/$VIDEO.smil/playlist.m3u8",
            exo.player!!.currentMediaItem!!.playbackProperties!!.uri.toString(),
        )

        val clip = open(player, 2)!!
        assertEquals(TimedYouTubePlayerActivity::class.java.name, clip.component?.className)
        Robolectric.buildActivity(TimedYouTubePlayerActivity::class.java, clip).setup().get()
        // The activity is expected to report its initialization failure as a toast. Polling the
        // latest toast waits for it to appear.
        waitFor("the player's failure notice") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("There was an error initializing the YouTubePlayer (SERVICE_MISSING)", ShadowToast.getTextOfLatestToast())
    }

    /** Moves the player on to [position] and taps its media's preview; the screen it starts, if any. */
    private fun open(player: FragmentActivity, position: Int, waitMillis: Long = 60_000): Intent? {
        val pager = player.findViewById<ViewPager2>(R.id.viewPager)
        // Each step clicks the shown page's own Next button, or falls back to the activity-level
        // one. It then waits for currentItem to pass `from`, so no click lands while a page change
        // is still in flight.
        while (pager.currentItem < position) {
            val from = pager.currentItem
            val page = player.supportFragmentManager.findFragmentByTag("f$from")?.view
            (page?.findViewById<View>(R.id.nextButton)?.takeIf { it.isShown } ?: player.findViewById(R.id.nextButton)).performClick()
            waitFor("page ${from + 1}") { pager.currentItem > from }
        }
        // A course played before reopens on its end page: the learner goes back to the element.
        while (pager.currentItem > position) {
            val from = pager.currentItem
            player.findViewById<View>(R.id.previousButton).performClick()
            waitFor("page ${from - 1}") { pager.currentItem < from }
        }
        // The wait confirms the preview exists. It is then looked up again because the lambda's
        // result isn't kept.
        waitFor("the preview of page $position") { preview(player, position) != null }
        preview(player, position)!!.performClick()
        var started: Intent? = null
        // runCatching turns a timed-out wait into a null return, which callers treat as "nothing
        // opened". Any other failure inside the wait is swallowed the same way.
        runCatching {
            waitFor("media $position to open", waitMillis) {
                started = shadowOf(player).nextStartedActivity
                started != null
            }
        }
        return started
    }

    /**
     * The result is null while the page's fragment doesn't exist or isn't a MediaFragment, so
     * preview is null for such pages too.
     */
    private fun mediaPage(player: FragmentActivity, position: Int): View? =
        (player.supportFragmentManager.findFragmentByTag("f$position") as? MediaFragment)?.view

    /** The media's preview a learner taps: a picture, or a card for what has none. */
    private fun preview(player: FragmentActivity, position: Int): View? = mediaPage(player, position)?.let { page ->
        listOf(R.id.mediaView, R.id.imageMediaView).map { page.findViewById<View>(it) }.firstOrNull { it.isShown }
    }

    /**
     * The second learner's credentials, plus the two record ids that form the path segments of the
     * expected stream URL.
     */
    companion object {
        const val CHLOE_EMAIL = "learner2@example.com"
        const val CHLOE_PASSWORD = "Learner2#2024"
        const val COMPANY = "65a0c000c000000000000001"
        const val VIDEO = "65a0c0003d00000000000003"
    }

    /**
     * The WebView is searched for from the window's decor view. The !! fails the test when the
     * viewer has none.
     */
    private fun webView(activity: Activity): WebView = PlayerSteps.webView(activity.window.decorView)!!
}
