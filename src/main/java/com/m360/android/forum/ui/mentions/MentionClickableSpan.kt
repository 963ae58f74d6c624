/*
 * Styles and handles clicks on one mention in post text: taps go to the group or user callback by
 * isGroup, and drawing makes the text bold and, if disabled, half transparent.
 */
package com.m360.android.forum.ui.mentions

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.m360.android.forum.core.entity.Mention

internal class MentionClickableSpan(
    private val mention: Mention,
    private val onMentionClickListener: OnMentionClickListener? = null
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // With no listener a tap does nothing.
        if (mention.isGroup) onMentionClickListener?.onGroupMentionClick(mention)
        else onMentionClickListener?.onUserMentionClick(mention)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.typeface = Typeface.create(textPaint.typeface, Typeface.BOLD)
        if (mention.disabled) {
            val color = textPaint.color
            // The current RGB is kept and only alpha is replaced with 128 of 255, so opaque black
            // 0xFF000000 becomes 0x80000000.
            textPaint.color = Color.argb(
                DISABLED_ALPHA,
                Color.red(color),
                Color.green(color),
                Color.blue(color)
            )
        }
    }
}

private const val DISABLED_ALPHA = 128
