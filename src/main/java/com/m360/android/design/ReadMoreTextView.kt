package com.m360.android.design

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view shown on a few lines while collapsed. A tap on its last line expands it when the
 * text is cut, or collapses it again; other taps reach its click listener.
 */
class ReadMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var isCollapsed = true
    private var onCollapseListener: ((isCollapsed: Boolean) -> Boolean)? = null

    init {
        // END ellipsis marks cut text, which canToggle detects through getEllipsisCount.
        ellipsize = TextUtils.TruncateAt.END
        setCollapsed(true)
    }

    fun setCollapsed(collapsed: Boolean) {
        isCollapsed = collapsed
        maxLines = if (collapsed) COLLAPSED_MAX_LINES else Int.MAX_VALUE
    }

    /**
     * The listener gets the state a tap asks for; returning true keeps the current state.
     */
    fun setOnCollapseListener(listener: ((isCollapsed: Boolean) -> Boolean)?) {
        onCollapseListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // canToggle runs first. An empty layout never toggles, so isOnLastLine never computes line
        // -1.
        if (event.action == MotionEvent.ACTION_UP && canToggle() && isOnLastLine(event.y)) {
            val requested = !isCollapsed
            // The view switches state itself unless the listener returns true.
            if (onCollapseListener?.invoke(requested) != true) setCollapsed(requested)
            // A toggling tap is consumed: no long press follows, and super, and with it the click
            // listener, is skipped.
            cancelLongPress()
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun canToggle(): Boolean {
        val layout = layout ?: return false
        return if (isCollapsed) {
            // Collapsed text can expand when its lines exceed the limit or its last line was
            // ellipsized.
            layout.lineCount > COLLAPSED_MAX_LINES ||
                (layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0)
        } else {
            layout.lineCount > COLLAPSED_MAX_LINES
        }
    }

    private fun isOnLastLine(y: Float): Boolean {
        val layout = layout ?: return false
        // For 10 lines collapsed, min(10, 3) - 1 = 2, the third line. y is shifted into layout
        // coordinates first.
        val lastLine = minOf(layout.lineCount, maxLines) - 1
        return y - totalPaddingTop >= layout.getLineTop(lastLine)
    }

    private companion object {
        const val COLLAPSED_MAX_LINES = 3
    }
}
