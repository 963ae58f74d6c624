/*
 * A vertical LinearLayout that inflates its own header layout and shows a player image, a score,
 * the question progress and a bonus countdown bar. bind fills the static parts from a header
 * model, and setOnCloseClick wires the close view. startBonusTimer runs a coroutine in a scope
 * supplied by the caller that lowers the bar every 100 ms. Only one countdown job is kept at a
 * time.
 */
package com.m360.android.challenge.ui.player

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.m360.android.challenge.R
import com.m360.mobile.challenge.ui.player.model.ChallengePlayerUiModel
import com.m360.mobile.util.ui.setImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Header of a challenge question: player image, score, question progress and the time left for
 * the bonus.
 */
class ChallengePlayerHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val closeView: View
    private val userImageView: ImageView
    private val progressView: TextView
    private val scoreView: TextView
    private val bonusView: ProgressBar
    /**
     * The countdown currently running, if any; each startBonusTimer call replaces it.
     */
    private var bonusJob: Job? = null

    init {
        orientation = VERTICAL
        // Inflates into this view itself, so the lookups below find children of this layout.
        inflate(context, R.layout.view_challenge_player_header, this)
        closeView = findViewById(R.id.headerCloseView)
        userImageView = findViewById(R.id.headerUserImageView)
        progressView = findViewById(R.id.headerProgressView)
        scoreView = findViewById(R.id.headerScoreView)
        bonusView = findViewById(R.id.headerBonusView)
    }

    fun setOnCloseClick(listener: () -> Unit) {
        closeView.setOnClickListener { listener() }
    }

    fun bind(header: ChallengePlayerUiModel.Header) {
        userImageView.setImage(header.userImage)
        scoreView.text = "${header.score}"
        progressView.text = header.progress
        // Shows the bar only when the model has bonus progress; the countdown itself is started
        // separately.
        bonusView.isVisible = header.bonusProgress != null
    }

    /**
     * Counts the bonus time down from the elapsed time to the total time (both in milliseconds).
     */
    fun startBonusTimer(bonusProgress: ChallengePlayerUiModel.Header.BonusProgress, scope: CoroutineScope) {
        // Cancels any earlier countdown so that two jobs never write to the bar.
        bonusJob?.cancel()
        bonusView.max = bonusProgress.totalTime
        bonusView.isVisible = true
        // The job lives in the given scope and stops when that scope is cancelled.
        bonusJob = scope.launch {
            var elapsed = bonusProgress.elapsedTime
            while (elapsed < bonusProgress.totalTime) {
                // The bar shows remaining time. With totalTime 1000 and elapsedTime 400, it shows
                // 600, 500, and so on down to 100 across six 100 ms ticks, then 0.
                bonusView.progress = bonusProgress.totalTime - elapsed
                delay(TICK_MS)
                // Elapsed time grows by tick count rather than by reading a clock.
                elapsed += TICK_MS.toInt()
            }
            // Also reached at once when elapsedTime already equals or exceeds totalTime.
            bonusView.progress = 0
        }
    }

    private companion object {
        const val TICK_MS = 100L
    }
}
