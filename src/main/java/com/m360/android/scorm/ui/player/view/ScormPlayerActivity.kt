/*
 * Plays a SCORM package in a WebView and relays between it and a presenter. onCreate wires the
 * views and WebView, then starts the presenter with the params from the intent. The presenter
 * calls back into showScorm, which chooses a version-specific factory, registers the JavaScript
 * bridge and loads the generated HTML. From then on, button taps become JavaScript commands built
 * by that factory. Events from the page come back through JavascriptListener to the presenter,
 * which ends the session through one of the finish methods. Every command path depends on
 * scormViewFactory, so showScorm must run before any of them.
 */
package com.m360.android.scorm.ui.player.view

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView

import com.m360.android.design.Popup
import com.m360.android.design.PopupUiModel
import com.m360.android.scorm.R
import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.core.entity.ScormVersion
import com.m360.android.scorm.ui.player.ScormPlayerContract
import com.m360.android.scorm.ui.player.model.NavigationViewVisibilitiesUiModel
import com.m360.android.scorm.ui.player.model.ScormError
import com.m360.android.scorm.ui.player.model.ScormPlayerParams
import com.m360.android.scorm.ui.player.model.ScormTreeNode
import com.m360.android.scorm.ui.player.model.UpdateNavControls
import com.m360.android.scorm.ui.player.view.download.DownloadListenerFactory
import com.m360.android.util.file.MediaFolderProvider

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

/**
 * Acts as the presenter's view and as the listener for the close-confirmation popup, turning
 * presenter calls into WebView commands and UI changes.
 */
class ScormPlayerActivity : DaggerAppCompatActivity(), ScormPlayerContract.View, Popup.Listener {

    @Inject
    lateinit var presenter: ScormPlayerContract.Presenter

    @Inject
    lateinit var downloadListenerFactory: DownloadListenerFactory

    @Inject
    lateinit var mediaFolderProvider: MediaFolderProvider

    private lateinit var webView: WebView
    private lateinit var webViewContainer: FrameLayout
    private lateinit var content: View
    private lateinit var treeView: ScormTreeView
    private lateinit var menuImageView: AppCompatImageView
    private lateinit var backImageView: AppCompatImageView
    private lateinit var forwardImageView: AppCompatImageView
    private lateinit var closeImageView: AppCompatImageView

    /**
     * Assigned only in initScormViewFactory, called from showScorm. Any read before that throws
     * UninitializedPropertyAccessException, and only onBackPressed checks for this first.
     */
    lateinit var scormViewFactory: ScormViewFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scorm)
        initViews()

        // The observer gets the container rather than the single WebView, because windows opened
        // by the page are added to that same container in onOpenWindow.
        lifecycle.addObserver(WebViewLifecycleManager(webViewContainer))

        // The double-bang throws if the intent has no KEY_PARAMS extra. Intents built by newIntent
        // always carry it.
        presenter.start(intent.getParcelableExtra<ScormPlayerParams>(KEY_PARAMS)!!)
    }

    private fun initViews() {
        initWebView()
        content = findViewById(R.id.content)
        menuImageView = findViewById(R.id.menuImageView)
        backImageView = findViewById(R.id.backImageView)
        forwardImageView = findViewById(R.id.forwardImageView)
        closeImageView = findViewById(R.id.closeImageView)
        treeView = findViewById(R.id.treeView)

        // Collapses the tree before asking the page to navigate, so the chosen content is not
        // hidden behind the open tree.
        treeView.onScormNodeClickListener = object : ScormTreeAdapter.OnScormNodeClickListener {
            override fun onClick(node: ScormTreeNode) {
                treeView.collapse()
                executeJs(scormViewFactory.commandFactory.navigateTo(node.id))
            }
        }

        menuImageView.setOnClickListener {
            treeView.toggle()
        }

        // Back and forward do no navigation of their own; the page's SCORM runtime decides what
        // happens, and the result returns through the JavaScript callbacks.
        backImageView.setOnClickListener {
            executeJs(scormViewFactory.commandFactory.navigateBack())
        }

        forwardImageView.setOnClickListener {
            executeJs(scormViewFactory.commandFactory.navigateForward())
        }

        // Close only asks the content to suspend. The activity ends later, when the presenter
        // calls one of the finish methods or shows the confirm popup.
        closeImageView.setOnClickListener {
            executeJs(scormViewFactory.commandFactory.suspend())
        }
    }

    private fun initWebView() {
        webViewContainer = findViewById(R.id.webViewContainer)
        webView = findViewById(R.id.webView)
        webView.webChromeClient = ScormWebChromeClient(getWebChromeClientCallback(), resources)
        with(webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            databaseEnabled = true
            loadWithOverviewMode = true
            mediaPlaybackRequiresUserGesture = false
            pluginState = WebSettings.PluginState.ON
            // Enabling multiple windows sends page window-open requests to the chrome client,
            // whose callback adds the new WebView to the container in onOpenWindow.
            setAppCacheEnabled(true)
            setSupportMultipleWindows(true)
        }
        CookieManager.getInstance().apply {
            setAcceptThirdPartyCookies(webView, true)
        }
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Downloads started in the page are handed to the system DownloadManager through a
        // listener built by the injected factory.
        webView.setDownloadListener(downloadListenerFactory.create(downloadManager, mediaFolderProvider))
    }

    private fun getWebChromeClientCallback(): ScormWebChromeClient.Callback {
        return object : ScormWebChromeClient.Callback {
            /**
             * A requested new tab is loaded inside the SCORM page by a load command, rather than
             * opening a separate browser tab.
             */
            override fun onOpenTab(url: String) {
                executeJs(scormViewFactory.commandFactory.load(url))
            }

            /**
             * URLs the chrome client cannot handle are passed to an external app through a
             * chooser.
             */
            override fun onOpenMalformedUrl(url: String) {
                startActivity(
                    Intent.createChooser(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        ), null
                    )
                )
            }

            override fun onOpenWindow(webView: WebView) {
                // A WebView that already has a parent is ignored; adding it again would make
                // addView throw IllegalStateException.
                if (webView.parent != null) {
                    return
                }

                webView.layoutParams =
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                // FrameLayout draws later children on top, so the new window covers the main
                // WebView and fills the container.
                webViewContainer.addView(webView)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Content must hold focus for its key listener to receive the back key; this runs on every
        // resume because focus can be lost while paused.
        content.isFocusableInTouchMode = true
        content.requestFocus()
        // The back key acts like the close button
        content.setOnKeyListener { _, keyCode, event ->
            var isDone = false
            // Only the key-up of BACK is consumed and turned into a close-button click; key-down
            // and all other keys return false and pass through.
            if (event.action == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closeImageView.performClick()
                    isDone = true
                }
            }
            isDone
        }
    }

    override fun onDestroy() {
        // The presenter is stopped before the framework tears down the activity.
        presenter.stop()
        super.onDestroy()
    }

    @Suppress("Deprecation")
    override fun onBackPressed() {
        // Super is never called, so back never closes the activity directly. Before showScorm has
        // run, pressing back does nothing.
        if (::scormViewFactory.isInitialized) {
            executeJs(scormViewFactory.commandFactory.suspend())
        }
    }

    override fun showScorm(attemptId: String, scormAttempt: ScormAttempt, iFrameBaseUrl: String) {
        // The factory must exist before the next lines, which use it for both the bridge object
        // and the HTML.
        initScormViewFactory(scormAttempt)

        // The bridge is registered before the page loads, so the page's scripts can find
        // JsAndroidReceiver once they run.
        webView.addJavascriptInterface(
            scormViewFactory.newJavascriptReceiver(JavascriptListener()),
            "JsAndroidReceiver"
        )

        val html = scormViewFactory.htmlBuilder.build(attemptId, scormAttempt)
        // iFrameBaseUrl is both the base URL and the history URL, so relative paths in the
        // generated HTML resolve against it.
        webView.loadDataWithBaseURL(iFrameBaseUrl, html, "text/html", "UTF-8", iFrameBaseUrl)

        setNavigationViewVisibilities(scormViewFactory.navigationViewDefaultVisibilities)
        // Content stays hidden until the SCORM page and the default controls are in place.
        content.visibility = View.VISIBLE
    }

    private fun initScormViewFactory(scormAttempt: ScormAttempt) {
        // Only V12 picks the 1.2 factory; every other version value gets the 2004 factory.
        scormViewFactory = if (scormAttempt.scormVersion == ScormVersion.V12) {
            ScormV12ViewFactory(this, Handler())
        } else {
            ScormV2004ViewFactory(this, Handler())
        }
    }

    override fun setNavigationViewVisibilities(viewVisibilities: NavigationViewVisibilitiesUiModel) {
        // INVISIBLE rather than GONE keeps each button's space, so the other buttons do not shift
        // when one is hidden.
        menuImageView.visibility = if (viewVisibilities.isMenuVisible) View.VISIBLE else View.INVISIBLE
        backImageView.visibility = if (viewVisibilities.isBackVisible) View.VISIBLE else View.INVISIBLE
        forwardImageView.visibility = if (viewVisibilities.isForwardVisible) View.VISIBLE else View.INVISIBLE
        closeImageView.visibility = if (viewVisibilities.isCloseVisible) View.VISIBLE else View.INVISIBLE
    }

    override fun loadResource(resourcePath: String) {
        executeJs(scormViewFactory.commandFactory.load(resourcePath))
    }

    override fun showError(error: ScormError) {
        Toast.makeText(this, error.name, Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun showCloseConfirmPopup() {
        val model = PopupUiModel(
            R.drawable.ic_popup_info_dark,
            getString(R.string.close_exam_title),
            getString(R.string.close_exam_description),
            R.string.action_confirm,
            R.string.cancel,
            false,
            true
        )
        Popup.show(this, model, REQUEST_CODE_CLOSE)
    }

    override fun onPopupResult(requestCode: Int, resultCode: Int) {
        if (requestCode == REQUEST_CODE_CLOSE) {
            // Popup.RESULT_OK is the confirm result of the popup
            when (resultCode) {
                // Confirm hands control to the presenter; any other result, including cancel,
                // finishes right away without setting a result.
                Popup.RESULT_OK -> presenter.onForceClose()
                else -> finish()
            }
        }
    }

    /**
     * Sets RESULT_OK with the finished flag for the caller, then calls the platform finish with no
     * arguments.
     */
    override fun finish(isScormFinishedInPlayer: Boolean) {
        val intent = Intent()
            .putExtra(EXTRA_SCORM_FINISHED_IN_PLAYER, isScormFinishedInPlayer)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun finishWithError(error: Int) {
        // Here the error is a string resource id, so the Int overload of Toast.makeText is used.
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun finishAlreadyCompleted() {
        // Ends without setting a result, unlike finish(Boolean).
        finish()
    }

    private fun executeJs(jsCommand: String) {
        // Fire-and-forget: the script's return value is discarded because no callback is passed.
        webView.evaluateJavascript(jsCommand, null)
    }

    @Suppress("unused")
    inner class JavascriptListener : ScormListener {
        override fun onScormInit() {
            presenter.onScormInit()
        }

        override fun onScormCommit(data: String) {
            presenter.onScormCommit(data)
        }

        override fun onScormLoadResourceRequest(path: String, activityId: String) {
            presenter.onScormRequest(path, activityId)
        }

        override fun onScormFinish() {
            presenter.onScormFinish()
        }

        override fun onScormNavigationControlsUpdate(navControls: UpdateNavControls) {
            // Back and forward start hidden, so a missing validNavReqs leaves both off. Example:
            // canPrevious true, canContinue true and hideLmsUi ["continue"] give back visible and
            // forward hidden, with menu and close at their defaults.
            var viewVisibilities = scormViewFactory.navigationViewDefaultVisibilities.copy(
                isBackVisible = false,
                isForwardVisible = false
            )

            navControls.validNavReqs?.let { validNavReqs ->
                viewVisibilities = viewVisibilities.copy(
                    isBackVisible = validNavReqs.canPrevious,
                    isForwardVisible = validNavReqs.canContinue
                )
            }

            // Hide requests override validNavReqs because they are applied afterwards. Entries
            // other than previous and continue are ignored.
            navControls.hideLmsUi?.forEach { hideLmsUi ->
                when (hideLmsUi) {
                    "previous" -> viewVisibilities = viewVisibilities.copy(
                        isBackVisible = false
                    )

                    "continue" -> viewVisibilities = viewVisibilities.copy(
                        isForwardVisible = false
                    )

                    else -> {
                    }
                }
            }

            setNavigationViewVisibilities(viewVisibilities)
        }

        override fun onScormTreeUpdate(nodes: List<ScormTreeNode>) {
            treeView.updateNavigationTree(nodes)
        }
    }

    companion object Factory {
        const val KEY_PARAMS = "params"
        const val KEY_PLAY_OFFLINE = "play_offline"
        const val EXTRA_SCORM_FINISHED_IN_PLAYER = "extra_scorm_finished_in_player"
        /**
         * Matched in onPopupResult to tell this popup's result apart from others.
         */
        private const val REQUEST_CODE_CLOSE = 5672

        @JvmStatic
        fun newIntent(context: Context, courseId: String, programId: String?, playOffline: Boolean): Intent {
            return Intent(context, ScormPlayerActivity::class.java).apply {
                putExtra(KEY_PARAMS, ScormPlayerParams(courseId, programId))
                putExtra(KEY_PLAY_OFFLINE, playOffline)
            }
        }
    }
}
