/*
 * Drives the edit-profile screen from the profile tab and checks what reaches the learner's record
 * in the test backend. openEditProfile waits until the form is filled before any test types into
 * it. The picture tests write real PNG files and serve them through the Gallery provider,
 * registered under the media store authority. They then answer the app's pick request with the
 * picture's content URI and compare the uploaded blob's bytes with the file's bytes.
 */
package com.m360.android.profile.edit.view

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import com.m360.android.R
import com.m360.android.testing.AppTest
import com.m360.android.testing.openProfileTab
import com.m360.stubs.backend.Passwords
import com.m360.stubs.backend.s
import com.m360.stubs.backend.sub
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast

class EditProfileActivityTest : AppTest() {

    @Test
    fun `the learner edits her job and organization from her profile, and they are saved to her account`() {
        val home = logIn()
        val edit = openEditProfile(home)
        // The trailing space shows that the saved job is trimmed: "Account manager " is stored as
        // "Account manager".
        edit.findViewById<EditText>(R.id.job).setText("Account manager ")
        edit.findViewById<EditText>(R.id.organization).setText("Example Retail")
        // Runs pending main-thread work so the snackbar's save action exists and is shown before
        // it is looked up.
        idle()
        val save = edit.findViewById<View>(com.google.android.material.R.id.snackbar_action)
        assertTrue(save.isShown)
        save.performClick()
        // The screen finishes once the save is done, and the store is read only after that.
        waitFor("the profile to be saved") { edit.isFinishing }

        val me = backend.store.userByMail(LEARNER_EMAIL)!!
        assertEquals("Account manager", me.s("job"))
        assertEquals("Example Retail", me.s("organization"))
    }

    @Test
    fun `a mistyped confirmation is refused on the spot, then the password is changed`() {
        val home = logIn()
        val edit = openEditProfile(home) as EditProfileActivity
        edit.findViewById<View>(R.id.change_password).performClick()
        idle()
        // The dialog is found by the tag it was shown with, which is its class name.
        val dialog = edit.supportFragmentManager.findFragmentByTag(ChangePasswordDialog::class.java.name)!!.requireView()
        dialog.findViewById<EditText>(R.id.old_pwd).setText(LEARNER_PASSWORD)
        dialog.findViewById<EditText>(R.id.new_pwd_1).setText("Brighter#2025")
        // The confirmation has two letters swapped, so it differs from the new password.
        dialog.findViewById<EditText>(R.id.new_pwd_2).setText("Brigther#2025")
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        idle()
        // The refusal shows as an error on the confirmation field while the dialog stays open.
        assertTrue(dialog.findViewById<EditText>(R.id.new_pwd_2).error != null)

        dialog.findViewById<EditText>(R.id.new_pwd_2).setText("Brighter#2025")
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        waitFor("the dialog to close") { edit.supportFragmentManager.findFragmentByTag(ChangePasswordDialog::class.java.name) == null }
        // The stored "crypt" value is verified with Passwords.check against the new plain
        // password.
        assertTrue(Passwords.check("Brighter#2025", backend.store.userByMail(LEARNER_EMAIL)!!.s("crypt")))
    }

    @Test
    fun `a portrait and a wide banner picked from the gallery are uploaded and set on her account, a narrow banner is refused`() {
        val home = logIn()
        val edit = openEditProfile(home)
        val portrait = picture("portrait.png", 300, 300)
        pick(edit, R.id.changePortrait, portrait)
        // The user's "image" field holds the id of the uploaded blob, and the wait ends when that
        // blob's bytes match the file.
        waitFor("the new portrait on her account") { uploaded(backend.store.userByMail(LEARNER_EMAIL)!!.s("image")) == portrait.readBytes().toList() }

        // An 800 by 300 banner is refused, and the refusal shows as the min_banner_size toast.
        pick(edit, R.id.changeBanner, picture("narrow.png", 800, 300))
        assertEquals(edit.getString(R.string.min_banner_size), ShadowToast.getTextOfLatestToast())

        // A 1200 by 400 banner is accepted; these two sizes are the only bounds the test pins
        // down.
        val banner = picture("banner.png", 1200, 400)
        pick(edit, R.id.changeBanner, banner)
        waitFor("the new banner on her account") {
            // The banner is a sub-document: its "type" must be "custom" and its "self" must be the
            // id of the uploaded blob.
            backend.store.userByMail(LEARNER_EMAIL)!!.sub("banner")?.let { it.s("type") == "custom" && uploaded(it.s("self")) == banner.readBytes().toList() } == true
        }
    }

    /** A PNG of the given size in the phone's pictures, as a camera or download leaves it. */
    private fun picture(name: String, width: Int, height: Int): File =
        File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name).also {
            // The pixels keep their default value; width and height are what the banner check
            // looks at.
            ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it)
        }

    /** Taps [button], then answers the gallery the app opens with [picture], as the phone's gallery does. */
    private fun pick(edit: android.app.Activity, button: Int, picture: File) {
        // The id part comes from the file name's hash as an unsigned number, so each name gets its
        // own stable URI with no minus sign in it.
        val uri = Uri.parse("content://media/external/images/media/${picture.name.hashCode().toUInt()}")
        gallery.pictures[uri] = picture
        // Makes the gallery the provider for media store URIs, so the app's query on the picked
        // URI reaches it.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, gallery)
        edit.findViewById<View>(button).performClick()
        // The app must have asked for a result with ACTION_PICK; the reply is fed back as
        // RESULT_OK with the URI as its data.
        val request = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        shadowOf(edit).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Runs the app's handling of the result before the caller checks toasts or uploads.
        idle()
    }

    /**
     * Reads the blob under the store's lock, so it does not race writers that hold the same lock.
     * The bytes are turned into a List because arrays compare by identity while lists compare by
     * content. The result is null when the store has no blob for the id.
     */
    private fun uploaded(mediaId: String?): List<Byte>? = synchronized(backend.store) { backend.store.blobs[mediaId] }?.toList()

    /** Stand-in for the phone's media store: answers the file path of each picture it holds. */
    private class Gallery : ContentProvider() {
        val pictures = mutableMapOf<Uri, File>()
        override fun onCreate() = true
        // Returns a cursor with one column of file paths: one row when the URI is known, and no
        // rows otherwise.
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { pictures[uri]?.let { addRow(arrayOf(it.absolutePath)) } }
        // Every URI is reported as PNG, matching the files that picture writes.
        override fun getType(uri: Uri): String = "image/png"
        // Writes are no-ops: insert gives no URI, and delete and update report zero rows.
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    /**
     * One gallery per test instance, filled by pick.
     */
    private val gallery = Gallery()

    private fun openEditProfile(home: android.app.Activity): android.app.Activity {
        openProfileTab(home, "Alice Martin")
        home.findViewById<View>(R.id.edit).performClick()
        val edit = follow(home)
        // Waiting until the first name is loaded keeps the test's edits from being typed into
        // fields that are still being filled.
        waitFor("the profile fields") { edit.findViewById<EditText>(R.id.first_name).text.toString() == "Alice" }
        return edit
    }
}
