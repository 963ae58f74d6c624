/*
 * Renders a RichText's HTML inside a transparent WebView and reports the rendered content height,
 * so the host can size the view to its content. Setting richText or isDarkMode splices the HTML
 * into an asset template, converting both template and content for dark mode, and loads the result
 * against the rich text's base URL. When a page finishes, a javascript: URL sends
 * document.body.offsetHeight back through the "AndroidWebView" bridge to onHeightMeasured, which
 * converts dp to pixels on the UI thread and hands them to onMeasureListener. Link navigations and
 * media taps from page script reach onClickListener together with the parent RichTextView, which
 * must be this view's direct parent.
 */
package com.m360.android.richtext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.m360.android.design.NestedScrollWebView
import com.m360.android.util.AssetsUtils

/**
 * To reduce the size of the WebView we will:
 * - modify the height dynamically according to the html rendered size,
 * - prevent the scroll inside the WebView so it will only be handled by the parent.
 */
internal class RichTextWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollWebView(context, attrs, defStyleAttr) {

    /**
     * Receives the content height in pixels, already converted from dp by onHeightMeasured.
     */
    var onMeasureListener: ((Float) -> Unit)? = null
    var onClickListener: RichTextView.OnClickListener? = null

    /**
     * Gets true when a real page starts loading and false after every finished load, so a false
     * can arrive without a matching true.
     */
    var loadingListener: ((Boolean) -> Unit)? = null

    /**
     * Each assignment reloads the page, so setting both richText and isDarkMode triggers two
     * loads.
     */
    var richText: RichText? = null
        set(value) {
            field = value
            loadContent()
        }

    var isDarkMode: Boolean = false
        set(value) {
            field = value
            loadContent()
        }

    var isScrollable: Boolean = false
        set(value) {
            field = value
            // Returning true for ACTION_MOVE keeps drags away from the WebView's own touch
            // handling, so its content can't scroll, while down and up events still pass through
            // for taps and links.
            val listener = View.OnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }
            setOnTouchListener(if (value) null else listener)
            setScrollContainer(value)
            // needed for nested scrolling to work
            isNestedScrollingEnabled = value
        }

    /**
     * Read once on first use; the !! throws if the asset can't be read.
     */
    private val lightModeTemplate by lazy {
        AssetsUtils.loadStringFromAsset(context, "rich_text.html")!!
    }
    private val darkModeTemplate by lazy {
        // Derived from the light template, so the first dark load also reads the asset.
        DarkModeTransformer.transformTemplate(lightModeTemplate)
    }

    init {
        setupWebView()
        setupWebViewClient()
        // Assigning here runs the setter, which installs the move-blocking listener at
        // construction; the property's default value alone would not.
        isScrollable = false
    }

    /**
     * True when the content is wider than this view's width plus the parent's right padding.
     */
    fun isHorizontalScrollNeeded(): Boolean =
        computeHorizontalScrollRange() > width + (parent as ViewGroup).paddingRight

    private fun setupWebView() {
        setBackgroundColor(Color.TRANSPARENT)
        settings.javaScriptEnabled = true
        settings.setSupportZoom(false)
        // The same object is exposed under two names; page script can call only the methods marked
        // @JavascriptInterface.
        addJavascriptInterface(this, "Android")
        addJavascriptInterface(this, "AndroidWebView")
        settings.allowFileAccess = true
    }

    private fun setupWebViewClient() {
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // A null URL counts as a match, so it never reports loading as started.
                val javascript = url?.startsWith("javascript:") ?: true
                val aboutBlank = url?.startsWith("about:blank") ?: true
                if (javascript || aboutBlank) {
                    // ignore subscript and ignore empty page load
                } else {
                    loadingListener?.invoke(true)
                }
            }

            override fun onPageFinished(view: WebView, url: String?) {
                loadingListener?.invoke(false)
                // This javascript: URL also fires onPageStarted, which is why that callback skips
                // javascript: URLs.
                view.loadUrl("javascript:AndroidWebView.onHeightMeasured(document.body.offsetHeight)")
                postDelayed({
                    // fix the visibility bug of the rich text html content
                    requestLayout()
                }, DELAY_TO_FIX_VISIBILITY_BUG)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                super.shouldOverrideUrlLoading(view, request)
                // Returns true only when the listener handles the link; otherwise the WebView
                // navigates to it itself.
                return onClickListener?.onLinkClick(richTextView, request.url.toString()) == true
            }
        }
    }

    /**
     * The template's "[rich_text]" placeholder is replaced everywhere it occurs; in dark mode the
     * content is converted before being inserted.
     */
    private fun loadContent() {
        val template = if (isDarkMode) darkModeTemplate else lightModeTemplate
        var html = richText?.html.orEmpty()
        if (isDarkMode) {
            html = DarkModeTransformer.transformContent(html)
        }
        html = template.replace("[rich_text]", html)

        // A missing base URL becomes an empty string.
        loadDataWithBaseURL(richText?.baseUrl.orEmpty(), html, "text/html", "utf-8", "")
    }

    @JavascriptInterface
    fun onHeightMeasured(heightInDpString: String) {
        // Bridge calls arrive off the UI thread, so the work is posted. At density 2.0, "150"
        // becomes 300f; a non-numeric string throws inside the posted block.
        post {
            val pixelSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                heightInDpString.toFloat(),
                resources.displayMetrics
            )
            onMeasureListener?.invoke(pixelSize)
        }
    }

    @JavascriptInterface
    fun openMedia(id: String?, url: String?) {
        post {
            // An id wins over a url; when both are null nothing happens.
            if (id != null) {
                onClickListener?.onMediaWithIdClick(richTextView, id)
            } else if (url != null) {
                onClickListener?.onMediaWithUrlClick(richTextView, url)
            }
        }
    }

    /**
     * Throws ClassCastException if the parent is not a RichTextView.
     */
    private val richTextView: RichTextView
        get() = parent as RichTextView

    companion object {
        /**
         * Milliseconds passed to postDelayed before requesting a layout.
         */
        private const val DELAY_TO_FIX_VISIBILITY_BUG = 10L
    }
}
