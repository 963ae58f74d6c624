/*
 * Shows one order item with its collapsible text, index and drag handle, and tells
 * onStartDragListener when a drag should begin. A press on the handle asks for a drag at once. A
 * press on the text first runs a circular reveal on pressedView, and the listener is called only
 * if that reveal ends before the press is released or cancelled. longClickToDragAnimator holds
 * that pending reveal: starting a press sets it, and whichever of confirm or stop runs first
 * clears it, so each press fires the listener at most once.
 */
package com.m360.android.player.courseelements.ui.order.question.view

import android.animation.Animator
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import androidx.core.animation.addListener
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.player.courseelements.ui.order.question.OrderQuestionContract
import com.m360.android.player.databinding.OrderItemViewBinding
import kotlin.math.hypot

internal class ItemViewHolder(private val binding: OrderItemViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var longClickToDragAnimator: Animator? = null
    var onStartDragListener: ((ItemViewHolder) -> Unit)? = null

    companion object {
        private const val DRAG_LONG_CLICK_DELAY = 100L
        private const val DRAG_LONG_CLICK_DURATION = 300L

        fun create(parent: ViewGroup): ItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = OrderItemViewBinding.inflate(inflater, parent, false)
            return ItemViewHolder(binding)
        }
    }

    fun bind(item: OrderQuestionContract.UiModel.Content.Item) {
        with(binding) {
            textView.apply {
                setCollapsed(item.isCollapsed)
                // Writes the collapse state back into the item, so a later bind of this item
                // restores it.
                setOnCollapseListener { item.isCollapsed = it; false }
                text = item.text
            }
            indexView.text = item.displayedIndex

            dragView.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    onStartDragListener?.invoke(this@ItemViewHolder)
                }
                // Returning false lets the touch continue to the view's normal handling.
                false
            }
            // Runs on every bind because holders are reused, so a row whose item cannot move must
            // also lose the text touch listener set for an earlier item.
            enableDrag(binding, item.canBeMoved)
        }
    }

    private fun enableDrag(itemBinding: OrderItemViewBinding, enable: Boolean) {
        itemBinding.dragView.isVisible = enable
        if (enable) {
            setupLongClickToDrag()
        } else {
            itemBinding.textView.setOnTouchListener(null)
        }
    }

    // Holding the text starts a drag once the reveal animation on the pressed view completes.
    private fun setupLongClickToDrag() {
        binding.textView.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startLongClickToDrag()
                    // Consuming ACTION_DOWN keeps the following UP or CANCEL events coming to this
                    // listener, so the reveal can be stopped.
                    true
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_OUTSIDE -> {
                    stopLongClickToDrag()
                    false
                }
                else -> false
            }
        }
    }

    private fun startLongClickToDrag() {
        with(binding.pressedView) {
            // The reveal grows from the middle of the left edge to the far corner, so the whole
            // view is covered. For example, a 300 by 80 view gives a centre at 40 and an end
            // radius of about 302.7.
            val centerY = height / 2
            longClickToDragAnimator = ViewAnimationUtils.createCircularReveal(
                this,
                0,
                centerY,
                0f,
                hypot(width.toDouble(), centerY.toDouble()).toFloat()
            ).apply {
                // With these values, a drag starts about 400 ms after the press.
                startDelay = DRAG_LONG_CLICK_DELAY
                duration = DRAG_LONG_CLICK_DURATION

                addListener(onStart = { visibility = View.VISIBLE }, onEnd = { confirmLongClickToDrag() })
                start()
            }
        }
    }

    private fun confirmLongClickToDrag() {
        // The field is null if the press was already stopped, so a cancelled reveal does not start
        // a drag.
        longClickToDragAnimator?.let {
            longClickToDragAnimator = null
            onStartDragListener?.invoke(this)
        }
    }

    private fun stopLongClickToDrag() {
        longClickToDragAnimator?.let {
            // The field is cleared before cancel() because cancelling also runs the end listener,
            // and confirmLongClickToDrag then finds null and skips the drag.
            longClickToDragAnimator = null
            it.cancel()
            with(binding.pressedView) {
                visibility = View.INVISIBLE
            }
        }
    }

    fun setSelected(isSelected: Boolean) {
        binding.textView.isSelected = isSelected
        binding.root.elevation = if (isSelected) 1f else 0f
        with(binding.pressedView) {
            visibility = if (isSelected) View.VISIBLE else View.GONE
        }
    }
}
