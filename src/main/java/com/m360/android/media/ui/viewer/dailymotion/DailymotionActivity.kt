/*
 * Plays one Dailymotion video full-screen: a caller builds the launch intent with newIntent,
 * onCreate reads the id from it and hands it to an auto-playing DailymotionVideoView, and the
 * lifecycle and back-button callbacks are passed to that view.
 */
package com.m360.android.media.ui.viewer.dailymotion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.m360.android.media.ui.R
import com.m360.android.media.ui.viewer.MediaViewerLifecycleListener

class DailymotionActivity : AppCompatActivity() {
    private lateinit var videoView: DailymotionVideoView
    private lateinit var back: ImageView

    /**
     * Read on first use in onCreate; a missing extra throws IllegalStateException, so launch only
     * through newIntent.
     */
    private val videoId: String by lazy(LazyThreadSafetyMode.NONE) {
        if (!intent.hasExtra(VIDEO_ID)) error("Extra $VIDEO_ID is required")
        intent.getStringExtra(VIDEO_ID)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_dailymotion)
        // The observer is attached only when a shared instance exists; otherwise nothing is
        // registered.
        MediaViewerLifecycleListener.instance?.let(lifecycle::addObserver)

        videoView = findViewById(R.id.videoView)
        back = findViewById(R.id.back)
        back.setOnClickListener {
            onBackPressed()
        }

        videoView.setAutoPlaying(true)
        videoView.setVideoId(videoId)
    }

    /**
     * super is not called, so whether the activity closes is left to handleBackPress.
     */
    override fun onBackPressed() {
        videoView.handleBackPress(this)
    }

    override fun onPause() {
        super.onPause()
        videoView.onPause()
    }

    override fun onResume() {
        super.onResume()
        videoView.onResume()
    }

    companion object {
        private const val VIDEO_ID = "DailymotionActivity_VIDEO_ID"

        /**
         * VIDEO_ID is private, so this is the only way to supply the required extra.
         */
        fun newIntent(context: Context, videoId: String): Intent {
            return Intent(context, DailymotionActivity::class.java).apply {
                putExtra(VIDEO_ID, videoId)
            }
        }
    }
}
