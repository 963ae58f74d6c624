package com.m360.android.testing

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.m360.android.R
import com.m360.android.navigation.deeplink.view.DeepLinkActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

/** Course and player steps: courses are opened the way a shared course link opens them. */
object PlayerSteps {

    /** The first web view inside [view], if any. */
    fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    /** Waits until the web view of [player] holds the package page's SCORM bridge of type [T], and returns it. */
    inline fun <reified T : Any> scormBridge(player: Activity, what: String): T {
        var receiver: T? = null
        AppTest.waitFor(what) {
            receiver = webView(player.window.decorView)?.let { shadowOf(it).getJavascriptInterface("JsAndroidReceiver") } as? T
            receiver != null
        }
        return receiver!!
    }

    const val GETTING_STARTED = "65a0c000c500000000000001"
    const val PRACTICE_LAB = "65a0c000c500000000000002"
    const val OPEN_ANSWERS = "65a0c000c500000000000003"
    const val SCORM_BASICS = "65a0c000c500000000000004"
    const val MEDIA_LIBRARY = "65a0c000c500000000000006"

    /**
     * The link a learner taps for a course ("/course/play/<id>" on a platform host); returns the
     * screen on top of the back stack the link opens (the test class needs [StackStarts]).
     */
    fun AppTest.openCourseLink(courseId: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.learnhub.example/course/play/$courseId"))
            .setClass(app, DeepLinkActivity::class.java)
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java, intent).setup().get()
        val started = mutableListOf<Intent>()
        AppTest.waitFor("the link to open a screen") {
            generateSequence { shadowOf(link).nextStartedActivity }.forEach { started += it }
            link.isFinishing && started.isNotEmpty()
        }
        // Robolectric hands back the latest start first: the top of the stack.
        val top = started.first()
        return Robolectric.buildActivity(Class.forName(top.component!!.className).asSubclass(Activity::class.java), top)
            .setup().get().also { AppTest.idle() }
    }

    /** Opens a free course from its link and starts it: the course player. */
    fun AppTest.startCourse(courseId: String): Activity {
        val course = openCourseLink(courseId)
        AppTest.waitFor("the course page") { course.findViewById<View>(R.id.startView)?.isShown == true }
        course.findViewById<View>(R.id.startView).performClick()
        return follow(course)
    }

    /**
     * Opens a course of a program the learner follows from its link, goes to the program as the
     * course page offers, and starts the course there: the course player.
     */
    fun AppTest.startFromProgram(courseId: String): Activity {
        val course = openCourseLink(courseId)
        AppTest.waitFor("the course page") { "Go to the program" in visibleTexts(course) }
        course.findViewById<View>(R.id.redirectToProgramButton).performClick()
        val module = follow(course)
        // The program's course pages sit side by side in a pager; the start button is the one of the page on screen.
        val pages = module.findViewById<ViewPager>(R.id.contentView)
        var start: View? = null
        AppTest.waitFor("the start button") {
            drawFrame(module)
            val settled = pages.width > 0 && pages.scrollX == pages.currentItem * pages.width
            start = (0 until pages.childCount).map { pages.getChildAt(it) }.firstOrNull { settled && it.left == pages.scrollX }
                ?.findViewById<View>(R.id.startView)?.takeIf { it.isShown }
            start != null
        }
        start!!.performClick()
        return follow(module)
    }

    /** The fragment of the player's current page (ViewPager2 tags each page's fragment "f<item id>"). */
    fun current(player: Activity): Fragment? {
        val pager = player.findViewById<ViewPager2>(R.id.viewPager)
        val id = pager.adapter?.takeIf { it.itemCount > pager.currentItem }?.getItemId(pager.currentItem) ?: return null
        return (player as FragmentActivity).supportFragmentManager.findFragmentByTag("f$id")?.takeIf { it.view != null }
    }

    /** Taps the player's Next until its current page is the one [found] accepts. */
    fun nextUntil(player: Activity, found: (Fragment?) -> Boolean) {
        val pager = player.findViewById<ViewPager2>(R.id.viewPager)
        // Next is tapped again once the page has moved on; a tap that the pager drops (while a page
        // is swapped for its correction) is repeated after a while, as a learner would.
        var tapped = 0L
        var at = -1
        AppTest.waitFor("the page sought") {
            found(current(player)).also {
                if (!it && (pager.currentItem != at || System.currentTimeMillis() - tapped > 10_000)) {
                    at = pager.currentItem
                    player.findViewById<View>(R.id.nextButton).performClick()
                    tapped = System.currentTimeMillis()
                }
            }
        }
    }

    /**
     * Draws [activity]'s window once, as the device does on each frame: Robolectric draws none
     * itself, and some views (ViewPager's smooth scroll, MotionLayout's transitions) move only
     * while drawn.
     */
    fun drawFrame(activity: Activity) = activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))

    /**
     * Robolectric records activities started one by one but not those a TaskStackBuilder starts
     * as a stack (Instrumentation.execStartActivitiesAsUser); this records those too.
     */
    @Implements(Instrumentation::class)
    class StackStarts : ShadowInstrumentation() {
        @Implementation
        protected fun execStartActivitiesAsUser(
            who: Context, contextThread: IBinder?, token: IBinder?, target: Activity?,
            intents: Array<Intent>, options: Bundle?, userId: Int,
        ): Int {
            execStartActivities(who, contextThread, token, target, intents, options)
            return 0
        }
    }
}
