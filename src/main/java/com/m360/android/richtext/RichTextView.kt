/*
 * Shows an HTML rich text body either in a plain TextView or, when the HTML holds anything the
 * platform text parser can't render by itself, in a web view child. setRichText and setDarkMode
 * both end in updateContent, which may transform the HTML for dark mode, runs RichTextParser on
 * it, and shows the result in whichever child fits while hiding the other. Height reports from
 * both children go through one onMeasureListener, filtered so only the visible child is heard.
 * Click and scroll settings are kept here and copied onto the web view.
 */
package com.m360.android.richtext

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.m360.android.design.ImprovedBulletSpan
import com.m360.android.util.extensions.dpToPx
import com.m360.richtext.R
import com.m360.richtext.databinding.RichTextViewBinding
import org.xml.sax.XMLReader

class RichTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Source of the HTML; updateContent treats null as an empty string, which parses to empty text
     * and lands in the text view.
     */
    private var richText: RichText? = null
    private var isDarkMode = false
    private var onClickListener: OnClickListener? = null
    private var onMeasureListener: ((height: Float) -> Unit)? = null
    private var isScrollable = false

    private val binding = RichTextViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The progress indicator follows the web view's loading state; showWithTextView hides it
        // again when switching to text.
        binding.webView.loadingListener = { loading ->
            binding.progressView.isVisible = loading
        }
        binding.webView.onMeasureListener = { height ->
            if (binding.webView.isVisible) {
                onMeasureListener?.invoke(height)
            }
        }
        // Reports the text view's laid-out height (bottom minus top, e.g. 40 to 140 gives 100f)
        // only while it is the visible child, so a hidden child can't overwrite the web view's
        // height.
        binding.textView.addOnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ ->
            if (binding.textView.isVisible) {
                onMeasureListener?.invoke((bottom - top).toFloat())
            }
        }
        // Makes links inside the parsed Spanned clickable in the text view.
        binding.textView.movementMethod = LinkMovementMethod.getInstance()
        clipToPadding = false
    }

    fun getOnMeasureListener(): ((height: Float) -> Unit)? {
        return onMeasureListener
    }

    fun setOnMeasureListener(onMeasureListener: ((height: Float) -> Unit)?) {
        this.onMeasureListener = onMeasureListener
    }

    fun getOnClickListener(): OnClickListener? {
        return onClickListener
    }

    fun setOnClickListener(value: OnClickListener?) {
        onClickListener = value
        // The listener is kept here and handed only to the web view.
        binding.webView.onClickListener = value
    }

    fun isScrollable(): Boolean {
        return isScrollable
    }

    fun setScrollable(value: Boolean) {
        isScrollable = value
        binding.webView.isScrollable = value
    }

    fun isDarkMode() = isDarkMode

    fun setDarkMode(value: Boolean) {
        isDarkMode = value
        binding.webView.isDarkMode = value
        // The text view gets its color directly, while the web view only gets the flag; the
        // content is then rebuilt because the HTML transform depends on the mode.
        val color = ContextCompat.getColor(
            context,
            if (isDarkMode) R.color.white else R.color.doveGray
        )
        binding.textView.setTextColor(color)
        updateContent()
    }

    fun getRichText() = richText

    fun setRichText(value: RichText?) {
        richText = value
        updateContent()
    }

    fun isHorizontalScrollNeeded(): Boolean {
        return binding.webView.isVisible && binding.webView.isHorizontalScrollNeeded()
    }

    /**
     * Updates content whether using WebView or TextView.
     *
     * The WebView is costly to instantiate, so content that can be parsed as plain text is shown
     * in a standard TextView instead.
     *
     * Whenever the source HTML contains something the text parser doesn't handle, the content
     * falls back to the WebView.
     */
    private fun updateContent() {
        val content = richText?.html.orEmpty()
        val transformedContent =
            if (isDarkMode) {
                DarkModeTransformer.transformContent(content)
            } else {
                content
            }
        // A fresh parser is built for each call, so its isText flag always starts from a clean
        // state.
        val parsedText = RichTextParser(context).parseAsText(transformedContent)
        if (parsedText == null) {
            showWithWebView()
        } else {
            showWithTextView(parsedText)
        }
    }

    private fun showWithWebView() {
        binding.textView.isVisible = false
        binding.webView.isVisible = true
        // The web view receives the untransformed RichText together with its own dark mode flag,
        // not transformedContent.
        binding.webView.richText = richText
    }

    private fun showWithTextView(parsedText: Spanned) {
        binding.progressView.isVisible = false
        binding.textView.isVisible = true
        binding.webView.isVisible = false
        binding.textView.text = parsedText
    }

    /**
     * Acts as both image getter and tag handler for Html.fromHtml: the framework calls getDrawable
     * for each img and handleTag for each tag it doesn't handle itself. Either call clears isText,
     * which makes parseHtml discard the result; e.g. "<b>Hi</b>" stays text, while "<img src=x>"
     * or "<table>" sends the content to the web view.
     */
    private class RichTextParser(
        private val context: Context
    ) : Html.ImageGetter, Html.TagHandler {

        companion object {
            private const val BULLET_RADIUS_DP = 3
            private const val BULLET_GAP_WIDTH_DP = 8
        }

        private val bulletRadius by lazy {
            context.dpToPx(BULLET_RADIUS_DP).toInt()
        }
        private val bulletGapWidth by lazy {
            context.dpToPx(BULLET_GAP_WIDTH_DP).toInt()
        }
        private var isText = true

        fun parseAsText(html: String): Spanned? {
            isText = true
            // Bullet spans are only rewritten once the HTML has been accepted as text.
            return parseHtml(html)?.withBulletPointsFixed()
        }

        private fun parseHtml(html: String): Spanned? {
            // Content styled with text-decoration is always left to the web view.
            if ("text-decoration" in html) {
                return null
            }
            // The overload taking flags exists from API 24 (N); flags 0 selects legacy mode.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(html, 0, this, this)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(html, this, this)
            }.takeIf { isText }
        }

        private fun Spanned.withBulletPointsFixed(): Spanned {
            return SpannableStringBuilder(this).also { spannable ->
                val bulletPoints = spannable.getSpans(0, spannable.length, BulletSpan::class.java)
                bulletPoints.forEach { bulletSpan ->
                    val spanStart = spannable.getSpanStart(bulletSpan)
                    val spanEnd = spannable.getSpanEnd(bulletSpan)
                    // Each framework BulletSpan is swapped for an ImprovedBulletSpan over the same
                    // range, sized from the lazily computed dp values; the work happens on a
                    // SpannableStringBuilder copy, not on the parsed Spanned.
                    spannable.removeSpan(bulletSpan)
                    spannable.setSpan(
                        ImprovedBulletSpan(bulletRadius, bulletGapWidth),
                        spanStart,
                        spanEnd,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        override fun getDrawable(source: String?): Nothing? {
            // Returning null gives no image; clearing isText is what routes the content to the web
            // view.
            isText = false
            return null
        }

        override fun handleTag(opening: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader?) {
            // Only html and body are let through; any other tag, or a null tag, clears isText.
            if (tag !in listOf("html", "body")) {
                isText = false
            }
        }
    }

    interface OnClickListener {
        fun onLinkClick(richTextView: RichTextView, url: String): Boolean
        fun onMediaWithUrlClick(richTextView: RichTextView, mediaUrl: String)
        fun onMediaWithIdClick(richTextView: RichTextView, mediaId: String)
    }
}
