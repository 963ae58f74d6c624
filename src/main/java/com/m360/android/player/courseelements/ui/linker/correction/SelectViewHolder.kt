/*
 * Holder for the select-style card, which sets the question text and the answer state on the card
 * view.
 */
package com.m360.android.player.courseelements.ui.linker.correction

import android.view.LayoutInflater
import android.view.ViewGroup

import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerCardView

internal class SelectViewHolder(private val view: SelectLinkerCardView) : LinkerCorrectionViewHolder(view) {

    override fun bind(item: LinkerCorrectionUiModel.Item) {
        view.setQuestion(item.question)
        // The card gets the correction text only when the row is wrong, since it is null
        // otherwise.
        view.setAnswer(item.answer, item.isCorrect, item.correction)
    }

    companion object {
        /**
         * The inflated layout root must be a `SelectLinkerCardView` or the cast throws.
         * `attachToRoot` is false because RecyclerView attaches the holder itself.
         */
        fun create(parent: ViewGroup) = SelectViewHolder(
                LayoutInflater
                        .from(parent.context)
                        .inflate(R.layout.select_linker_item_view, parent, false) as SelectLinkerCardView
        )
    }
}
