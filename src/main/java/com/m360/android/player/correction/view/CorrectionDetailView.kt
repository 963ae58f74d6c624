/*
 * Declares the callback hook a correction body view can take for its next action.
 */
package com.m360.android.player.correction.view

import android.view.View

internal interface CorrectionDetailView {
    fun setNextClickListener(listener: View.OnClickListener)
}
