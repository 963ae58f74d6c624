/*
 * Feeds the correction list: the item count follows the size of choices, and each position binds
 * its item to a new or recycled ChoiceViewHolder. Assigning choices does not refresh the list by
 * itself, so the caller must notify the adapter afterwards.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.correction.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.player.courseelements.ui.multiplechoices.correction.MultipleChoicesCorrectionContract

internal class ChoicesAdapter : RecyclerView.Adapter<ChoiceViewHolder>() {

    var choices: List<MultipleChoicesCorrectionContract.UiModel.Item> = listOf()

    override fun getItemCount() = choices.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChoiceViewHolder.create(parent)

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) =
            holder.bind(choices[position])
}
