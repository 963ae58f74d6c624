/*
 * Plays program courses in the course player against the in-memory stub backend and checks each
 * question type twice: on screen, and in the responses the backend stores. Each test logs in,
 * starts a course from its program and advances the ViewPager2 with nextUntil to the fragment
 * under test. It answers through the real views, touch events and the activities the player starts
 * for a result, then waits for the correction page. Backend documents are read under
 * backend.store's lock, and the companion ids pick out the question responses to check.
 */
package com.m360.android.player.correction.view

import android.app.Activity
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.m360.android.design.AreaImage
import com.m360.android.design.AreaImageView
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.area.question.view.AreaQuestionFragment
import com.m360.android.player.courseelements.ui.fillthegaps.question.view.FillTheGapsQuestionFragment
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerQuestionFragment
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity
import com.m360.android.testing.AppTest
import com.m360.android.testing.PlayerSteps.GETTING_STARTED
import com.m360.android.testing.PlayerSteps.LEARNER3
import com.m360.android.testing.PlayerSteps.LEARNER3_EMAIL
import com.m360.android.testing.PlayerSteps.LEARNER3_PASSWORD
import com.m360.android.testing.PlayerSteps.PRACTICE_LAB
import com.m360.android.testing.PlayerSteps.StackStarts
import com.m360.android.testing.PlayerSteps.answer
import com.m360.android.testing.PlayerSteps.current
import com.m360.android.testing.PlayerSteps.drawFrame
import com.m360.android.testing.PlayerSteps.nextUntil
import com.m360.android.testing.PlayerSteps.order
import com.m360.android.testing.PlayerSteps.playGettingStarted
import com.m360.android.testing.PlayerSteps.showCorrection
import com.m360.android.testing.PlayerSteps.startFromProgram
import com.m360.android.testing.PlayerSteps.startedForResult
import com.m360.android.testing.PlayerSteps.storedResponse
import com.m360.android.testing.findText
import com.m360.android.testing.shownDialog
import com.m360.android.testing.showText
import com.m360.android.testing.tapText
import com.m360.stubs.backend.docs
import com.m360.stubs.backend.s
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(shadows = [StackStarts::class])
class AnsweringTest : AppTest() {

    @Test
    fun `answers in a program course get their correction and the backend's verdict, a poll its pick without one`() {
        logIn()
        val player = startFromProgram(GETTING_STARTED)
        assertTrue(player is CoursePlayerActivity)
        val pager = player.findViewById<ViewPager2>(R.id.viewPager)
        // The adapter is set before this point; waitFor polls until the first page exists.
        waitFor("the first element") { pager.adapter!!.itemCount > 0 }

        playGettingStarted(player)

        // The last attempt on the course is taken, so earlier attempts on it are not read. The
        // read holds the store's monitor so it does not interleave with writes made under the same
        // lock.
        val responses = synchronized(backend.store) {
            backend.store.all("attempts").last { it.s("course") == GETTING_STARTED }.docs("responses")
        }
        // Four responses in course order: one wrong, two right and the poll's, whose success is
        // null because a poll has no right answer.
        assertEquals(listOf(false, true, true, null), responses.map { it["success"] })
        // The poll's response stores the learner's pick as the list [1].
        assertEquals(listOf(1), responses.single { it.s("poll") == POLL }["self"])
    }

    @Test
    fun `an order left as given and a tap beside the area are wrong, matched objections and gaps filled with an accepted variant are right`() {
        // This test and the ones below play as learner 3.
        logIn(LEARNER3_EMAIL, LEARNER3_PASSWORD)
        val player = startFromProgram(PRACTICE_LAB)
        val pager = player.findViewById<ViewPager2>(R.id.viewPager)
        waitFor("the first element") { pager.adapter!!.itemCount > 0 }

        // Order: the steps are sent in the order shown, which is not the key's.
        nextUntil(player) { it is OrderQuestionFragment }
        // The page index is kept so showCorrection checks the correction on this same page.
        val order = pager.currentItem
        var send: View? = null
        // The button is taken only once it is shown; a hidden one leaves send null and waitFor
        // keeps polling.
        waitFor("the send button") { send = current(player)?.view?.findViewById<View>(R.id.sendButton)?.takeIf { it.isShown }; send != null }
        send!!.performClick()
        showCorrection(player, order, "Wrong answer!")

        // Linker: each objection's card opens the choices; the right match for each, then send.
        nextUntil(player) { it is SelectLinkerQuestionFragment }
        val linker = pager.currentItem
        // Waits until the objection cards are drawn before tapping one.
        waitFor("the objections") { current(player)?.view?.let { findText(it, "Too expensive") } != null }
        tapText(current(player)!!.requireView(), "Too expensive")
        val choices = shownDialog().window!!.decorView
        // The dialog shows one objection at a time. For each, it checks the counter, for example
        // "2 / 3" when i = 1, taps the match, then moves on with next. After the third, where i =
        // 2, there is no next; the send button is awaited instead.
        listOf("Show the value", "Offer a short call", "Ask what matters").forEachIndexed { i, answer ->
            showText(choices, "${i + 1} / 3")
            tapText(choices, answer)
            if (i < 2) choices.findViewById<View>(R.id.nextView).performClick()
        }
        waitFor("the dialog's send button") { choices.findViewById<View>(R.id.sendButton).isShown }
        choices.findViewById<View>(R.id.sendButton).performClick()
        showCorrection(player, linker, "Correct answer!")

        // Fill the gaps: the card opens the editor, one gap after the other.
        nextUntil(player) { it is FillTheGapsQuestionFragment }
        val gaps = pager.currentItem
        val card = current(player)!!.requireView().findViewById<View>(R.id.cardView)
        waitFor("the text with gaps") { card.isShown }
        // The card reacts to the ACTION_UP alone, so a single event at (10, 10) opens the editor.
        val now = SystemClock.uptimeMillis()
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10f, 10f, 0))
        // The player starts the editor for a result. The intent is matched by the class name's
        // ending, and the editor is then built from it by hand, since Robolectric does not launch
        // started activities on its own.
        val edit = startedForResult(player, "the gap editor") { it.component?.className?.endsWith("FillTheGapsEditActivity") == true }
        val editor = Robolectric.buildActivity(Class.forName(edit.component!!.className).asSubclass(Activity::class.java), edit).setup().get()
        val field = editor.findViewById<EditText>(R.id.editText)
        field.setText("Conversation")
        // The IME action moves the editor from the first gap to the second; the second answer
        // keeps its surrounding spaces and must still be accepted.
        field.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        field.setText(" next step ")
        editor.findViewById<View>(R.id.submitButton).performClick()
        // Submitting finishes the editor; its result code and data are then handed back to the
        // player against the same request intent.
        assertTrue(editor.isFinishing)
        shadowOf(player).receiveResult(edit, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        showCorrection(player, gaps, "Correct answer!")

        // Area: a tap on the image's left quarter, the square is on the right; the correction marks the square and the tap wrong.
        nextUntil(player) { it is AreaQuestionFragment }
        val area = pager.currentItem
        val image = current(player)!!.requireView().findViewById<View>(R.id.imageView)
        waitFor("the image") { image.isShown && image.width > 0 }
        // DOWN and UP share one timestamp at 20% of the width and half the height; on a 400 px
        // wide image, that is x = 80.
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            image.dispatchTouchEvent(MotionEvent.obtain(time, time, it, image.width * 0.2f, image.height * 0.5f, 0))
        }
        waitFor("the send button") { send = current(player)?.view?.findViewById<View>(R.id.sendButton)?.takeIf { it.isShown }; send != null }
        send!!.performClick()
        showCorrection(player, area, "Wrong answer!")
        // The image with the marks is the correction's second page, below its header.
        val correction = current(player)!!.requireView()
        var marked: AreaImage? = null
        waitFor("the marked image") {
            marked = correction.findViewById<AreaImageView>(R.id.areaImageView)?.areaImage
            // While the marked image is not yet bound, the correction's inner list scrolls by half
            // the page's height on each poll until the view appears.
            if (marked == null) correction.findViewById<RecyclerView>(R.id.viewPager).scrollBy(0, correction.height / 2)
            marked != null
        }
        // The correction marks one zone, the 100 by 100 square from (240, 90) to (340, 190), and
        // the learner's tap is drawn in the wrong-answer colour.
        assertEquals(listOf(RectF(240f, 90f, 340f, 190f)), marked!!.corrections.map { it.rect })
        assertEquals(player.getColor(R.color.sunsetOrange), marked!!.answer!!.color)

        val responses = synchronized(backend.store) {
            // The attempt is also matched on its author, so attempts on the same course by other
            // learners are skipped.
            backend.store.all("attempts").last { it.s("course") == PRACTICE_LAB && it.s("author") == LEARNER3 }.docs("responses")
        }
        // Each question id maps to its stored success: the order and the area wrong, the linker
        // and the gaps right.
        assertEquals(mapOf(ORDER to false, LINKER to true, GAPS to true, AREA to false), responses.associate { it.s("question") to it["success"] })
    }

    @Test
    fun `an order dragged into the key's order is right on the server and on its correction`() {
        val player = sendKeyOrderAndShowCorrection()
        // The correction screen's own check of the answer against the correction it was sent.
        showText(current(player)!!.requireView(), "Congratulations!")
        // The backend's own verdict on the stored response must agree with the correction screen.
        assertEquals(true, backend.storedResponse(PRACTICE_LAB, LEARNER3, ORDER)["success"])
    }

    @Test
    fun `an order once sent keeps the items in the order the learner dragged them, no longer movable`() {
        logIn(LEARNER3_EMAIL, LEARNER3_PASSWORD)
        val player = startFromProgram(PRACTICE_LAB)
        nextUntil(player) { it is OrderQuestionFragment }
        val question = current(player)!!.requireView()
        val list = question.findViewById<RecyclerView>(R.id.choicesView)
        // order() drags the items into this order and sends the answer.
        order(player, "Prospecting", "Qualification", "Negotiation", "Closing")
        // Once sent, the rows lose their handles; read top to bottom before the page turns into its correction.
        var shown: List<String>? = null
        waitFor("the answered order") {
            // Rows are sorted by their top edge, because after drags the child index need not
            // match the order on screen.
            val rows = (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }
            // The answer counts as shown only once send is hidden, no layout is pending and no row
            // still shows its drag handle; only then are the texts read.
            val answered = !question.findViewById<View>(R.id.sendButton).isShown && !list.isLayoutRequested &&
                rows.none { it.findViewById<View>(R.id.dragView).isShown }
            if (answered) shown = rows.map { it.findViewById<TextView>(R.id.textView).text.toString() }
            answered
        }
        assertEquals(listOf("Prospecting", "Qualification", "Negotiation", "Closing"), shown)
    }

    @Test
    fun `a fill-the-gaps text keeps the HTML styling of its words around the gaps`() {
        // The author sets a word in bold outside the gaps, and moves the question to the front of Practice Lab.
        backend.store.get("questions", GAPS)!!["questionText"] = "A <b>good</b> <u>0</u> starts with listening. Always confirm the <u>1</u>."
        val elements = backend.store.get("courses", PRACTICE_LAB)!!.docs("elements")
        // The gaps question is moved to index 0 of the course's elements.
        elements.add(0, elements.removeAt(elements.indexOfFirst { it.s("_id") == GAPS }))
        logIn(LEARNER3_EMAIL, LEARNER3_PASSWORD)
        val player = startFromProgram(PRACTICE_LAB)
        nextUntil(player) { it is FillTheGapsQuestionFragment }
        val text = current(player)!!.requireView().findViewById<TextView>(R.id.textView)
        waitFor("the text with gaps") { text.isShown && text.text.isNotEmpty() }
        val shown = text.text as Spanned
        // Only bold StyleSpans are kept; exactly one is expected, covering "good", and none over
        // the gaps.
        val bold = shown.getSpans(0, shown.length, StyleSpan::class.java).filter { it.style == Typeface.BOLD }
        assertEquals(listOf("good"), bold.map { shown.substring(shown.getSpanStart(it), shown.getSpanEnd(it)) })
    }

    @Test
    fun `a short tap on an item's text starts no drag, so no row is lifted once the press's reveal would have ended`() {
        logIn(LEARNER3_EMAIL, LEARNER3_PASSWORD)
        val player = startFromProgram(PRACTICE_LAB)
        nextUntil(player) { it is OrderQuestionFragment }
        val list = current(player)!!.requireView().findViewById<RecyclerView>(R.id.choicesView)
        // Waits until all four rows are laid out with a height, so the tap lands on a real view.
        waitFor("the items") { list.childCount == 4 && list.getChildAt(0).height > 0 }
        // Pressed and released at once, well before the press-and-hold reveal (100 + 300 ms) ends.
        val text = findText(list, "Closing")!!
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            text.dispatchTouchEvent(MotionEvent.obtain(time, time, it, text.width / 2f, text.height / 2f, 0))
        }
        // 500 ms is longer than the 400 ms reveal, so any drag it would have started has begun by
        // now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // ItemTouchHelper lifts the row it drags above the others when it draws the list.
        drawFrame(player)
        // Every row keeps elevation 0, so no row was lifted.
        assertEquals(listOf(0f, 0f, 0f, 0f), (0 until list.childCount).map { list.getChildAt(it).elevation })
    }

    @Test
    @Config(qualifiers = "w600dp-h2400dp")
    fun `on a tall screen the correction shows its body once, even after its forum has loaded`() {
        val player = sendKeyOrderAndShowCorrection()
        // The tall screen lays out the body with the correction's first page; the forum's answer redraws both.
        val correction = current(player)!!.requireView()
        // The noForum view showing means the forum's answer, with no comments, has arrived and
        // redrawn the page.
        waitFor("the forum to load (no comments yet)") { correction.findViewById<View>(R.id.noForum)?.isShown == true }
        showText(correction, "Congratulations!")
        // Exactly one child means the body was added once and not again when the forum redrew it.
        assertEquals(1, correction.findViewById<ViewGroup>(R.id.correctionBodyContainer).childCount)
    }

    /** Learner 3 drags Practice Lab's order question into the key's order and sends it: the player on its correction. */
    private fun sendKeyOrderAndShowCorrection(): Activity {
        logIn(LEARNER3_EMAIL, LEARNER3_PASSWORD)
        val player = startFromProgram(PRACTICE_LAB)
        nextUntil(player) { it is OrderQuestionFragment }
        val page = player.findViewById<ViewPager2>(R.id.viewPager).currentItem
        order(player, "Prospecting", "Qualification", "Negotiation", "Closing")
        showCorrection(player, page, "Correct answer!")
        return player
    }

    private companion object {
        /**
         * Question ids as keyed in the stub backend's store and in the stored responses.
         */
        const val ORDER = "65a0c0009e00000000000004"
        const val LINKER = "65a0c0009e00000000000005"
        const val GAPS = "65a0c0009e00000000000006"
        const val AREA = "65a0c0009e00000000000007"
        const val POLL = "65a0c0009000000000000001"
    }
}
