/*
 * Inflates and binds one choice row: its text, its collapsed state, its selection and its dimming.
 * It also routes clicks on the text to a callback. The adapter creates holders through create,
 * then calls bind and setOnClickListener for each position.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.question.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.player.courseelements.ui.multiplechoices.question.MultipleChoicesQuestionContract
import com.m360.android.player.databinding.MultipleChoiceViewBinding

internal class ChoiceViewHolder(private val binding: MultipleChoiceViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        private const val ALPHA_DISABLED = 0.4f
        private const val ALPHA_ENABLED = 1f

        fun create(parent: ViewGroup): ChoiceViewHolder {
            // The view is not attached here because RecyclerView adds it itself.
            val binding = MultipleChoiceViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ChoiceViewHolder(binding)
        }
    }

    fun bind(choice: MultipleChoicesQuestionContract.UiModel.Content.Choice) = with(binding) {
        textView.text = choice.text
        textView.setCollapsed(choice.isCollapsed)
        // The listener writes the new state back into the bound choice object, so a later bind of
        // that same instance restores it.
        textView.setOnCollapseListener { isCollapsed ->
            choice.isCollapsed = isCollapsed
            return@setOnCollapseListener false
        }
        background.isSelected = choice.isSelected
        // Disabled rows are drawn at 0.4 opacity and all others fully opaque.
        background.alpha = if (choice.isDisabled) ALPHA_DISABLED else ALPHA_ENABLED
    }

    fun setOnClickListener(onClickListener: () -> Unit) {
        binding.textView.setOnClickListener { onClickListener() }
    }
}
