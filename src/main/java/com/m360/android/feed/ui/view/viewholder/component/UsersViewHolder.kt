/*
 * Shows up to three avatars and a caption for a group of users, hiding any avatar slot with no
 * matching image. isVisible and bindOrHide both set the root view's visibility, so whichever runs
 * last decides it.
 */
package com.m360.android.feed.ui.view.viewholder.component

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.m360.android.feed.R
import com.m360.android.feed.ui.model.component.UsersUiModel
import com.m360.mobile.util.ui.setImage

class UsersViewHolder(
    private val view: View,
) {
    /**
     * Slot order matters: authorImages[0] goes to avatar1, and any images past the third are not
     * shown.
     */
    private val userViews = listOf(
        R.id.avatar1,
        R.id.avatar2,
        R.id.avatar3
    ).map { view.findViewById<ImageView>(it) }
    private val textView = view.findViewById<TextView>(R.id.text)

    var isVisible: Boolean
        get() = view.visibility == View.VISIBLE
        set(value) {
            view.visibility = if (value) View.VISIBLE else View.GONE
        }

    fun bindOrHide(usersUiModel: UsersUiModel?) {
        if (usersUiModel != null) {
            bind(usersUiModel)
        }
        view.visibility = if (usersUiModel == null) View.GONE else View.VISIBLE
    }

    fun bind(usersUiModel: UsersUiModel) {
        userViews.forEachIndexed { index, imageView ->
            val authorImage = usersUiModel.authorImages.getOrNull(index)
            // A list shorter than three yields null for the remaining slots, which are hidden.
            imageView.visibility = if (authorImage != null) View.VISIBLE else View.GONE
            imageView.setImage(authorImage)
        }
        textView.text = usersUiModel.text
    }
}
