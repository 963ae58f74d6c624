/*
 * Fills a post's author header from an AuthorUiModel: avatar, name, job line, date and an optional
 * target name. Taps anywhere on the header go to the listener with the author's user id. Callers
 * use bindOrHide when the model may be absent, or bind directly, and set the target name's click
 * handler separately.
 */
package com.m360.android.feed.ui.view.viewholder.component

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.m360.android.feed.R
import com.m360.android.feed.ui.model.component.AuthorUiModel
import com.m360.mobile.util.ui.setImage

class AuthorViewHolder(
    private val container: View,
    private val onAuthorClickListener: OnAuthorClickListener?,
) {
    private val userImageView = container.findViewById<ImageView>(R.id.author_pic)
    private val authorName = container.findViewById<TextView>(R.id.author_name)
    private val targetName = container.findViewById<TextView>(R.id.target_name)
    private val authorDesc = container.findViewById<TextView>(R.id.author_desc)
    private val authorDescDateSeparator = container.findViewById<TextView>(R.id.author_date_separator)
    private val dateView = container.findViewById<TextView>(R.id.date)

    /**
     * For a null model, bind is skipped, so the hidden views keep whatever the previous model put
     * there.
     */
    fun bindOrHide(uiModel: AuthorUiModel?) {
        if (uiModel != null) {
            bind(uiModel)
        }
        container.visibility = if (uiModel == null) View.GONE else View.VISIBLE
    }

    fun bind(uiModel: AuthorUiModel) {
        container.setOnClickListener { onAuthorClickListener?.onAuthorClicked(this, uiModel.userId) }
        userImageView.setImage(uiModel.userImage)
        authorName.text = uiModel.userName
        authorDesc.text = uiModel.userJob
        // The " - " separator only appears between a non-empty job and the date; a null or empty
        // job clears it, so no dangling dash is shown.
        authorDescDateSeparator.text = if (uiModel.userJob.isNullOrEmpty()) null else " - "
        dateView.text = uiModel.authoredAt
        targetName.visibility = if (uiModel.targetName == null) View.GONE else View.VISIBLE
        targetName.text = uiModel.targetName
    }

    fun setTargetNameOnClickListener(onClickListener: View.OnClickListener?) {
        targetName.setOnClickListener(onClickListener)
    }

    interface OnAuthorClickListener {
        fun onAuthorClicked(authorViewHolder: AuthorViewHolder, userId: String)
    }
}
