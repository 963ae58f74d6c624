/*
 * Converts a post text with mention ranges into HTML. convertToHtml loads the text and the
 * prebuilt mention spans into fields, then formatText rewrites that text in a fixed order: mention
 * ranges become placeholders, the text is HTML-escaped, placeholders become mention spans, line
 * breaks become div tags, and the ends are trimmed. Each call overwrites the fields.
 */
package com.m360.android.forum.ui.createpost.view.mentions

import android.text.Html

internal class MentionsEditableTextToHtmlFormatter {

    companion object {
        const val MENTION_PLACEHOLDER_STRING = "{{ MENTION_TOKEN }}"

        private const val COLLECTION_USER = "users"
        private const val COLLECTION_GROUP = "groups"
    }

    /**
     * Built in the same order as the wrapper's mentions, and the placeholder pass relies on that
     * order.
     */
    private lateinit var mentionHtmls: List<String>
    private lateinit var mentionTextWrapper: MentionsEditableTextWrapper
    private lateinit var textToFormat: String

    fun convertToHtml(mentionTextWrapper: MentionsEditableTextWrapper): String {
        initAttributes(mentionTextWrapper)
        formatText()
        return textToFormat
    }

    private fun initAttributes(mentionTextWrapper: MentionsEditableTextWrapper) {
        this.mentionHtmls = mentionTextWrapper.mentions
            .map { mentionEditableItem -> getMentionHtml(mentionEditableItem) }
        this.mentionTextWrapper = mentionTextWrapper
        this.textToFormat = mentionTextWrapper.text
    }

    private fun getMentionHtml(mentionItem: MentionEditableItem): String {
        val collection = if (mentionItem.isGroup) COLLECTION_GROUP else COLLECTION_USER
        val attributes = "id=\"${mentionItem.id}\" data-collection=\"$collection\""
        return "<span $attributes class=\"mention\" " +
            "contenteditable=\"false\">${Html.escapeHtml(mentionItem.text)}</span>"
    }

    private fun formatText() {
        // Placeholders go in before escaping so the mention indices still match the raw text, and
        // the mention HTML goes in after escaping so its tags are not escaped.
        replaceMentionSpansByPlaceholders()
        escapeHtmlInText()
        replacePlaceholdersByMentionHtmls()
        convertLineBreaksToTags()
        removeTrailingAndLeadingSpaces()
    }

    private fun replaceMentionSpansByPlaceholders() {
        // Replaced from last to first: with mentions in ascending position, swapping a later range
        // never shifts the indices of earlier ones.
        mentionTextWrapper.mentions.reversed().forEach { mentionEditableItem ->
            replaceMentionSpanByPlaceholder(mentionEditableItem)
        }
    }

    private fun replaceMentionSpanByPlaceholder(mention: MentionEditableItem) {
        textToFormat = textToFormat.replaceRange(
            startIndex = mention.startIndex,
            endIndex = mention.endIndex,
            replacement = MENTION_PLACEHOLDER_STRING,
        )
    }

    private fun escapeHtmlInText() {
        textToFormat = textToFormat
            .split("\n")
            .joinToString("\n") { line -> Html.escapeHtml(line) }
    }

    private fun replacePlaceholdersByMentionHtmls() {
        // Each replaceFirst fills the leftmost remaining placeholder, so the nth placeholder
        // receives the nth mention's HTML.
        mentionHtmls.forEach { mentionHtml ->
            textToFormat = textToFormat.replaceFirst(MENTION_PLACEHOLDER_STRING, mentionHtml)
        }
    }

    private fun removeTrailingAndLeadingSpaces() {
        textToFormat = textToFormat.trim {
            it <= ' '
        }
    }

    private fun convertLineBreaksToTags() {
        // Example: "a\n\nb\n" splits to [a, "", b, ""], the trailing empty line is dropped, and
        // the result is "a<div><br></div><div>b</div>".
        textToFormat = textToFormat
            .split("\n")
            .dropLastWhile { it.isEmpty() }
            .foldIndexed(StringBuilder()) { index, result, currentLine ->
                addTagsToLine(currentLine, index, result)
            }
            .toString()
    }

    private fun addTagsToLine(
        currentLine: String,
        index: Int,
        result: StringBuilder
    ): StringBuilder {
        // Checked first, so an empty first line also becomes an empty div.
        if (currentLine.isEmpty()) {
            result.append("<div><br></div>")
        } else if (index != 0) { // First line never contains <div> tag
            result.append("<div>")
            result.append(currentLine)
            result.append("</div>")
        } else {
            result.append(currentLine)
        }

        return result
    }
}
