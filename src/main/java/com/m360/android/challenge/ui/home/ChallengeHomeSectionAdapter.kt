/*
 * Adapts a list of challenge models, optionally followed by one discover-more item, to a
 * RecyclerView. update replaces both and redraws the whole list; positions below the challenge
 * count map to challenge holders and the rest to the discover-more holder. Clicks are forwarded to
 * the two constructor callbacks.
 */
package com.m360.android.challenge.ui.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.challenge.R
import com.m360.android.design.DiscoverMoreViewHolder
import com.m360.android.design.challenge.ChallengeViewHolder
import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.design.ChallengeUiModel
import com.m360.mobile.design.DiscoverMoreUiModel
import com.m360.mobile.util.Id
import com.m360.mobile.util.toId

internal class ChallengeHomeSectionAdapter(
    private val onChallengeClick: (Id<Challenge>) -> Unit,
    private val onMoreChallengeClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var discoverMore: DiscoverMoreUiModel? = null
    private var challenges: List<ChallengeUiModel> = emptyList()

    fun update(challenges: List<ChallengeUiModel>, discoverMore: DiscoverMoreUiModel?) {
        this.challenges = challenges
        this.discoverMore = discoverMore

        // Both fields can change together, so every item is redrawn instead of computing a diff.
        notifyDataSetChanged()
    }

    // The "discover more" item is appended only when a model for it is present
    override fun getItemCount(): Int = challenges.size + (discoverMore?.let { 1 } ?: 0)

    /**
     * With 3 challenges and a discover-more model the count is 4, so positions 0 to 2 are
     * challenges and position 3 is the more item.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < challenges.size) ITEM_VIEW_TYPE_CHALLENGE else ITEM_VIEW_TYPE_MORE

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        if (viewType == ITEM_VIEW_TYPE_CHALLENGE) {
            ChallengeViewHolder.create(parent, R.layout.challenge_view_home)
        } else {
            DiscoverMoreViewHolder.create(parent).apply {
                // The more callback needs no item data, so it is attached once when the holder is
                // created.
                setOnClickListener {
                    onMoreChallengeClick()
                }
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ChallengeViewHolder)?.let {
            val model = challenges[position]
            it.bind(model)
            // Set on each bind with the current model captured, so a recycled holder reports the
            // id of its new item.
            it.itemView.setOnClickListener { onChallengeClick(model.challengeId.toId()) }
        }

        (holder as? DiscoverMoreViewHolder)?.let {
            // When discoverMore is null the count leaves out the more item, so this branch is
            // reached only with a model present.
            discoverMore?.let { model ->
                it.bind(model)
            }
        }
    }

    companion object {
        private const val ITEM_VIEW_TYPE_CHALLENGE = 0
        private const val ITEM_VIEW_TYPE_MORE = 1
    }
}
