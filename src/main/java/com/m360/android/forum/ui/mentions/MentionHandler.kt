/*
 * Turns androidSpan elements in parsed HTML into MentionClickableSpans. An opening tag records the
 * output length and, for class "mention", finds the Mention with the same id; the closing tag
 * spans the text written in between and resets the fields. Because state lives in fields across
 * handleTag calls, an instance serves one parse at a time, and a nested androidSpan overwrites the
 * outer one's start and mention.
 */
package com.m360.android.forum.ui.mentions

import android.text.Editable
import android.text.Html
import android.text.Spanned
import com.m360.android.forum.core.entity.Mention
import org.xml.sax.XMLReader

internal class MentionHandler(
    private val mentions: List<Mention>,
    private val onMentionClickListener: OnMentionClickListener? = null
) : Html.TagHandler {

    private var startIndex: Int? = null
    private var endIndex: Int? = null
    private var activeMention: Mention? = null

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        // The tag name is matched ignoring case.
        if (tag.equals(ANDROID_SPAN, true)) {
            if (opening) startMention(output, xmlReader) else endMention(output)
        }
    }

    private fun startMention(output: Editable, xmlReader: XMLReader) {
        startIndex = output.length
        val attributes = XmlAttributesRetriever().retrieve(xmlReader)
        if (attributes["class"] == "mention") {
            // With no matching id, or another class, activeMention stays null and the closing tag
            // leaves the text unspanned.
            activeMention = mentions.firstOrNull { it.id == attributes["id"] }
        }
    }

    private fun endMention(output: Editable) {
        endIndex = output.length
        activeMention?.let { applySpan(output, it) }
        clear()
    }

    private fun applySpan(output: Editable, mention: Mention) {
        val span = MentionClickableSpan(mention, onMentionClickListener)
        // Exclusive bounds keep text inserted at either edge out of the mention.
        output.setSpan(span, startIndex!!, endIndex!!, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun clear() {
        activeMention = null
        startIndex = null
        endIndex = null
    }

    companion object {
        const val ANDROID_SPAN = "androidSpan"
        /**
         * The start marker has no closing bracket so attributes such as class and id can follow
         * it.
         */
        const val ANDROID_SPAN_START = "<$ANDROID_SPAN"
        const val ANDROID_SPAN_END = "</$ANDROID_SPAN>"
    }
}
