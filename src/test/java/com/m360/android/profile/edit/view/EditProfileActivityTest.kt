package com.m360.android.profile.edit.view

import android.view.View
import android.widget.EditText
import com.m360.android.R
import com.m360.android.testing.AppTest
import com.m360.android.testing.openProfileTab
import com.m360.stubs.backend.Passwords
import com.m360.stubs.backend.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EditProfileActivityTest : AppTest() {

    @Test
    fun `the learner edits her job and organization from her profile, and they are saved to her account`() {
        val home = logIn()
        val edit = openEditProfile(home)
        edit.findViewById<EditText>(R.id.job).setText("Account manager ")
        edit.findViewById<EditText>(R.id.organization).setText("Example Retail")
        idle()
        val save = edit.findViewById<View>(com.google.android.material.R.id.snackbar_action)
        assertTrue(save.isShown)
        save.performClick()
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
        val dialog = edit.supportFragmentManager.findFragmentByTag(ChangePasswordDialog::class.java.name)!!.requireView()
        dialog.findViewById<EditText>(R.id.old_pwd).setText(LEARNER_PASSWORD)
        dialog.findViewById<EditText>(R.id.new_pwd_1).setText("Brighter#2025")
        dialog.findViewById<EditText>(R.id.new_pwd_2).setText("Brigther#2025")
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        idle()
        assertTrue(dialog.findViewById<EditText>(R.id.new_pwd_2).error != null)

        dialog.findViewById<EditText>(R.id.new_pwd_2).setText("Brighter#2025")
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        waitFor("the dialog to close") { edit.supportFragmentManager.findFragmentByTag(ChangePasswordDialog::class.java.name) == null }
        assertTrue(Passwords.check("Brighter#2025", backend.store.userByMail(LEARNER_EMAIL)!!.s("crypt")))
    }

    private fun openEditProfile(home: android.app.Activity): android.app.Activity {
        openProfileTab(home, "Alice Martin")
        home.findViewById<View>(R.id.edit).performClick()
        val edit = follow(home)
        waitFor("the profile fields") { edit.findViewById<EditText>(R.id.first_name).text.toString() == "Alice" }
        return edit
    }
}
