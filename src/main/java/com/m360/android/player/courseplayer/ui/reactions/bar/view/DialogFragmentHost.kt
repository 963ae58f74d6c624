/*
 * Lets a caller show a DialogFragment without knowing who hosts it.
 */
package com.m360.android.player.courseplayer.ui.reactions.bar.view

import androidx.fragment.app.DialogFragment

interface DialogFragmentHost {

    fun show(dialogFragment: DialogFragment)
}
