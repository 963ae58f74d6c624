/*
 * Holder for the swipe-style card. It binds the same fields as the select holder, but through a
 * generated view binding.
 */
package com.m360.android.player.courseelements.ui.linker.correction

import android.view.LayoutInflater
import android.view.ViewGroup

import com.m360.android.player.databinding.SwipeLinkerItemViewBinding

internal class SwipeViewHolder(private val binding: SwipeLinkerItemViewBinding) : LinkerCorrectionViewHolder(binding.root) {
    override fun bind(item: LinkerCorrectionUiModel.Item) {
        binding.cardView.setQuestion(item.question)
        binding.cardView.setAnswer(item.answer, item.isCorrect, item.correction)
    }

    companion object {
        /**
         * Inflated without attaching to `parent`, since RecyclerView adds `binding.root` itself as
         * the item view.
         */
        fun create(parent: ViewGroup) = SwipeViewHolder(
                SwipeLinkerItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
