/*
 * Builds bold mention spans for the editor. It picks one of two color configs, each built once
 * from the context: the primary text color for enabled mentions and the tertiary one for disabled
 * mentions, both with the same selected background. Mentions of any other type get the library's
 * default span with the config passed by the caller.
 */
package com.m360.android.forum.ui.createpost.view.mentions

import android.content.Context

import androidx.core.content.ContextCompat

import com.linkedin.android.spyglass.mentions.MentionSpan
import com.linkedin.android.spyglass.mentions.MentionSpanConfig
import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.ui.MentionsEditText
import com.m360.android.design.resolveAttribute
import com.m360.android.forum.R

internal class MentionSpanFactory(val context: Context) : MentionsEditText.MentionSpanFactory() {

    /**
     * Both configs are built when the factory is constructed, so the context's colors are read
     * once and not read again afterwards.
     */
    private val enabledMentionSpanConfig = MentionSpanConfig.Builder()
        .setMentionTextColor(getAttributeColor(android.R.attr.textColorPrimary))
        .setSelectedMentionTextBackgroundColor(getColor(R.color.altoOverlay))
        .setSelectedMentionTextColor(getAttributeColor(android.R.attr.textColorPrimary))
        .build()

    private val disabledMentionSpanConfig = MentionSpanConfig.Builder()
        .setMentionTextColor(getAttributeColor(android.R.attr.textColorTertiary))
        .setSelectedMentionTextBackgroundColor(getColor(R.color.altoOverlay))
        .setSelectedMentionTextColor(getAttributeColor(android.R.attr.textColorTertiary))
        .build()

    override fun createMentionSpan(mention: Mentionable, config: MentionSpanConfig?): MentionSpan {
        // An EditTextMention ignores the passed config; its isDisabled flag alone picks the
        // disabled or the enabled config.
        return if (mention is EditTextMention) {
            if (mention.isDisabled) {
                BoldEditableMentionSpan(mention, disabledMentionSpanConfig)
            } else {
                BoldEditableMentionSpan(mention, enabledMentionSpanConfig)
            }
        } else {
            super.createMentionSpan(mention, config)
        }
    }

    private fun getAttributeColor(attrId: Int): Int {
        val color = context.resolveAttribute(attrId).data
        // Pure white (-1) is replaced by the nearly identical -2
        return if (color == -1) -0x2 else color
    }

    /**
     * Uses the same white substitution as getAttributeColor, applied to a color resource resolved
     * through the context.
     */
    private fun getColor(colorResId: Int): Int {
        val color = ContextCompat.getColor(context, colorResId)
        // Pure white (-1) is replaced by the nearly identical -2
        return if (color == -1) -0x2 else color
    }
}
