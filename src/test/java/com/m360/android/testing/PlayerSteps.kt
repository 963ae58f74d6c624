/*
 * Shared steps for tests that open courses and play them in the course player under Robolectric.
 * Courses are reached as a shared link would reach them: openCourseLink drives the deep-link
 * screen and builds the screen at the top of what it starts. startCourse, startDownloaded and
 * startFromProgram go on from that page to the player. Inside the player, current finds the
 * visible page's fragment and nextUntil taps Next until a page matches. answer, order and
 * swipeStatement give input, then showCorrection waits for the answered page to become its
 * correction. Every wait goes through AppTest.waitFor, and StackStarts must be configured for link
 * starts to be seen.
 */
package com.m360.android.testing

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.m360.android.R
import com.m360.android.player.correction.view.CorrectionFragment
import com.m360.android.player.courseelements.ui.end.view.CourseEndFragment
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment
import com.m360.android.player.courseplayer.ui.model.CoursePlayerUiModel.Content.Page
import com.m360.android.player.courseplayer.ui.view.PlayerContentAdapter
import com.m360.android.navigation.deeplink.view.DeepLinkActivity
import com.m360.stubs.backend.BackendServer
import com.m360.stubs.backend.Doc
import com.m360.stubs.backend.docs
import com.m360.stubs.backend.s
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
        // The web view is looked up again on each poll, as it may not exist yet, and the cast
        // gives null for a bridge of another type, so the wait goes on.
        var receiver: T? = null
        AppTest.waitFor(what) {
            receiver = webView(player.window.decorView)?.let { shadowOf(it).getJavascriptInterface("JsAndroidReceiver") } as? T
            receiver != null
        }
        return receiver!!
    }

    /**
     * Backend ids of the seeded courses the tests open.
     */
    const val GETTING_STARTED = "65a0c000c500000000000001"
    const val PRACTICE_LAB = "65a0c000c500000000000002"
    const val OPEN_ANSWERS = "65a0c000c500000000000003"
    const val SCORM_BASICS = "65a0c000c500000000000004"
    const val MEDIA_LIBRARY = "65a0c000c500000000000006"

    /** The learner of the practice sessions (Practice Lab's exercises, Open Answers). */
    const val LEARNER3 = "65a0c0000b00000000000006"
    /**
     * Sign-in for the practice learner.
     */
    const val LEARNER3_EMAIL = "learner3@example.com"
    const val LEARNER3_PASSWORD = "Learner3#2024"

    /**
     * The link a learner taps for a course ("/course/play/<id>" on a platform host); returns the
     * screen on top of the back stack the link opens (the test class needs [StackStarts]).
     */
    fun AppTest.openCourseLink(courseId: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The intent is pointed at DeepLinkActivity explicitly, so it reaches that screen without
        // the link's host being resolved.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.learnhub.example/course/play/$courseId"))
            .setClass(app, DeepLinkActivity::class.java)
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java, intent).setup().get()
        val started = mutableListOf<Intent>()
        // Starts are drained on each poll until the link activity is finishing and at least one
        // start has been seen.
        AppTest.waitFor("the link to open a screen") {
            generateSequence { shadowOf(link).nextStartedActivity }.forEach { started += it }
            link.isFinishing && started.isNotEmpty()
        }
        // Robolectric hands back the latest start first: the top of the stack.
        val top = started.first()
        // The top intent's class is loaded by name and built with that same intent, then pending
        // work is run so the screen starts loading.
        return Robolectric.buildActivity(Class.forName(top.component!!.className).asSubclass(Activity::class.java), top)
            .setup().get().also { AppTest.idle() }
    }

    /** Opens a free course from its link and starts it: the course player. */
    fun AppTest.startCourse(courseId: String): Activity {
        val course = openCourseLink(courseId)
        AppTest.waitFor("the course page") { course.findViewById<View>(R.id.startView)?.isShown == true }
        course.findViewById<View>(R.id.startView).performClick()
        // follow(course) builds the screen the course page started: the player.
        return follow(course)
    }

    /**
     * Downloads a course from its page (the device has room for it), and starts it when the learner comes back to it
     * later, as it plays offline: the player.
     */
    fun AppTest.startDownloaded(courseId: String): Activity {
        // The device is given 2048 free megabytes before the download is asked for.
        OfflineSteps.storage(freeMegabytes = 2048)
        val course = openCourseLink(courseId)
        AppTest.waitFor("the download button") { course.findViewById<View>(R.id.downloadView)?.isShown == true }
        course.findViewById<View>(R.id.downloadView).performClick()
        AppTest.waitFor("the download to end") { "Downloaded" in visibleTexts(course) }
        // Opening the link again stands for the learner coming back later.
        val later = openCourseLink(courseId)
        AppTest.waitFor("the course page") { later.findViewById<View>(R.id.startView)?.isShown == true && "Downloaded" in visibleTexts(later) }
        later.findViewById<View>(R.id.startView).performClick()
        return follow(later)
    }

    /**
     * Opens a course of a program the learner follows from its link, goes to the program as the
     * course page offers, and starts the course there: the course player.
     */
    fun AppTest.startFromProgram(courseId: String): Activity {
        val course = openCourseLink(courseId)
        // The page offers the program through a button with this text, which shows once the course
        // is known to belong to one.
        AppTest.waitFor("the course page") { "Go to the program" in visibleTexts(course) }
        course.findViewById<View>(R.id.redirectToProgramButton).performClick()
        val module = follow(course)
        // The program's course pages sit side by side in a pager; the start button is the one of the page on screen.
        val pages = module.findViewById<ViewPager>(R.id.contentView)
        var start: View? = null
        AppTest.waitFor("the start button") {
            // Each poll draws a frame so the pager's smooth scroll advances.
            drawFrame(module)
            // Settled when scrollX equals currentItem × width, for example 2160 for page 2 of a
            // 1080-pixel pager.
            val settled = pages.width > 0 && pages.scrollX == pages.currentItem * pages.width
            // The child whose left edge sits at scrollX is the page on screen; its neighbours have
            // start buttons too.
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
        // Null while the adapter is missing or has no item at currentItem; otherwise the item's id
        // builds the tag.
        val id = pager.adapter?.takeIf { it.itemCount > pager.currentItem }?.getItemId(pager.currentItem) ?: return null
        // A fragment without a view is not created yet or already gone, so it is treated as
        // absent.
        return (player as FragmentActivity).supportFragmentManager.findFragmentByTag("f$id")?.takeIf { it.view != null }
    }

    /** Taps the player's Next until its current page is [found]. */
    fun nextUntil(player: Activity, found: (Fragment?) -> Boolean) {
        val pager = player.findViewById<ViewPager2>(R.id.viewPager)
        // Next is tapped again once the page has moved on; a tap that the pager drops (while a question's page turns
        // into its correction) is repeated after a while, as a learner would.
        var tapped = 0L
        // at starts at -1, so the first unmatched poll always taps.
        var at = -1
        AppTest.waitFor("the page sought") {
            found(current(player)).also {
                // A tap is made only when the page index has changed since the last tap or when 10
                // seconds have passed since it, so one page does not receive a burst of taps.
                if (!it && (pager.currentItem != at || System.currentTimeMillis() - tapped > 10_000)) {
                    at = pager.currentItem
                    player.findViewById<View>(R.id.nextButton).performClick()
                    tapped = System.currentTimeMillis()
                }
            }
        }
    }

    /**
     * Waits for the answered page to turn into its correction and shows it. Under Robolectric the
     * pager lands on the page before when the question's page is swapped for the correction, so
     * the learner moves on to it with Next.
     */
    fun showCorrection(player: Activity, page: Int, verdict: String) {
        val pager = player.findViewById<ViewPager2>(R.id.viewPager)
        // The adapter's page list turns into a Correction first; the pager may still be showing
        // another position.
        AppTest.waitFor("the correction page") { (pager.adapter as PlayerContentAdapter).pages[page] is Page.Correction }
        // Next is tapped until the pager reaches the answered position.
        nextUntil(player) { pager.currentItem == page }
        AppTest.waitFor("the correction") { current(player) is CorrectionFragment }
        showText(current(player)!!.requireView(), verdict)
    }

    /** Waits until [player] starts, for a result, the screen [matches] accepts (Robolectric records starts app-wide). */
    fun startedForResult(player: Activity, what: String, matches: (Intent) -> Boolean): Intent {
        var started: Intent? = null
        AppTest.waitFor(what) {
            // Each poll removes one recorded start; a start that does not match is consumed and
            // skipped.
            started = shadowOf(player).nextStartedActivityForResult?.intent?.takeIf(matches)
            started != null
        }
        return started!!
    }

    /** The open question of the player's current page, once its content shows. */
    fun openQuestionPage(player: Activity): View {
        var question: View? = null
        AppTest.waitFor("the open question") {
            // The fragment counts only once its content view is shown.
            question = (current(player) as? OpenQuestionFragment)?.view?.takeIf { it.findViewById<View>(R.id.contentView).isShown }
            question != null
        }
        return question!!
    }

    /** The response to [question] the backend stored on [author]'s latest attempt at [course], once it has. */
    fun BackendServer.storedResponse(course: String, author: String, question: String): Doc {
        var response: Doc? = null
        AppTest.waitFor("the answer in the backend") {
            // Read under the store's lock, as the tests' other reads of the store are.
            response = synchronized(store) {
                store.all("attempts").lastOrNull { it.s("course") == course && it.s("author") == author }
                    ?.docs("responses")?.firstOrNull { it.s("question") == question }
            }
            response != null
        }
        return response!!
    }

    /** Taps [choices] on the player's current question, then sends the answer. */
    fun answer(player: Activity, vararg choices: String) {
        val question = current(player)!!.requireView()
        // Each choice is tapped by its text.
        choices.forEach { tapText(question, it) }
        question.findViewById<View>(R.id.sendButton).performClick()
    }

    /**
     * Drags the items of the player's current order question by their handles into the order of [labels] (each in turn
     * moved up from its row to its place, the list swapping it with the row it passes), then sends the answer.
     */
    fun order(player: Activity, vararg labels: String) {
        val list = current(player)!!.requireView().findViewById<RecyclerView>(R.id.choicesView)
        // Every item must be laid out with a height, since the handle's touch point is computed
        // from layout.
        AppTest.waitFor("the items") { list.childCount == labels.size && list.getChildAt(0).height > 0 }
        labels.forEachIndexed { place, label ->
            val item = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.first { findText(it.itemView, label) != null }
            val handle = item.itemView.findViewById<View>(R.id.dragView)
            // The handle's bounds are mapped into the list's coordinates, as the events go to the
            // list.
            val at = Rect().also { handle.getDrawingRect(it); list.offsetDescendantRectToMyCoords(handle, it) }
            // All events share one down time, which makes them a single gesture.
            val down = SystemClock.uptimeMillis()
            var y = at.exactCenterY()
            val touch = { action: Int -> list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.exactCenterX(), y, 0)) }
            touch(MotionEvent.ACTION_DOWN)
            AppTest.waitFor("$label dragged to place ${place + 1}") {
                // Moves up 5 pixels per poll, only with no layout pending, so each swap settles
                // first; an item at row 3 going to place 0 passes three swaps before the wait
                // ends.
                if (!list.isLayoutRequested) { y -= 5f; touch(MotionEvent.ACTION_MOVE) }
                item.adapterPosition == place
            }
            // UP ends the drag with the item in its place.
            touch(MotionEvent.ACTION_UP)
        }
        current(player)!!.requireView().findViewById<View>(R.id.sendButton).performClick()
    }

    /** Swipes the statement card of the player's current true/false question to the true or false side. */
    fun swipeStatement(player: Activity, toTrue: Boolean) {
        val card = current(player)!!.requireView().findViewById<MotionLayout>(R.id.motionLayout)
        AppTest.waitFor("the statement") { card.isShown }
        // The transition is driven straight to its true or false end state instead of through a
        // swipe gesture.
        card.transitionToState(if (toTrue) R.id.endTrue else R.id.endFalse)
        // MotionLayout advances only while drawn, so each poll draws a frame; progress 1 means the
        // end state is reached.
        AppTest.waitFor("the swipe to end") { drawFrame(player); card.progress == 1f }
    }

    /**
     * Answers Getting Started from its first element to its end screen, each verdict shown as the player gives it: the
     * statement swiped to false (wrong, the key says true), both open questions (right), the first stage of a sale
     * (right), then the poll, which has no verdict and no explanation, so its answer leads on to the end.
     */
    fun playGettingStarted(player: Activity) {
        val pager = player.findViewById<ViewPager2>(R.id.viewPager)
        // The true/false question comes first, and its index is kept for showCorrection.
        nextUntil(player) { it is TrueFalseQuestionFragment }
        val trueFalse = pager.currentItem
        swipeStatement(player, toTrue = false)
        showCorrection(player, trueFalse, "Wrong answer!")
        nextUntil(player) { it is MultipleChoicesQuestionFragment }
        val multipleChoice = pager.currentItem
        // The choices come shuffled; tapping one scrolls the list to it.
        answer(player, "What are your goals?", "How do you decide?")
        showCorrection(player, multipleChoice, "Correct answer!")
        // The later questions are recognised by their text, not by their fragment type.
        nextUntil(player) { it?.view?.let { view -> findText(view, "Which stage comes first in a sale?") } != null }
        answer(player, "Prospecting")
        nextUntil(player) { it?.view?.let { view -> findText(view, "How useful was this course?") } != null }
        answer(player, "Somewhat")
        // The poll has no correction, so its answer leads straight to the end screen.
        AppTest.waitFor("the end screen") { current(player) is CourseEndFragment }
        showText(current(player)!!.requireView(), "Well done!")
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
        // Replaces Robolectric's handling of a stack start for the tests that configure this
        // shadow.
        @Implementation
        protected fun execStartActivitiesAsUser(
            who: Context, contextThread: IBinder?, token: IBinder?, target: Activity?,
            intents: Array<Intent>, options: Bundle?, userId: Int,
        ): Int {
            // The stack's intents are passed to execStartActivities, which Robolectric records one
            // by one, so nextStartedActivity returns each of them.
            execStartActivities(who, contextThread, token, target, intents, options)
            // The shadow reports a fixed result of 0 for every stack start.
            return 0
        }
    }
}
