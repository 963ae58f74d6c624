/*
 * Shows one titled section of the challenge home screen as a row that holds its own nested
 * RecyclerView of the section's challenges and a discover-more entry. `create` inflates the
 * binding, and the constructor builds the inner adapter once and attaches it. `bind` then fills
 * the title and pushes the section's data into that adapter. The more-challenges click reads
 * `sectionId` when it fires, so `bind` must run before any such click.
 */
package com.m360.android.challenge.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.challenge.R
import com.m360.android.challenge.databinding.ChallengeHomeSectionViewBinding
import com.m360.android.design.list.MarginItemDecoration
import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.ui.home.model.ChallengeHomeUiModel
import com.m360.mobile.util.Id

class ChallengeHomeSectionViewHolder(
    private val binding: ChallengeHomeSectionViewBinding,
    onChallengeClick: (Id<Challenge>) -> Unit,
    onMoreChallengeClick: (ChallengeHomeUiModel.Content.Section.Id) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This is set in `bind` and read only when the more-challenges lambda runs, so a click reports
     * the section bound most recently; a click before any bind would throw.
     */
    private lateinit var sectionId: ChallengeHomeUiModel.Content.Section.Id
    private val adapter: ChallengeHomeSectionAdapter

    init {
        // The inner adapter lives as long as this holder and is reused across binds, so the lambda
        // reads `sectionId` at click time instead of capturing one value.
        adapter = ChallengeHomeSectionAdapter(
            onChallengeClick = onChallengeClick,
            onMoreChallengeClick = { onMoreChallengeClick(sectionId) },
        )

        with(binding.recyclerView) {
            // The qualified `this` is needed because inside `with(recyclerView)` a bare `adapter`
            // would refer to the RecyclerView's own property.
            adapter = this@ChallengeHomeSectionViewHolder.adapter
            // The margin decoration is added once here and not in `bind`, so recycled holders do
            // not stack extra margins.
            addItemDecoration(
                MarginItemDecoration(
                    resources = resources,
                    right = R.dimen.recycler_view_inter_margin,
                )
            )
        }
    }

    fun bind(section: ChallengeHomeUiModel.Content.Section) {
        sectionId = section.id

        with(binding) {
            titleView.text = section.title
        }
        adapter.update(section.challenges, section.discoverMore)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onChallengeClick: (Id<Challenge>) -> Unit,
            onMoreChallengeClick: (ChallengeHomeUiModel.Content.Section.Id) -> Unit,
        ): ChallengeHomeSectionViewHolder {
            val binding = ChallengeHomeSectionViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            return ChallengeHomeSectionViewHolder(binding, onChallengeClick, onMoreChallengeClick)
        }
    }
}
