/*
 * A full-screen activity shows one embedded media frame passed in its intent, with a back button
 * that closes it.
 */
package com.m360.android.media.ui.viewer.embed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.m360.android.media.ui.databinding.EmbedMediaActivityBinding
import com.m360.android.media.ui.viewer.MediaViewerLifecycleListener

class EmbedMediaActivity : AppCompatActivity() {

    private lateinit var binding: EmbedMediaActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EmbedMediaActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The shared lifecycle observer is added only when one is set.
        MediaViewerLifecycleListener.instance?.let(lifecycle::addObserver)

        binding.backButton.setOnClickListener { finish() }
        // A missing frame extra throws IllegalArgumentException, so the activity must be started
        // through newIntent.
        binding.embedMediaView.loadFrame(requireNotNull(intent.getStringExtra(EXTRA_FRAME)) { "Extra $EXTRA_FRAME is required" })
    }

    companion object {
        private const val EXTRA_FRAME = "EmbedMediaActivity_FRAME"

        /**
         * The frame may be a page URL or an HTML snippet, since EmbedMediaWebView.loadFrame
         * accepts either.
         */
        fun newIntent(context: Context, frame: String): Intent {
            return Intent(context, EmbedMediaActivity::class.java).putExtra(EXTRA_FRAME, frame)
        }
    }
}
