/*
 * Reports the web view's content height in pixels after size changes and redraw requests, and
 * drops repeats, so the description view can collapse on it.
 */
package com.m360.android.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The web view of a description; it tells the height of its whole content each time it changes.
 */
class DescriptionWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : WebView(context, attrs, defStyleAttr) {

    var onContentHeightChangedListener: ((Int) -> Unit)? = null

    private var lastContentHeight = -1

    override fun onSizeChanged(w: Int, h: Int, ow: Int, oh: Int) {
        super.onSizeChanged(w, h, ow, oh)
        notifyContentHeight()
    }

    override fun invalidate() {
        super.invalidate()
        notifyContentHeight()
    }

    private fun notifyContentHeight() {
        // contentHeight is scaled by the screen density to get pixels, so the value compares with
        // collapsedHeight.
        val height = (contentHeight * resources.displayMetrics.density).toInt()
        if (height != lastContentHeight) {
            lastContentHeight = height
            // Posted, so the listener runs after the current layout or draw pass, not inside it.
            post { onContentHeightChangedListener?.invoke(height) }
        }
    }
}
