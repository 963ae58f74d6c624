/*
 * Binds one left-hand linker item into a SelectLinkerCardView, showing its text next to whichever
 * right-hand value is paired with it.
 */
package com.m360.android.player.courseelements.ui.linker.question.select

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.m360.android.player.R

internal class ItemViewHolder(private val view: SelectLinkerCardView) : RecyclerView.ViewHolder(view) {

    fun bind(selection: SelectItem) {
        view.setQuestion(selection.item.value)
        // When nothing is paired yet, choice is null, so null is passed as the answer.
        view.setAnswer(selection.choice?.second?.value)
        // The click reports the left-hand item itself, not its pair; with a null listener the
        // click does nothing.
        view.setOnClickListener { selection.listener?.invoke(selection.item) }
    }


    companion object {
        fun create(parent: ViewGroup): ItemViewHolder {
            return LayoutInflater.from(parent.context)
                    .inflate(R.layout.select_linker_item_view, parent, false)
                    .let { ItemViewHolder(it as SelectLinkerCardView) }
        }
    }
}
