/*
 * Drives the create-post screen end to end under Robolectric against the stub backend from
 * AppTest, then reads what the backend stored and what the feed shows. follow gives the activity
 * that the given one started, and returnResult hands an activity's result back to the screen that
 * opened it. waitFor guards each condition that depends on loading, uploading or publishing. Every
 * post written here contains the same phrase, which waitForPost uses to find it among the stored
 * posts.
 */
package com.m360.android.forum.ui.createpost.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.R
import com.m360.android.forum.ui.grouppicker.view.GroupPickerActivity
import com.m360.android.testing.AppTest
import com.m360.android.testing.Seed
import com.m360.android.testing.clickText
import com.m360.android.testing.listIn
import com.m360.android.testing.openFeedTab
import com.m360.android.testing.rowTexts
import com.m360.android.testing.rowWith
import com.m360.android.testing.tapPostBar
import com.m360.stubs.backend.Doc
import com.m360.stubs.backend.s
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class CreatePostTest : AppTest() {

    @Test
    fun `a post with a mention, a picked group and a file is published to the best group for the mention, and an empty one cannot be`() {
        val home = logIn()
        // Granted in advance, so that adding a file does not stop on a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val feed = openFeedTab(home)
        tapPostBar(home)
        val create = follow(home)
        assertTrue(create is CreatePostActivity)
        waitFor("the post form") { create.findViewById<View>(R.id.contentLayout).isShown }
        val publish = create.findViewById<TextView>(R.id.publish)
        // Covers the second half of the test's name: an empty form offers no publish.
        assertFalse("nothing to publish yet", publish.isEnabled)

        create.findViewById<View>(R.id.group).performClick()
        val picker = follow(create)
        assertTrue(picker is GroupPickerActivity)
        rowWith(picker.findViewById(R.id.recyclerView), "Support Team").performClick()
        clickText(picker, picker.getString(R.string.validate))
        // Without returning the result, the create screen would never learn the picked group.
        returnResult(picker)
        waitFor("the picked group") { groupName(create) == "Support Team" }

        val message = create.findViewById<EditText>(R.id.content)
        message.append("Thanks for the tips @Bru")
        // Typing "@" followed by letters fills the suggestion list. Waiting for at least one row
        // keeps rowWith from searching an empty list.
        waitFor("mention suggestions") { (create.findViewById<RecyclerView>(R.id.mentionSuggestions).adapter?.itemCount ?: 0) > 0 }
        rowWith(create.findViewById(R.id.mentionSuggestions), "Bruno Leroy").performClick()
        // Bruno is not in Support Team: the post moves to a group of both, Everyone.
        waitFor("the better group") { groupName(create) == "Everyone" }

        create.findViewById<View>(R.id.addFile).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.file).performClick()
        // The storage permission is checked off the main thread before the picker starts.
        var pick: Intent? = null
        // The lambda keeps the intent it finds, so that receiveResult can answer that same
        // request.
        waitFor("the file picker") { pick = shadowOf(create).nextStartedActivityForResult?.intent; pick != null }
        // A file with known content in the app's cache, so the uploaded blob can be compared byte
        // for byte below.
        val document = File(RuntimeEnvironment.getApplication().cacheDir, "notes.txt").apply { writeText("Call notes") }
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
        // Publishing becomes possible only once the upload has finished.
        waitFor("the upload") { publish.isEnabled }
        publish.performClick()
        waitFor("the post screen to close") { create.isFinishing }
        returnResult(create)

        val post = waitForPost()
        assertEquals(GROUP_EVERYONE, post.s("group"))
        // The stored HTML is passed as the assertion message, so a failure shows what was actually
        // sent.
        assertTrue(post.s("self"), "Thanks for the tips" in post.s("self")!!)
        // The app sends the mention inside the HTML only (PublishPostInteractor leaves the list empty).
        assertTrue(post.s("self"), "id=\"${Seed.BRUNO}\" data-collection=\"users\"" in post.s("self")!!)
        // The attachment field holds the blob key in the store; the bytes are read under the
        // store's lock, like every store access in these tests.
        assertEquals("Call notes", synchronized(backend.store) { backend.store.blobs[post.s("attachment")] }?.decodeToString())
        waitFor("the new post on top of the feed") { rowTexts(listIn(home)).firstOrNull { "Thanks for the tips" in it } != null }
    }

    @Test
    fun `a post written on two lines is published and shown with its second line on a line of its own`() {
        val home = logIn()
        openFeedTab(home)
        tapPostBar(home)
        val create = follow(home)
        waitFor("the post form") { create.findViewById<View>(R.id.contentLayout).isShown }
        create.findViewById<EditText>(R.id.content).append("Thanks for the tips\nSee you on Monday")
        val publish = create.findViewById<TextView>(R.id.publish)
        waitFor("the publish button") { publish.isEnabled }
        publish.performClick()
        waitFor("the post screen to close") { create.isFinishing }
        returnResult(create)

        // The first line is stored bare and the second is wrapped in a div.
        assertEquals("Thanks for the tips<div>See you on Monday</div>", waitForPost().s("self"))
        // lines() splits the row's text at line breaks, so this holds only when the feed shows
        // exactly these two lines.
        waitFor("the new post on two lines in the feed") { rowTexts(listIn(home)).any { it.lines() == listOf("Thanks for the tips", "See you on Monday") } }
    }

    private fun groupName(create: Activity) = create.findViewById<TextView>(R.id.group).text.toString()

    private fun waitForPost(): Doc {
        var post: Doc? = null
        waitFor("the post in the backend") {
            // Matches on author and phrase; orEmpty keeps a stored post that has no text from
            // throwing.
            post = synchronized(backend.store) { backend.store.all("posts").firstOrNull { it.s("author") == Seed.ALICE && "Thanks for the tips" in it.s("self").orEmpty() } }
            post != null
        }
        // post is set by the last successful check inside waitFor.
        return post!!
    }

    private companion object {
        /**
         * Id of the stored group that the mention should move the post to.
         */
        const val GROUP_EVERYONE = "65a0c0000a00000000000001"
    }
}
