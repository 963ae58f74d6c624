/*
 * Animates rows added to the order list by starting each row's own view property animator here,
 * instead of queuing it in DefaultItemAnimator, and reports start and end so RecyclerView can
 * track each add.
 */
package com.m360.android.player.courseelements.ui.order.question.view

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

// Added items slide in from the right and fade in, staggered by their adapter position.
internal class ItemAnimator : DefaultItemAnimator() {

    companion object {
        /**
         * The delay is applied per adapter position, so the row at position 4 starts 100 ms after
         * the row at position 0.
         */
        private const val DELAY_ADD_ANIMATION = 25L
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        with(holder.itemView) {
            translationX = width.toFloat()
            alpha = 0f
            animate()
                .translationX(0f)
                .alpha(1f)
                .setStartDelay(holder.adapterPosition * DELAY_ADD_ANIMATION)
                .withStartAction { dispatchAnimationStarted(holder) }
                .withEndAction { dispatchAnimationFinished(holder) }
        }
        // False means no runPendingAnimations call is requested, because the property animator
        // above already runs by itself.
        return false
    }
}
