/*
 * Shows the challenge home screen as a RecyclerView with one row per section. Assigning new
 * sections redraws every row. Each view holder gets both click callbacks when it is created, and
 * binding only passes it the section at that position.
 */
package com.m360.android.challenge.ui.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.ui.home.model.ChallengeHomeUiModel
import com.m360.mobile.util.Id
import kotlin.properties.Delegates

internal class ChallengeHomeAdapter(
    private val onChallengeClick: (Id<Challenge>) -> Unit,
    private val onMoreChallengeClick: (ChallengeHomeUiModel.Content.Section.Id) -> Unit,
) : RecyclerView.Adapter<ChallengeHomeSectionViewHolder>() {
    /**
     * Every assignment triggers a full refresh, so callers should replace the list instead of
     * mutating it.
     */
    var sections by Delegates.observable<List<ChallengeHomeUiModel.Content.Section>>(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount() = sections.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = ChallengeHomeSectionViewHolder.create(parent, onChallengeClick, onMoreChallengeClick)

    override fun onBindViewHolder(
        holder: ChallengeHomeSectionViewHolder,
        position: Int,
    ) = holder.bind(sections[position])
}
