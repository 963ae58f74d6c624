/*
 * Error-state card that inflates its layout first, then exposes the retry button so callers can
 * attach a click handler.
 */
package com.m360.android.design.forumhighlights

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import androidx.cardview.widget.CardView
import com.m360.android.design.R

class ForumHighlightsErrorView(context: Context, attrs: AttributeSet) : CardView(context, attrs) {

    init {
        inflate(context, R.layout.view_forum_highlighted_error, this)
    }

    val retryButton: Button = findViewById(R.id.retry)
}
