/*
 * Shows one linked question–answer pair as a card row in a RecyclerView, built through create()
 * and filled through bind(). Creation adds a layout listener that keeps the unlink button aligned,
 * and binding sets both texts, the button's visibility and its click callback.
 */
package com.m360.android.player.courseelements.ui.linker.question.swipe

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.m360.android.player.databinding.SwipeLinkerItemViewBinding

internal class ItemViewHolder(private val binding: SwipeLinkerItemViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(parent: ViewGroup): ItemViewHolder {
            val binding = SwipeLinkerItemViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // The listener is added once per inflated view, so recycled holders keep it and bind()
            // never stacks another one.
            binding.setupButtonTopMargin()
            return ItemViewHolder(binding)
        }

        // Centres the unlink button vertically on the card's separator line
        private fun SwipeLinkerItemViewBinding.setupButtonTopMargin() {
            // This reruns after every card layout, so the margin follows the separator when
            // question or answer text changes the card height; for example, a separator top of 120
            // and a button size of 40 give a top margin of 100.
            cardView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                val newValue = cardView.getSeparatorTop() - unlinkButton.customSize / 2
                (unlinkButton.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.END
                    setMargins(leftMargin, newValue, rightMargin, bottomMargin)
                }.also { unlinkButton.layoutParams = it }
            }
        }
    }

    fun bind(selection: SelectItem) {
        val choice = selection.choice
        val listener = selection.listener
        binding.run {
            cardView.setQuestion(choice.first.value)
            cardView.setAnswer(choice.second.value)
            unlinkButton.run {
                // GONE hides the button and also drops it from layout.
                visibility = when (selection.isUnlinkEnabled) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
                // The click passes the whole pair back, so the receiver knows which link was
                // tapped.
                setOnClickListener { listener.invoke(choice) }
            }
        }
    }
}
