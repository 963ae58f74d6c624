/*
 * Cleans stored post HTML before it is rendered by running a fixed chain of string rewrites inside
 * format, each taking the previous step's output. Non-breaking-space entities become plain spaces,
 * underlined spans become u tags and other spans are renamed, divs and newlines become br tags,
 * and leading and trailing br tags are stripped. Non-blank text then gets a zero-width joiner
 * entity prefix, and list tags are renamed only on platforms older than API level N.
 */
package com.m360.android.forum.ui.mentions

import android.os.Build

/**
 * Format a post html content during rendering to :
 *  - replace nbsp ;
 *  - format <br> ;
 *  - replace ul & ol.
 */
class PostContentHtmlFormatter {

    /**
     * The order matters: the br trimming runs after divs and newlines have become br tags, so
     * "<div>a</div>" becomes "<br>a" and then "a".
     */
    fun format(baseHtml: String): String = baseHtml
        .formatNbsp()
        .formatMentionsAndLineBreaks()
        .deleteFirstUnnecessaryBrs()
        .deleteLastUnnecessaryBrs()
        .addZeroWidthJoiner()
        .removeShittyCharReturn()
        .replaceListsIfNecessary()

    private fun String.formatNbsp(): String = replace("&nbsp;", " ")
        .replace("&amp;nbsp;", " ")

    /**
     * Underlined spans are matched first, while the tag still reads "<span", because the rename to
     * androidSpan that follows would stop the pattern from matching.
     */
    private fun String.formatMentionsAndLineBreaks(): String = replace("<span style=\"text-decoration: underline;\">(.*?)</span>".toRegex()) {
        "<u>${it.groupValues[1]}</u>"
    }.replace("<span", "<androidSpan")
        .replace("</span>", "</androidSpan>")
        .replace("<span .*?>".toRegex(), "")
        .replace("</span>", "")
        .replace("<div><br></div>", "<br>")
        .replace("<div>", "<br>")
        .replace("</div>", "")
        .replace("\n", "<br>")

    /**
     * Calls itself until no leading "<br>" remains, so "<br><br>x" gives "x"; only the exact
     * lowercase tag is matched, and an empty string comes back unchanged.
     */
    private fun String.deleteFirstUnnecessaryBrs(): String = takeIf { startsWith(BR_TAG) }
        ?.removePrefix(BR_TAG)
        ?.deleteFirstUnnecessaryBrs()
        ?: this

    /**
     * Mirrors the leading trim at the end of the string, so "x<br><br>" gives "x".
     */
    private fun String.deleteLastUnnecessaryBrs(): String = takeIf { endsWith(BR_TAG) }
        ?.removeSuffix(BR_TAG)
        ?.deleteLastUnnecessaryBrs()
        ?: this

    // Prefixes non-blank content with a zero-width joiner entity.
    private fun String.addZeroWidthJoiner(): String = takeIf { isNotBlank() }
        ?.let { "&zwj;$it" }
        ?: this

    private fun String.removeShittyCharReturn(): String = replace("""<p>&nbsp;</p>""".toRegex(), "")

    /**
     * Build.VERSION_CODES.N is API level 24; on that level and newer the text is returned as is.
     */
    private fun String.replaceListsIfNecessary(): String = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) replaceLists() else this

    private fun String.replaceLists(): String = replace("<ul", "<HTML_TEXTVIEW_ESCAPED_UL_TAG")
        .replace("</ul>", "</HTML_TEXTVIEW_ESCAPED_UL_TAG>")
        .replace("<ol", "<HTML_TEXTVIEW_ESCAPED_OL_TAG")
        .replace("</ol>", "</HTML_TEXTVIEW_ESCAPED_OL_TAG>")
        .replace("<li", "<HTML_TEXTVIEW_ESCAPED_LI_TAG")
        .replace("</li>", "</HTML_TEXTVIEW_ESCAPED_LI_TAG>")

    companion object {
        private const val BR_TAG = "<br>"
    }
}
