/*
 * Binds one answer option into a SelectLinkerAnswerView, showing its text, whether it was picked
 * earlier and whether it is checked now. Click events are reported as the whole SelectAnswerItem.
 */
package com.m360.android.player.courseelements.ui.linker.question.select

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.m360.android.player.R

internal class SelectItemViewHolder(private val view: SelectLinkerAnswerView) :
    RecyclerView.ViewHolder(view) {

    fun bind(selection: SelectAnswerItem, check: Boolean, checkListener: (SelectAnswerItem) -> Unit) {
        view.setAnswer(selection.item.value)
        view.isPreviouslySelected = selection.isPreviouslySelected
        // The listener is emptied before the checked state is set and attached again only
        // afterwards. If setChecked notifies its listener, rebinding a recycled view therefore
        // cannot report this item or an earlier one as user input.
        view.setOnCheckedListener {}
        view.setChecked(check)
        view.setOnCheckedListener { checkListener(selection) }
    }

    companion object {
        fun create(parent: ViewGroup): SelectItemViewHolder {
            return LayoutInflater.from(parent.context)
                .inflate(R.layout.linker_answer_item_view, parent, false)
                .let { SelectItemViewHolder(it as SelectLinkerAnswerView) }
        }
    }
}
