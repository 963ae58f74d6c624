/*
 * Drives the course player of the MEDIA_LIBRARY course through its reaction controls and checks
 * the test backend's store after each tap. Both tests read the first page fragment, tagged "f0",
 * find its reactions row, take the first ReactionCountView in it with firstCount, and then tap its
 * emoji or count views. Every check goes through waitFor, because the backend answers and the
 * views update asynchronously. The comment flow runs in a fixed order: reaction, comment dialog,
 * thanks, discussion, back to the player, then the summary dialog.
 */
package com.m360.android.player.courseplayer.ui.reactions

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.m360.android.design.reactions.ReactionCountView
import com.m360.android.forum.ui.createpost.view.CreatePostBar
import com.m360.android.forum.ui.forum.view.PlayerForumActivity
import com.m360.android.player.R
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment
import com.m360.android.testing.AppTest
import com.m360.android.testing.PlayerSteps.MEDIA_LIBRARY
import com.m360.android.testing.PlayerSteps.StackStarts
import com.m360.android.testing.PlayerSteps.startCourse
import com.m360.android.testing.textsOf
import com.m360.stubs.backend.s
import com.m360.stubs.backend.sub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

@Config(shadows = [StackStarts::class])
class PlayerReactionsTest : AppTest() {

    @Test
    fun `reacting to an element records the reaction, and reacting again takes it back`() {
        logIn()
        // The cast gives access to supportFragmentManager, which every fragment lookup below uses.
        val player = startCourse(MEDIA_LIBRARY) as FragmentActivity
        val sheet = "65a0c0005e00000000000002"
        // Re-reads the store on each call, so the waits below see new writes. It returns the types
        // of this learner's reactions on the element, for example ["confused"] after one tap and
        // [] after a second.
        val mine = { backend.store.all("reactions").filter { it.s("user") == LEARNER_ID && it.s("target") == sheet }.map { it.s("type") } }
        var first: ReactionCountView? = null
        // Waiting for a count of "0" makes sure the element showed with no reactions before the
        // first tap, so the later "1" comes from this tap.
        waitFor("the reactions of the first element") {
            // The page is looked up again on each try, because the fragment and its view may not
            // exist yet on the first pass.
            first = player.supportFragmentManager.findFragmentByTag("f0")?.view?.findViewById<ViewGroup>(R.id.reactions)?.let(::firstCount)
            first?.isShown == true && first!!.findViewById<TextView>(R.id.count).text.toString() == "0"
        }
        first!!.findViewById<View>(R.id.emoji).performClick()
        waitFor("the reaction to be recorded") { mine().isNotEmpty() }
        // The first reaction control records the type "confused", and a single entry shows the tap
        // was stored once.
        assertEquals(listOf("confused"), mine())
        waitFor("the count to show the reaction") { first!!.findViewById<TextView>(R.id.count).text.toString() == "1" }

        // A second tap on the same emoji takes the reaction back, leaving no record of this
        // learner on the element.
        first!!.findViewById<View>(R.id.emoji).performClick()
        waitFor("the reaction to be taken back") { mine().isEmpty() }
    }

    // The summary lists the users under its tabs in the room a phone's screen leaves it.
    @Test
    @Config(qualifiers = "w600dp-h1200dp")
    fun `a confused learner's comment goes to the element's discussion, and the summary lists everyone who reacted`() {
        logIn()
        val player = startCourse(MEDIA_LIBRARY) as FragmentActivity
        val page = { player.supportFragmentManager.findFragmentByTag("f0")?.view }
        var confused: ReactionCountView? = null
        waitFor("the reactions of the first element") {
            // Any count is accepted here; only the control being on screen matters before the tap.
            confused = page()?.findViewById<ViewGroup>(R.id.reactions)?.let(::firstCount)
            confused?.isShown == true
        }
        // This tap opens the comment dialog, and dialog waits until that dialog has a view.
        confused!!.findViewById<View>(R.id.emoji).performClick()
        val ask = dialog<ReactionCommentDialog>(player).requireView()
        ask.findViewById<EditText>(R.id.commentEditText).setText(COMMENT)
        ask.findViewById<View>(R.id.confirmButton).performClick()
        // Matches posts whose target sub-document has the element's _id and whose author is the
        // learner; the post's text is read from its "self" field.
        val posts = { backend.store.all("posts").filter { it.sub("target")?.s("_id") == SHEET && it.s("author") == LEARNER_ID } }
        waitFor("the comment to be stored") { posts().isNotEmpty() }
        assertEquals(listOf(COMMENT), posts().map { it.s("self") })
        // The close button is shown once the dialog has turned to its thanks state, which is the
        // sign the comment went through.
        waitFor("the thanks") { ask.findViewById<View>(R.id.closeButton).isShown }
        ask.findViewById<View>(R.id.closeButton).performClick()

        // No comment is shown under the element yet: its "be the first" card opens the discussion.
        page()!!.findViewById<View>(R.id.noForum).performClick()
        val forum = follow(player)
        assertTrue(forum is PlayerForumActivity)
        val bar = forum.findViewById<CreatePostBar>(R.id.createPostBar)
        // Waits for the stored comment to appear and for the post bar to reach CONTENT, so the
        // publish check reads a settled bar.
        waitFor("the comment in the discussion") { visibleTexts(forum).any { COMMENT in it } && bar.state == CreatePostBar.State.CONTENT }
        // Nothing typed yet: the discussion offers no way to send an empty comment.
        assertFalse(bar.isPublishEnabled)
        // Finishing the discussion returns to the player, whose count view is used again below.
        forum.finish()

        // The confused control's count reaches 1 with this learner's reaction.
        waitFor("the count to show the reaction") { confused!!.findViewById<TextView>(R.id.count).text.toString() == "1" }
        // Tapping the count, not the emoji, opens the summary instead of toggling the reaction.
        confused!!.findViewById<View>(R.id.count).performClick()
        val summary = dialog<ReactionSummaryDialogFragment>(player).requireView()
        // Both reacting users from the test data must be listed; containsAll ignores their order
        // and any other texts.
        waitFor("the reacting users") { textsOf(summary).containsAll(listOf("Alice Martin", "Chloe Durand")) }
    }

    /**
     * Polls the fragment manager until it holds a fragment of type T with a created view, so
     * requireView on the result cannot fail for lack of a view. Because T is reified, its class
     * can be used both by filterIsInstance and in the wait's label.
     */
    private inline fun <reified T : DialogFragment> dialog(player: FragmentActivity): T {
        var found: T? = null
        waitFor("the ${T::class.simpleName}") {
            found = player.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }
            found != null
        }
        return found!!
    }

    /**
     * Searches depth-first in child order. It returns the view itself when it is a
     * ReactionCountView, without looking inside it. Otherwise it returns the first match among its
     * children, or null when the subtree holds none.
     */
    private fun firstCount(view: View): ReactionCountView? = when (view) {
        is ReactionCountView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstCount(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Ids and text shared by the test bodies and the store filters; SHEET is the element that the
     * reactions and the comment target.
     */
    companion object {
        const val LEARNER_ID = "65a0c0000b00000000000001"
        const val SHEET = "65a0c0005e00000000000002"
        const val COMMENT = "Which of these media play offline?"
    }
}
