/*
 * Moves focus to the edit activity's text field and asks the activity's input method manager to
 * show the soft keyboard for it, as a Runnable that does this each time it runs.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.question.view

import com.m360.android.player.databinding.FillTheGapsEditActivityBinding

internal class FillTheGapsEditActivityClosure2(private val binding: FillTheGapsEditActivityBinding, private val activity: FillTheGapsEditActivity) : Runnable {

    override fun run() {
        with(binding.editText) {
            requestFocus()
            activity.inputMethodManager.showSoftInput(this, 0)
        }
    }
}
