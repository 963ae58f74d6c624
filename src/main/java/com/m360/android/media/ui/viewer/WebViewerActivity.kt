/*
 * Displays a web page in a WebView, taking its URL from the intent extra that newIntent stores
 * under ARG_URL. onCreate inflates the layout, attaches the shared lifecycle observer when one
 * exists, binds the views, configures the WebView and only then loads the URL. The progress wheel
 * stays visible until the WebViewClient reports a finished page, and the back image closes the
 * activity.
 */
package com.m360.android.media.ui.viewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.m360.android.media.ui.R
import com.m360.android.util.extensions.extra

public class WebViewerActivity : AppCompatActivity() {

    private val intentUrl: String by extra(ARG_URL)

    private lateinit var webView: WebView
    private lateinit var progressWheel: ProgressBar
    private lateinit var back: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_web_viewer)

        // The observer is added only when MediaViewerLifecycleListener.instance is non-null;
        // otherwise nothing is registered.
        MediaViewerLifecycleListener.instance?.let {
            lifecycle.addObserver(it)
        }

        initViews()
        setupWebView()

        // Loading comes last so the client and settings from setupWebView already apply to this
        // first load.
        webView.loadUrl(intentUrl)
    }

    private fun initViews() {
        webView = findViewById(R.id.web_view)
        progressWheel = findViewById(R.id.progress_wheel)
        back = findViewById(R.id.back)

        back.setOnClickListener { finish() }

        progressWheel.isVisible = true
    }

    private fun setupWebView() {
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                progressWheel.isGone = true
            }
        }

        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true
            // Pinch zoom stays available while the on-screen zoom buttons are hidden.
            displayZoomControls = false
        }

        webView.setInitialScale(1)
    }

    public companion object {
        private const val ARG_URL = "arg_url"

        public fun newIntent(c: Context, url: String): Intent = Intent(c, WebViewerActivity::class.java).apply {
            putExtra(ARG_URL, url)
        }
    }
}
