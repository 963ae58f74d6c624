/*
 * Draws a mention span with the colors from its config, then switches the paint to a bold version
 * of its current typeface.
 */
package com.m360.android.forum.ui.createpost.view.mentions

import android.graphics.Typeface
import android.text.TextPaint

import com.linkedin.android.spyglass.mentions.MentionSpan
import com.linkedin.android.spyglass.mentions.MentionSpanConfig
import com.linkedin.android.spyglass.mentions.Mentionable

/**
 * Mention span whose text is drawn in bold.
 */
internal class BoldEditableMentionSpan(mention: Mentionable, config: MentionSpanConfig) : MentionSpan(mention, config) {

    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        // This runs after super, so the colors the base span set stay in place. Typeface.create
        // keeps the current font family and only adds bold.
        textPaint.typeface = Typeface.create(textPaint.typeface, Typeface.BOLD)
    }
}
