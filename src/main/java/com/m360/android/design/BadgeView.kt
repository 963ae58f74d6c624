/*
 * Shows a numeric badge inflated from a layout. Setting count updates the text and hides the badge
 * when the count is zero or negative.
 */
package com.m360.android.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class BadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val badge: TextView

    var count: Int = 0
        set(value) {
            field = value
            // Values above COUNT_LIMIT are capped. For example, 12 shows "9+" and 9 shows "9".
            badge.text = if (count > COUNT_LIMIT) "9+" else count.toString()
            badge.visibility = if (count > 0) View.VISIBLE else View.GONE
        }

    companion object {
        const val COUNT_LIMIT = 9
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_badge, this, true)
        // This must run after the inflate call, because findViewById only searches the children
        // that inflation has just attached to this view.
        badge = findViewById(R.id.badgeTextView)
    }
}
