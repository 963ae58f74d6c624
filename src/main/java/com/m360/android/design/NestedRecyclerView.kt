package com.m360.android.design

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView inside another scrolling view: while it can scroll in its own direction, its
 * parents are kept from taking the gesture.
 */
class NestedRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // Decided once per gesture at ACTION_DOWN, because a ViewGroup clears this request
            // when a new gesture starts.
            parent?.requestDisallowInterceptTouchEvent(canScrollOwnWay())
        }
        return super.onInterceptTouchEvent(event)
    }

    private fun canScrollOwnWay(): Boolean {
        // With no layout manager it cannot scroll, so parents may intercept.
        val manager = layoutManager ?: return false
        return if (manager.canScrollHorizontally()) {
            // Either direction counts, so a list resting at its start still keeps the gesture.
            canScrollHorizontally(-1) || canScrollHorizontally(1)
        } else {
            canScrollVertically(-1) || canScrollVertically(1)
        }
    }
}
