/*
 * Wraps one inflated ranking row for the RecyclerView and hands binding to a ChallengeRankHolder
 * built once per row over that row's views. New rows come from create, which inflates against the
 * parent without attaching to it.
 */
package com.m360.android.challenge.ui.player

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.challenge.databinding.ChallengeRankingOtherViewBinding
import com.m360.mobile.challenge.ui.player.model.ChallengePlayerUiModel

class ChallengeRankingViewHolder(binding: ChallengeRankingOtherViewBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The row root is passed as container, whereas the podium holders pass null.
     */
    val rankHolder = ChallengeRankHolder(
        trendView = binding.trendView,
        rankView = binding.rankNumberView,
        challengerImageView = binding.userImageView,
        challengerNameView = binding.userNameView,
        scoreView = binding.scoreView,
        container = binding.root,
    )

    fun bind(rank: ChallengePlayerUiModel.Ranking.Rank) {
        rankHolder.bind(rank)
    }

    companion object {
        /**
         * attachToParent is false because RecyclerView attaches row views itself; parent is still
         * used for layout params.
         */
        fun create(parent: ViewGroup): ChallengeRankingViewHolder = ChallengeRankingViewHolder(
            ChallengeRankingOtherViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }
}
