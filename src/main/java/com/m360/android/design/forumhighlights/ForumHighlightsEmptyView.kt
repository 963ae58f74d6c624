/*
 * Empty-state card that inflates its layout first, then exposes the avatar image so callers can
 * set it.
 */
package com.m360.android.design.forumhighlights

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.m360.android.design.R

class ForumHighlightsEmptyView(context: Context, attrs: AttributeSet) : CardView(context, attrs) {

    init {
        inflate(context, R.layout.view_forum_highlighted_no_message, this)
    }

    val avatar: ImageView = findViewById(R.id.avatar)
}
