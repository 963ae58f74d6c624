/*
 * Reads and changes the mention spans of a spyglass MentionsEditable. toHtml collects the
 * EditTextMention spans in text order, each with its text and character range, pairs them with the
 * plain text and hands the result to MentionsEditableTextToHtmlFormatter. getMentions turns the
 * same kind of spans into core Mention entities. updateSpan replaces each span with a given id by
 * a span built from it.
 */
package com.m360.android.forum.ui.createpost.view.mentions

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan

import com.linkedin.android.spyglass.mentions.MentionSpan
import com.linkedin.android.spyglass.mentions.MentionsEditable
import com.m360.android.forum.core.entity.Mention

internal fun MentionsEditable.toHtml(): String {
    return MentionsEditableTextToHtmlFormatter()
        .convertToHtml(getMentionTextWrapper())
}

private fun MentionsEditable.getMentionTextWrapper(): MentionsEditableTextWrapper {
    return MentionsEditableTextWrapper(
        text = toString(),
        mentions = getMentionEditableItems()
    )
}

private fun MentionsEditable.getMentionEditableItems(): List<MentionEditableItem> {
    return mentionSpans
        .filter { it.mention is EditTextMention }
        .sortedBy { getSpanStart(it) }
        .map { toMentionEditableItem(it) }
}

private fun MentionsEditable.toMentionEditableItem(mentionSpan: MentionSpan): MentionEditableItem {
    val startIndex = getSpanStart(mentionSpan)
    val endIndex = getSpanEnd(mentionSpan)
    val text = getMentionText(startIndex, endIndex)
    val mention = mentionSpan.mention as EditTextMention
    val id = mention.id
    val isGroup = mention.isGroup
    return MentionEditableItem(text, id, isGroup, startIndex, endIndex)
}

private fun MentionsEditable.getMentionText(mentionStartIndex: Int, mentionEndIndex: Int): String {
    // Copies the characters in the range from start up to end into a buffer of that length. The
    // '0' fill is overwritten by getChars; for example, a span over 6..10 gives a 4-character
    // string.
    return CharArray(mentionEndIndex - mentionStartIndex) { '0' }
        .also { chars -> getChars(mentionStartIndex, mentionEndIndex, chars, 0) }
        .let { String(it) }
}

internal fun MentionsEditable.getMentions(): List<Mention> {
    return mentionSpans
        .map { it.mention }
        .filterIsInstance<EditTextMention>()
        .map { Mention(it.id, it.isGroup, it.isDisabled) }
}

internal fun MentionsEditable.updateSpan(id: String, updateBlock: (MentionSpan) -> MentionSpan) {
    mentionSpans
        .filter { (it.mention as? EditTextMention)?.id == id }
        .forEach { oldSpan ->
            replaceSpan(oldSpan, updateBlock(oldSpan))
        }
}

private fun MentionsEditable.replaceSpan(oldSpan: MentionSpan, newSpan: MentionSpan) {
    val start = getSpanStart(oldSpan)
    val end = getSpanEnd(oldSpan)
    // Replaces only a span that is still attached and has a non-empty range inside the text. A
    // detached span reports -1 as its start and is skipped, so nothing changes for it.
    if (start in 0 until end && end <= length) {
        removeSpan(oldSpan)
        setSpan(newSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A bold StyleSpan is also set over the same range, next to the new mention span.
        setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
