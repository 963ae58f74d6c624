/*
 * Supplies choice rows to a RecyclerView and forwards row clicks to a listener. Each assignment to
 * choices diffs the old list against the new one with ChoicesDiffUtilCallback. Only the resulting
 * inserts, removals, moves and changes are dispatched, instead of redrawing the whole list.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.question.view

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.player.courseelements.ui.multiplechoices.question.MultipleChoicesQuestionContract
import kotlin.properties.Delegates

internal class ChoicesAdapter : RecyclerView.Adapter<ChoiceViewHolder>() {
    var choices: List<MultipleChoicesQuestionContract.UiModel.Content.Choice> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        DiffUtil.calculateDiff(ChoicesDiffUtilCallback(oldValue, newValue))
            .dispatchUpdatesTo(this)
    }
    var listener: Listener? = null

    override fun getItemCount() = choices.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder {
        return ChoiceViewHolder.create(parent = parent)
    }

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        val choice = choices[position]
        holder.bind(choice)
        // The lambda captures the choice bound at this position and reads listener only when
        // clicked, so a listener set after binding still receives the click.
        holder.setOnClickListener {
            listener?.onChoiceClick(choice)
        }
    }

    fun interface Listener {
        fun onChoiceClick(choice: MultipleChoicesQuestionContract.UiModel.Content.Choice)
    }
}
