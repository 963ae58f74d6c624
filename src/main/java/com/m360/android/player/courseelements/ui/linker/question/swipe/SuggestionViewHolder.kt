/*
 * Inflates the suggestion row layout and shows one Item's value as its text.
 */
package com.m360.android.player.courseelements.ui.linker.question.swipe

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract.UiModel.Content.Item
import com.m360.android.player.databinding.SwipeLinkerAnswerItemBinding

internal class SuggestionViewHolder(
    private val binding: SwipeLinkerAnswerItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(parent: ViewGroup): SuggestionViewHolder {
            // The view is not attached to the parent because RecyclerView adds it itself, but the
            // parent is still passed so the layout params come from it.
            val binding = SwipeLinkerAnswerItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return SuggestionViewHolder(binding)
        }
    }

    fun bind(item: Item) {
        // Only the text is set here, because SuggestionAdapter attaches the click handler on each
        // bind.
        binding.textView.text = item.value
    }
}
