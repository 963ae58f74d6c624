package com.m360.android.media.ui.viewer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.m360.android.media.ui.viewer.dailymotion.DailymotionActivity
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.media.view.MediaFragment
import com.m360.android.testing.AppTest
import com.m360.android.testing.PlayerSteps.MEDIA_LIBRARY
import com.m360.android.testing.PlayerSteps.StackStarts
import com.m360.android.testing.PlayerSteps.startCourse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(shadows = [StackStarts::class])
class MediaViewersTest : AppTest() {

    @Test
    fun `a course's hosted clips open in the viewer of their host`() {
        logIn()
        val player = startCourse(MEDIA_LIBRARY) as FragmentActivity
        val pager = player.findViewById<ViewPager2>(R.id.viewPager)
        val opened = mutableListOf<Intent?>()
        waitFor("the first element") { pager.adapter!!.itemCount > 0 }
        // The sheet first, then the Vimeo and Dailymotion clips.
        for (position in 1..2) {
            // The Next button of the page shown (each page has its own).
            val page = player.supportFragmentManager.findFragmentByTag("f${position - 1}")?.view
            (page?.findViewById<View>(R.id.nextButton)?.takeIf { it.isShown } ?: player.findViewById(R.id.nextButton)).performClick()
            waitFor("page $position") { pager.currentItem == position && preview(player, position) != null }
            preview(player, position)!!.performClick()
            var started: Intent? = null
            waitFor("media $position to open") {
                started = shadowOf(player).nextStartedActivity
                started != null
            }
            opened += started
        }

        assertEquals(listOf(WebViewerActivity::class.java.name, DailymotionActivity::class.java.name), opened.map { it?.component?.className })
        val vimeo = Robolectric.buildActivity(WebViewerActivity::class.java, opened[0]).setup().get()
        assertEquals("https://player.vimeo.com/video/76979871?api=1&wmode=opaque", shadowOf(webView(vimeo)).lastLoadedUrl)
    }

    private fun mediaPage(player: FragmentActivity, position: Int): View? =
        (player.supportFragmentManager.findFragmentByTag("f$position") as? MediaFragment)?.view

    /** The media's preview a learner taps: a picture, or a card for what has none. */
    private fun preview(player: FragmentActivity, position: Int): View? = mediaPage(player, position)?.let { page ->
        listOf(R.id.mediaView, R.id.imageMediaView).map { page.findViewById<View>(it) }.firstOrNull { it.isShown }
    }

    private fun webView(activity: Activity): WebView {
        fun find(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }
}
