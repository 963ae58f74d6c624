/*
 * Fills one ranking row's views from a Rank: trend icon, position, avatar, name and score. The
 * container is optional; when it is present, the current user's row gets a highlighted background.
 */
package com.m360.android.challenge.ui.player

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import com.m360.android.challenge.R
import com.m360.mobile.challenge.ui.player.model.ChallengePlayerUiModel
import com.m360.mobile.util.ui.setImage

class ChallengeRankHolder(
    val trendView: ImageView,
    val rankView: TextView,
    val challengerImageView: ImageView,
    val challengerNameView: TextView,
    val scoreView: TextView,
    val container: View?
) {
    fun bind(rank: ChallengePlayerUiModel.Ranking.Rank) {
        val trend = rank.trend
        // Invisible rather than gone, so a row without a trend keeps its icon space and the other
        // views don't shift.
        trendView.isInvisible = trend == null
        if (trend != null) trendView.setImageResource(trend.getTrendImage())

        rankView.text = "${rank.position}"

        challengerImageView.setImage(rank.userImage)
        challengerNameView.text = rank.userName
        scoreView.text = "${rank.score}"

        // Rows that are not the user's get Resources.ID_NULL, which clears the background. Without
        // it, a reused view that once held the user's row would keep the highlight.
        container?.setBackgroundResource(
            if (rank.isMe) R.drawable.bg_challenge_ranking_me
            else Resources.ID_NULL
        )
    }

    /**
     * An exhaustive when over the three trends, each mapped to its drawable.
     */
    private fun ChallengePlayerUiModel.Ranking.Rank.Trend.getTrendImage() = when (this) {
        ChallengePlayerUiModel.Ranking.Rank.Trend.Up -> R.drawable.ic_challenge_trend_up
        ChallengePlayerUiModel.Ranking.Rank.Trend.Down -> R.drawable.ic_challenge_trend_down
        ChallengePlayerUiModel.Ranking.Rank.Trend.Steady -> R.drawable.ic_challenge_trend_steady
    }
}
