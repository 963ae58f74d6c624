package com.m360.android.design.fillthegaps

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Send notification on click to the [listener]
 *
 * @param listener receive clicked gap index
 */
internal class FillTheGapsEditClickableSpan(
    private val gapIndex: Int,
    private val listener: ((Int) -> Unit)?
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // With no listener, a click does nothing.
        listener?.invoke(gapIndex)
    }

    // Do not apply link styling
    override fun updateDrawState(ds: TextPaint) {}
}
