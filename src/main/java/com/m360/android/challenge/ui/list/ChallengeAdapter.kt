/*
 * Lists challenges in a flat RecyclerView. Assigning a new `challenges` list redraws every row,
 * and each row uses the shared `ChallengeViewHolder` with the list layout. A tap sends that
 * challenge's id back through `onChallengeClick`.
 */
package com.m360.android.challenge.ui.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.challenge.R
import com.m360.android.design.challenge.ChallengeViewHolder
import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.design.ChallengeUiModel
import com.m360.mobile.util.Id
import com.m360.mobile.util.toId
import kotlin.properties.Delegates

class ChallengeAdapter(
    private val onChallengeClick: (Id<Challenge>) -> Unit,
) : RecyclerView.Adapter<ChallengeViewHolder>() {

    /**
     * Every assignment calls `notifyDataSetChanged`, even when the same list is assigned again.
     * Changes made inside the list without assigning it do not refresh the view.
     */
    var challenges: List<ChallengeUiModel> by Delegates.observable(listOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount() = challenges.count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChallengeViewHolder.create(parent, R.layout.challenge_view_list)

    override fun onBindViewHolder(holder: ChallengeViewHolder, position: Int) {
        val challenge = challenges[position]
        holder.bind(challenge)
        // The listener is set again on every bind, so a recycled view reports the challenge now at
        // its position. That challenge's `challengeId` is turned into an `Id` with `toId()`.
        holder.itemView.setOnClickListener {
            onChallengeClick(challenge.challengeId.toId())
        }
    }
}
