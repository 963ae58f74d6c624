/*
 * Plays a video either from a local file or streamed as HLS from the media server, and picks the
 * source only once the media details have loaded. onCreate restores the saved position and play
 * state, then starts loadMedia. That coroutine may swap filePath for a cached copy and sets the
 * start and end times. initPlayer joins that job before it builds the player, so the source and
 * seek point see those results. PlayerLifecycleObserver builds the player and releases it in step
 * with the lifecycle, and releasePlayer keeps the playback state for the next build. On HTTP
 * errors the listener retries from the cache; otherwise it shows a popup whose result finishes the
 * activity.
 */
package com.m360.android.media.ui.viewer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.Util
import com.m360.android.design.Popup
import com.m360.android.design.PopupUiModel
import com.m360.android.media.core.boundary.MediaContentRepository
import com.m360.android.media.core.interactor.LoadMediaInteractor
import com.m360.android.media.ui.R
import com.m360.android.util.coroutines.PresenterScope
import com.m360.android.util.coroutines.boundTo
import com.m360.android.util.extensions.extra
import com.m360.mobile.util.Either
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.isSuccess
import com.m360.mobile.util.network.ApiConfig
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VideoPlayerActivity : DaggerAppCompatActivity(), Popup.Listener {

    companion object {
        private const val EXTRA_VIDEO_ID = "videoId"
        private const val EXTRA_COMPANY_ID = "companyId"
        private const val EXTRA_EXTENSION = "extension"
        private const val EXTRA_FILE_PATH = "filePath"

        private const val KEY_POSITION = "position"
        private const val KEY_PLAY_WHEN_READY = "playWhenReady"

        private const val POPUP_REQUEST_ERROR = 1

        /**
         * The extension may be null; loadMedia does not use it, but tryWithOfflineDataSource
         * passes it to the cache lookup.
         */
        fun createIntent(context: Context, mediaId: String, companyId: String, extension: String?): Intent {
            return Intent(context, VideoPlayerActivity::class.java)
                .putExtra(EXTRA_VIDEO_ID, mediaId)
                .putExtra(EXTRA_COMPANY_ID, companyId)
                .putExtra(EXTRA_EXTENSION, extension)
        }

        /**
         * Sets only the file path, so getMediaSource always picks the progressive local source for
         * this intent.
         */
        fun createFileIntent(context: Context, filePath: String): Intent {
            return Intent(context, VideoPlayerActivity::class.java)
                .putExtra(EXTRA_FILE_PATH, filePath)
        }
    }

    @Inject
    lateinit var apiConfig: ApiConfig

    @Inject
    lateinit var mediaContentRepository: MediaContentRepository

    @Inject
    lateinit var loadMediaInteractor: LoadMediaInteractor

    private val videoId by extra<String?>(EXTRA_VIDEO_ID)
    private val companyId by extra<String?>(EXTRA_COMPANY_ID)
    private val extension by extra<String?>(EXTRA_EXTENSION)
    /**
     * Read from the intent in onCreate, then possibly replaced by loadMedia or
     * tryWithOfflineDataSource; when set, it takes precedence over streaming.
     */
    private var filePath: String? = null
    /**
     * Both times are in milliseconds, and both stay null when the media gives no positive value.
     */
    private var startTime: Long? = null
    private var endTime: Long? = null

    private val uiScope = PresenterScope().boundTo(this, Lifecycle.Event.ON_STOP)
    /**
     * Assigned by loadMedia in onCreate, before ON_START or ON_RESUME can call initPlayer, which
     * joins it.
     */
    private lateinit var initMediaJob: Job

    /**
     * Null means there is no saved position, so playback seeks to startTime instead.
     */
    private var position: Long? = null
    private var playWhenReady = true

    private lateinit var playerView: PlayerView
    private lateinit var progressView: View
    private lateinit var back: ImageView

    /**
     * Null from releasePlayer until the next initPlayer coroutine finishes building a player.
     */
    internal var player: SimpleExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)
        MediaViewerLifecycleListener.instance?.let { lifecycle.addObserver(it) }
        lifecycle.addObserver(PlayerLifecycleObserver())
        filePath = intent.getStringExtra(EXTRA_FILE_PATH)
        // -1 stands for a missing position, because getLong needs a default; onSaveInstanceState
        // writes the key only when position is non-null.
        position = savedInstanceState?.getLong(KEY_POSITION, -1)?.let {
            if (it == -1L) null else it
        }
        // Defaults to true both on a fresh start and when the key is missing.
        playWhenReady = savedInstanceState?.getBoolean(KEY_PLAY_WHEN_READY, true) ?: true
        playerView = findViewById(R.id.player)
        progressView = findViewById(R.id.progress)
        back = findViewById(R.id.back)
        back.setOnClickListener { finish() }
        // Must run here so initMediaJob exists before the lifecycle observer calls initPlayer.
        loadMedia()
    }

    private fun loadMedia() {
        initMediaJob = uiScope.launch {
            // A file intent has no videoId, so media stays null and the intent's filePath is kept.
            val media = videoId?.let {
                val result = loadMediaInteractor.load(it)
                if (result is LoadMediaInteractor.Response.Success) {
                    result.media
                } else null
            }
            // A cached copy of the loaded media wins; if the load failed or nothing is cached, the
            // intent's filePath stays, and it may be null, which leads to streaming.
            filePath = media?.let { mediaContentRepository.getCachedMediaContent(it.id, it.extension).getOrNull() }?.absolutePath
                ?: filePath
            // Converts seconds to milliseconds, e.g. 3 becomes 3000; zero or negative values give
            // null, so no seek happens.
            startTime = media?.videoStartTime?.let {
                if (it > 0) it else null
            }?.times(1000)?.toLong()
            endTime = media?.videoEndTime?.let {
                if (it > 0) it else null
            }?.times(1000)?.toLong()
        }
    }

    private fun initPlayer() {
        // The spinner stays visible until PlayerListener sees STATE_READY.
        progressView.visibility = View.VISIBLE
        uiScope.launch {
            // Waits for loadMedia, so that filePath, startTime and endTime are final before the
            // source is chosen.
            initMediaJob.join()
            val player = SimpleExoPlayer.Builder(this@VideoPlayerActivity).build()
            playerView.player = player
            player.playWhenReady = playWhenReady
            player.addListener(PlayerListener())
            // getMediaSource throws if there is neither a file path nor both a video id and a
            // company id.
            player.setMediaSource(getMediaSource())
            player.prepare()
            (position ?: startTime)?.let { player.seekTo(it) }
            this@VideoPlayerActivity.player = player
        }
    }

    /**
     * Returns whether the cache holds the content; on a hit it sets filePath first, so
     * getMediaSource now gives the local source for the existing player.
     */
    private fun tryWithOfflineDataSource(): Boolean {
        return mediaContentRepository.getCachedMediaContent(videoId!!, extension).also { result ->
            if (result is Either.First) {
                filePath = result.value.path
                player?.setMediaSource(getMediaSource())
                player?.prepare()
            }
        }.isSuccess()
    }

    private fun getMediaSource(): MediaSource {
        return when {
            // The file path is checked before the ids, so a cached or local file is always
            // preferred over the network.
            filePath != null -> getOfflineMediaSource(filePath!!)
            videoId != null && companyId != null -> getOnlineMediaSource(videoId!!, companyId!!)
            else -> throw IllegalStateException("No filePath nor videoId provided")
        }
    }

    private fun getOnlineMediaSource(videoId: String, companyId: String): MediaSource {
        // The HLS playlist URL is built under mediaBaseUrl from the company id and the video id.
        val mediaUrl = "${apiConfig.urls.mediaBaseUrl}/mediacache/_definst_/smil:cache0/$companyId/$videoId.smil/playlist.m3u8"
        val dataSourceFactory = DefaultDataSourceFactory(this, Util.getUserAgent(this, "360Learning"))
        return HlsMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(Uri.parse(mediaUrl)))
    }

    private fun getOfflineMediaSource(filePath: String): MediaSource {
        val mediaUrl = Uri.parse(filePath)
        val dataSourceFactory = DefaultDataSourceFactory(this, Util.getUserAgent(this, "360Learning"))

        // A single local file is read as progressive media, not as an HLS playlist.
        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(mediaUrl))
    }

    private fun releasePlayer() {
        player?.run {
            // Saves the play state and position before release so that the next initPlayer and
            // onSaveInstanceState can restore them.
            this@VideoPlayerActivity.playWhenReady = getPlayWhenReady()
            position = currentPosition
            release()
        }
        player = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        position?.let { outState.putLong(KEY_POSITION, it) }
        outState.putBoolean(KEY_PLAY_WHEN_READY, playWhenReady)
    }

    override fun onPopupResult(requestCode: Int, resultCode: Int) {
        // Only the error popup's result closes the player screen.
        if (requestCode == POPUP_REQUEST_ERROR) finish()
    }

    private fun showErrorPopup() {
        Popup.safeShow(
            targetActivity = this,
            model = PopupUiModel(
                iconResourceId = R.drawable.ic_placeholder_no_connection,
                title = getString(android.R.string.VideoView_error_title),
                description = getString(android.R.string.VideoView_error_text_unknown)
            ),
            requestCode = POPUP_REQUEST_ERROR
        )
    }

    private inner class PlayerListener : Player.EventListener {

        /**
         * Holds the latest end watcher so a later state change can cancel it.
         */
        var watchEndJob: Job? = null

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // STATE_READY hides the progress view and starts the end watcher when an endTime
            // exists; any other state, such as buffering or ended, cancels it.
            if (playbackState == Player.STATE_READY) {
                progressView.visibility = View.GONE
                endTime?.run { watchEnd(this) }
            } else {
                watchEndJob?.cancel()
            }
        }

        private fun watchEnd(endTime: Long) {
            watchEndJob = uiScope.launch(
                block = VideoPlayerActivityPlayerListenerWatchEndClosure(this@VideoPlayerActivity, endTime)
            )
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            // Only HTTP failures fall back to the cached copy; any other error, or a cache miss,
            // shows the error popup.
            if (error.cause is HttpDataSource.HttpDataSourceException) {
                if (!tryWithOfflineDataSource()) {
                    showErrorPopup()
                }
            } else {
                showErrorPopup()
            }
        }
    }

    private inner class PlayerLifecycleObserver : LifecycleObserver {

        /**
         * From API 24 a paused activity can stay visible in multi-window mode, so the player lives
         * from start to stop there, and from resume to pause on older versions.
         */
        private val sdkNOrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            if (sdkNOrAbove) initPlayer()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            if (!sdkNOrAbove) initPlayer()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            if (!sdkNOrAbove) releasePlayer()
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            if (sdkNOrAbove) releasePlayer()
        }
    }
}
