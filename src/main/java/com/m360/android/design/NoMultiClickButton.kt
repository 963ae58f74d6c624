/*
 * Button that drops repeated clicks. Any non-null listener is wrapped so that a click within
 * CLICK_INTERVAL of the last accepted click is ignored. The time is recorded only for clicks that
 * pass.
 */
package com.m360.android.design

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton

class NoMultiClickButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatButton(context, attrs, defStyleAttr) {

    private var lastClickTime = 0L

    override fun setOnClickListener(listener: OnClickListener?) {
        if (listener != null) {
            // Passing null clears the listener without wrapping.
            super.setOnClickListener { onClick(listener, it) }
        } else {
            super.setOnClickListener(null)
        }
    }

    // Ignores clicks arriving within CLICK_INTERVAL of the last accepted one
    private fun onClick(l: OnClickListener, v: View) {
        // Example: a click accepted at 5000 ms means a click at 5800 is dropped and one at 6000
        // passes.
        if (System.currentTimeMillis() - lastClickTime < CLICK_INTERVAL) {
            return
        }

        lastClickTime = System.currentTimeMillis()

        l.onClick(v)
    }

    companion object {
        const val CLICK_INTERVAL = 1000L
    }
}
