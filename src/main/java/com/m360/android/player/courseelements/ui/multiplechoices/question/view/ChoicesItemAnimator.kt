/*
 * Replaces the default add animation for choice rows with a fade and slide in from the right. Each
 * row starts a little later than the one before it.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.question.view

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

internal class ChoicesItemAnimator : DefaultItemAnimator() {
    companion object {
        private const val DELAY_ADD_ANIMATION = 25L
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        // Slide in from the right, staggered by adapter position
        holder.itemView.translationX = holder.itemView.width.toFloat()
        holder.itemView.alpha = 0F
        holder.itemView.animate().apply {
            translationX(0F)
            alpha(1F)
            // The delay is the adapter position times 25 ms, so the row at position 4 starts after
            // 100 ms.
            setStartDelay(holder.adapterPosition * DELAY_ADD_ANIMATION)
            withStartAction { dispatchAnimationStarted(holder) }
            withEndAction { dispatchAnimationFinished(holder) }
        }
        // Returning false requests no runPendingAnimations pass, because the view animator starts
        // on its own and its start and end actions report the animation's progress.
        return false
    }
}
