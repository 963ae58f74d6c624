/*
 * Card showing up to three user avatars from a ForumHighlightsSeeMoreUiModel, filled in list
 * order.
 */
package com.m360.android.design.forumhighlights

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.m360.android.design.R
import com.m360.mobile.util.ui.setImage

class ForumHighlightsSeeMoreView(context: Context, attrs: AttributeSet) : CardView(context, attrs) {

    init {
        inflate(context, R.layout.view_forum_highlighted_see_more, this)
    }

    private val avatarsView: List<ImageView> =
        listOf(R.id.avatar, R.id.avatar2, R.id.avatar3).map { findViewById(it) }

    /**
     * Slots with no matching user are hidden, and extra users are ignored. With two images the
     * third slot is hidden; with five, only the first three appear.
     */
    fun bind(uiModel: ForumHighlightsSeeMoreUiModel) {
        avatarsView.forEachIndexed { index, view ->
            val image = uiModel.users.getOrNull(index)

            view.isVisible = image != null
            view.setImage(image)
        }
    }
}
