/*
 * Supplies the list of Rank entries to ChallengeRankingViewHolder rows in a RecyclerView, one row
 * per entry.
 */
package com.m360.android.challenge.ui.player

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.mobile.challenge.ui.player.model.ChallengePlayerUiModel

internal class ChallengeRankingAdapter : RecyclerView.Adapter<ChallengeRankingViewHolder>() {

    var ranking: List<ChallengePlayerUiModel.Ranking.Rank> = emptyList()
        set(value) {
            field = value
            // Each assignment rebinds every row with no diffing, so replace the list as a whole
            // rather than changing it in place.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = ranking.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChallengeRankingViewHolder.create(parent)

    override fun onBindViewHolder(holder: ChallengeRankingViewHolder, position: Int) {
        // The position indexes the list as it is at bind time.
        holder.bind(ranking[position])
    }
}
