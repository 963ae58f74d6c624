/*
 * Plays one YouTube video in a YouTubeBaseActivity, held to a start and end window passed as
 * intent extras in milliseconds. onCreate reads the API key from manifest meta-data, then builds
 * and initializes a YouTubePlayerView. onInitializationSuccess registers the listeners, loads the
 * video and stores the player. Each onPlaying seeks into the window and, when an end time is set
 * after the start, replaces any running Timer with a CheckYouTubeEndTimeTask that pauses playback
 * at the end; pausing or stopping cancels that timer. Rotation and fullscreen drive each other,
 * and volume keys and video start hide the status bar again.
 */
package com.m360.android.media.ui.viewer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import com.m360.android.media.ui.R
import com.m360.mobile.util.log.Logger
import java.lang.ref.WeakReference
import java.util.Objects
import java.util.Timer
import java.util.TimerTask
import kotlin.LazyThreadSafetyMode

class TimedYouTubePlayerActivity : YouTubeBaseActivity(),
    YouTubePlayer.OnInitializedListener,
    YouTubePlayer.OnFullscreenListener,
    YouTubePlayer.PlayerStateChangeListener {

    /**
     * Read from the intent on first access; a missing extra throws IllegalStateException, so the
     * intent must carry this key, as createIntent does. A value of 0 turns off the forward seek in
     * onPlaying.
     */
    private val startTimeInMs: Int by lazy(LazyThreadSafetyMode.NONE) {
        if (!intent.hasExtra(EXTRA_START_TIME_IN_MS))
            throw IllegalStateException("Extra $EXTRA_START_TIME_IN_MS is required")

        intent.getIntExtra(EXTRA_START_TIME_IN_MS, Integer.MIN_VALUE)
    }

    /**
     * Same rule as startTimeInMs; 0, or a value not above the start, turns off the end-time timer.
     * Example: createIntent with 10 and 25 seconds gives 10000 and 25000.
     */
    private val endTimeInMs: Int by lazy(LazyThreadSafetyMode.NONE) {
        if (!intent.hasExtra(EXTRA_END_TIME_IN_MS))
            throw IllegalStateException("Extra $EXTRA_END_TIME_IN_MS is required")

        intent.getIntExtra(EXTRA_END_TIME_IN_MS, Integer.MIN_VALUE)
    }

    /**
     * Resolved lazily, on first use in onInitializationSuccess or onError, through the closure
     * given EXTRA_VIDEO_ID.
     */
    private val videoId: String by lazy(
        LazyThreadSafetyMode.NONE,
        TimedYouTubePlayerActivitySpecialInlinedExtraClosure3(this, EXTRA_VIDEO_ID)
    )

    private var playerView: YouTubePlayerView? = null
    /**
     * Set only at the end of onInitializationSuccess, so every use before then goes through safe
     * calls.
     */
    private var player: YouTubePlayer? = null
    private var googleApiKey: String? = null
    /**
     * Holds at most one polling timer; cancelTimer clears it before a new one is scheduled.
     */
    private var timer: Timer? = null
    private val playbackEventListener: YouTubePlayer.PlaybackEventListener = object : YouTubePlayer.PlaybackEventListener {
        override fun onPlaying() {
            // Trace with start 10000 and end 25000: at 3000 it seeks to 10000; at 30000 the later
            // check seeks back to 10000. Both checks use this position, read before any seek.
            val currentTime: Int = player?.currentTimeMillis ?: 0
            if (startTimeInMs > 0 && currentTime < startTimeInMs)
                player?.seekToMillis(startTimeInMs)
            if (endTimeInMs > 0 && endTimeInMs > startTimeInMs) {
                if (currentTime > endTimeInMs)
                    player?.seekToMillis(startTimeInMs)
                // Repeated onPlaying calls, for example after a seek, would otherwise stack
                // several polling tasks.
                cancelTimer()
                timer = Timer().apply {
                    // First run is immediate, then every 100 ms on the Timer's own thread, until
                    // the task cancels itself.
                    schedule(CheckYouTubeEndTimeTask(player, endTimeInMs), 0, 100)
                }
            }
        }

        override fun onPaused() {
            cancelTimer()
        }

        override fun onStopped() {
            cancelTimer()
        }

        override fun onBuffering(isBuffering: Boolean) {}
        override fun onSeekTo(newPositionMillis: Int) {}

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must be loaded before initialize below; initializeApiKey throws when none is
        // found.
        initializeApiKey()
        playerView = YouTubePlayerView(this)
        // Initialization completes asynchronously in onInitializationSuccess or
        // onInitializationFailure.
        playerView?.initialize(googleApiKey, this)
        addContentView(playerView, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ))
        playerView?.setBackgroundResource(R.color.black)
        StatusBarUtil.hide(this)
    }

    private fun initializeApiKey() {
        try {
            // A missing package is only logged and leaves the key null, which requireNonNull below
            // turns into a NullPointerException.
            googleApiKey = packageManager.getApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA
            ).metaData
                .getString(META_DATA_NAME)
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.e(this, e)
        }
        Objects.requireNonNull(
            googleApiKey,
            "Google API key must not be null. Set your api key as meta data in AndroidManifest.xml file."
        )
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, errorReason: YouTubeInitializationResult) {
        // The recovery dialog's result comes back through onActivityResult with
        // RECOVERY_DIALOG_REQUEST, which retries initialization.
        if (errorReason.isUserRecoverableError)
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show()
        else
            Toast.makeText(this, "There was an error initializing the YouTubePlayer ($errorReason)", Toast.LENGTH_LONG).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RECOVERY_DIALOG_REQUEST)
            // Retries whatever the resultCode is.
            playerView?.initialize(googleApiKey, this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape turns fullscreen on and portrait turns it off; other orientations change
        // nothing. onFullscreen then locks the orientation, so rotation and the fullscreen control
        // stay in step.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> player?.setFullscreen(true)
            Configuration.ORIENTATION_PORTRAIT -> player?.setFullscreen(false)
        }
    }

    override fun onFullscreen(fullScreen: Boolean) {
        requestedOrientation = if (fullScreen) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    }


    override fun onError(reason: YouTubePlayer.ErrorReason) {
        Log.e("onError", "onError : ${reason.name}")
        // Only NOT_PLAYABLE hands the video to an external viewer; other errors are just logged.
        if (YouTubePlayer.ErrorReason.NOT_PLAYABLE == reason) {
            YouTubeApp.startVideo(this, videoId)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Volume keys are consumed here: the music stream is adjusted with the volume UI shown,
        // then the status bar is hidden again. All other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            AudioUtil.adjustMusicVolume(applicationContext, true, true)
            StatusBarUtil.hide(this)
            return true
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            AudioUtil.adjustMusicVolume(applicationContext, false, true)
            StatusBarUtil.hide(this)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The fade animation is applied after super has finished the activity.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onVideoStarted() {
        StatusBarUtil.hide(this)
    }

    override fun onLoading() {}
    override fun onLoaded(videoId: String?) {}

    override fun onAdStarted() {}

    override fun onVideoEnded() {}

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider, player: YouTubePlayer, wasRestored: Boolean) {
        player.setOnFullscreenListener(this)
        player.setPlayerStateChangeListener(this)
        player.setFullscreenControlFlags(15)
        player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT)
        // A restored player keeps its current video instead of reloading it.
        if (!wasRestored)
            player.loadVideo(videoId)
        // Window enforcement begins with the next onPlaying after this listener is set.
        player.setPlaybackEventListener(playbackEventListener)
        this.player = player
    }

    override fun onResume() {
        super.onResume()
        // When no instance exists, the lifecycle event is not forwarded.
        MediaViewerLifecycleListener.instance?.resume()
    }

    override fun onPause() {
        super.onPause()
        MediaViewerLifecycleListener.instance?.pause()
    }

    /**
     * Stops all future runs of the scheduled task; does nothing when no timer exists.
     */
    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Caches one AudioManager for the process, created under a lock from the first non-null
     * context.
     */
    object AudioUtil {
        private val singletonLock = Any()
        private var audioManager: AudioManager? = null

        private fun getInstance(context: Context?): AudioManager? {
            synchronized(singletonLock) {
                if (audioManager == null) {
                    // With a null context and nothing cached this returns null, and
                    // adjustMusicVolume then does nothing.
                    if (context != null)
                        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    return audioManager
                } else return audioManager
            }
        }

        fun adjustMusicVolume(context: Context?, up: Boolean, showInterface: Boolean) {
            // 1 and -1 are the values of AudioManager.ADJUST_RAISE and ADJUST_LOWER.
            val direction: Int = if (up) 1 else -1
            // FLAG_REMOVE_SOUND_AND_VIBRATE is always set; FLAG_SHOW_UI only when showInterface is
            // true.
            val flag: Int = (if (showInterface) AudioManager.FLAG_SHOW_UI else 0) or AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
            getInstance(context)?.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, flag)
        }
    }

    // So we will be able to hide status bar as the player change in fullscreen and back normal mode
    object StatusBarUtil {
        fun hide(activity: Activity) {
            val decorView = activity.window.decorView
            // The assignment replaces all system UI visibility flags with FULLSCREEN alone,
            // clearing any others.
            val options = View.SYSTEM_UI_FLAG_FULLSCREEN
            decorView.systemUiVisibility = options
        }
    }

    // YouTubeApp.startVideo(this, videoId) to open an external player externally
    object YouTubeApp {
        fun startVideo(context: Context, videoId: String) {
            // Any app that handles ACTION_VIEW for this link may open it.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://youtu.be/${videoId}")))
        }
    }

    private class CheckYouTubeEndTimeTask(player: YouTubePlayer?, val endTimeInMs: Int) : TimerTask() {
        /**
         * Held weakly, so the running task does not keep the player alive.
         */
        private val youTubePlayer: WeakReference<YouTubePlayer?> = WeakReference(player)

        override fun run() {
            try {
                val pl = youTubePlayer.get()
                // Polling ends once the player is gone or not playing; the next onPlaying
                // schedules a fresh task.
                if (pl == null || !pl.isPlaying) {
                    cancel()
                    return
                }
                // Example with end 25000: at 24950 nothing happens; at the first run at or past
                // 25000 it pauses and cancels, so the stop lands up to one 100 ms period late.
                if (pl.currentTimeMillis >= endTimeInMs) {
                    pl.pause()
                    cancel()
                }
            } catch (e: IllegalStateException) {
                // An IllegalStateException from the player is reported and ends polling instead of
                // escaping the timer thread.
                Logger.report(e)
                cancel()
            }
        }
    }

    companion object {

        private const val EXTRA_VIDEO_ID = "video_id"
        private const val EXTRA_START_TIME_IN_MS = "start_time_in_ms"
        private const val EXTRA_END_TIME_IN_MS = "en_time_in_ms"
        private const val META_DATA_NAME = "com.m360.android.media.YouTubePlayerActivity.ApiKey"
        private const val RECOVERY_DIALOG_REQUEST = 1

        /**
         * Times are given in seconds and stored in milliseconds; null becomes 0, which means no
         * bound. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this activity.
         */
        fun createIntent(context: Context, videoId: String, videoStartTime: Int?, videoEndTime: Int?): Intent {
            return Intent(context, TimedYouTubePlayerActivity::class.java).apply {
                putExtra(EXTRA_VIDEO_ID, videoId)
                putExtra(EXTRA_START_TIME_IN_MS, (videoStartTime ?: 0) * 1000)
                putExtra(EXTRA_END_TIME_IN_MS, (videoEndTime ?: 0) * 1000)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
    }

}
