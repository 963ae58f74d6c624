/*
 * Renders a post's HTML into a TextView with clickable mentions, lists, remote images and links.
 * bind formats the HTML with PostContentHtmlFormatter and parses it in makeSpannable, using a tag
 * handler chosen by API level. fixBulletSpans then swaps list bullets for ImprovedBulletSpan sized
 * in dp before the text is set. Linkify runs last, and the post's own URL spans are restored
 * wherever Linkify left none.
 */
package com.m360.android.forum.ui.mentions

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.TypedValue
import android.widget.TextView
import com.m360.android.design.ImprovedBulletSpan
import com.m360.android.forum.core.entity.PostContent
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import org.sufficientlysecure.htmltextview.HtmlTagHandler

class PostContentBinder {

    fun bind(textView: TextView, postContent: PostContent, onMentionClickListener: OnMentionClickListener?) {
        // Without LinkMovementMethod, ClickableSpan and URLSpan never receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        val mentionHandler = MentionHandler(
            postContent.mentions,
            onMentionClickListener
        )
        val imageGetter = HtmlHttpImageGetter(textView)
        val listHandler = HtmlTagHandler()
        val text = makeSpannable(postContent.contentHtml, imageGetter, mentionHandler, listHandler)
        textView.text = text.fixBulletSpans(textView.context)
        // Runs after the text is set and adds email and web links to the final text. Linkify
        // removes the links already there, so the post's own links are put back where it added none.
        val links = text.getSpans(0, text.length, URLSpan::class.java).map { Triple(it, text.getSpanStart(it), text.getSpanEnd(it)) }
        Linkify.addLinks(textView, Linkify.EMAIL_ADDRESSES or Linkify.WEB_URLS)
        (textView.text as Spannable).run {
            // getSpans returns spans that overlap the range, so a post link at 10..20 is restored
            // only if no Linkify link touches 10..20.
            links.filter { (_, start, end) -> getSpans(start, end, URLSpan::class.java).isEmpty() }
                .forEach { (link, start, end) -> setSpan(link, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
    }

    /**
     * Copies into a mutable builder and replaces each BulletSpan over the same range;
     * INCLUSIVE_EXCLUSIVE lets text inserted at the start join the bullet.
     */
    private fun Spanned.fixBulletSpans(context: Context): SpannableStringBuilder {
        val htmlSpannable = SpannableStringBuilder(this)
        val spans = htmlSpannable.getSpans(0, htmlSpannable.length, BulletSpan::class.java)
        val bulletRadius = context.dip(BULLET_RADIUS_DP)
        val bulletGapWidth = context.dip(BULLET_GAP_WIDTH_DP)
        for (span in spans) {
            val start = htmlSpannable.getSpanStart(span)
            val end = htmlSpannable.getSpanEnd(span)
            htmlSpannable.removeSpan(span)
            htmlSpannable.setSpan(
                ImprovedBulletSpan(bulletRadius, bulletGapWidth),
                start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return htmlSpannable
    }

    private fun Context.dip(dp: Int): Int {
        // toInt truncates: at density 1.5, 3 dp gives 4.5 and becomes 4 px, while 8 dp gives 12.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    private fun makeSpannable(
        contentHtml: String,
        imageGetter: HtmlHttpImageGetter,
        mentionHandler: MentionHandler,
        listHandler: HtmlTagHandler
    ): Spanned {
        val postContentHtml = PostContentHtmlFormatter().format(contentHtml)
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                // Legacy mode combined with every line-break separator flag puts single line
                // breaks, not blank lines, between these block elements.
                val flags = Html.FROM_HTML_MODE_LEGACY or Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE
                Html.fromHtml(postContentHtml, flags, imageGetter, mentionHandler)
            }
            else -> {
                // Escaped list tags go to the list handler, everything else to the mention handler
                val htmlTagHandler = Html.TagHandler { opening, tag, output, xmlReader ->
                    if (listOf("HTML_TEXTVIEW_ESCAPED_UL_TAG", "HTML_TEXTVIEW_ESCAPED_OL_TAG", "HTML_TEXTVIEW_ESCAPED_LI_TAG").contains(tag)) listHandler.handleTag(opening, tag, output, null)
                    else mentionHandler.handleTag(opening, tag, output, xmlReader)
                }
                Html.fromHtml(postContentHtml, imageGetter, htmlTagHandler)
            }
        }
    }

    companion object {
        /**
         * Both values are in dp and are converted with dip for each bind.
         */
        private const val BULLET_RADIUS_DP = 3
        private const val BULLET_GAP_WIDTH_DP = 8
    }
}
