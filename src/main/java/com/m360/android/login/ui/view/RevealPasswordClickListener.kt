/*
 * Swaps the EditText's transformation method on press and release, so its text shows in clear only
 * while the button is held, and puts the caret back after each swap.
 */
package com.m360.android.login.ui.view

import android.annotation.SuppressLint
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

/**
 * Shows the password in clear while the reveal button is held down, and masks it again on release.
 */
class RevealPasswordClickListener(
    private val passwordView: EditText
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> setRevealed(true)
            // CANCEL masks the text too, so a gesture taken over by a parent never leaves the
            // password shown.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> setRevealed(false)
        }
        return true
    }

    private fun setRevealed(isRevealed: Boolean) {
        val selection = passwordView.selectionEnd
        passwordView.transformationMethod =
            if (isRevealed) null else PasswordTransformationMethod.getInstance()
        // A negative end means there is no selection, so setSelection is skipped then.
        if (selection >= 0) passwordView.setSelection(selection)
    }
}
