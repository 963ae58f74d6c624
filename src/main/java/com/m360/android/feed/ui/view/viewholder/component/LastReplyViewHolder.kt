/*
 * Fills the latest-reply preview: author avatar and name, content rendered with mention handling,
 * an optional attached image, a like toggle and the post date. Like handling is delegated to a
 * LikeToggleBinder created once per holder with the given listener. Taps on the reply control are
 * wired separately through setOnCommentClickListener.
 */
package com.m360.android.feed.ui.view.viewholder.component

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import com.m360.android.feed.R
import com.m360.android.feed.ui.model.component.LastReplyUiModel
import com.m360.android.forum.ui.mentions.OnMentionClickListener
import com.m360.android.forum.ui.mentions.PostContentBinder
import com.m360.mobile.util.ui.setImage

class LastReplyViewHolder(
    val view: View,
    private val onMentionClickListener: OnMentionClickListener?,
    likeListener: LikeToggleBinder.OnLikeListener?,
) {
    private val authorImageView = view.findViewById<ImageView>(R.id.replyAuthorImage)
    private val authorNameView = view.findViewById<TextView>(R.id.replyAuthorName)
    private val contentView = view.findViewById<TextView>(R.id.replyContent)
    private val linkedMediaView = view.findViewById<ImageView>(R.id.linkedMedia)
    private val likeCountView = view.findViewById<ToggleButton>(R.id.replyLikeCount)
    private val likeToggleBinder = LikeToggleBinder(likeListener)
    private val dateView = view.findViewById<TextView>(R.id.replyDate)
    private val replyView = view.findViewById<View>(R.id.replyReply)

    fun bind(uiModel: LastReplyUiModel) {
        authorImageView.setImage(uiModel.authorImage)
        authorNameView.text = uiModel.authorName
        // A new PostContentBinder is created on every bind, and mention taps go to the listener
        // given in the constructor, which may be null.
        PostContentBinder().bind(contentView, uiModel.content, onMentionClickListener)
        linkedMediaView.visibility = if (uiModel.attachment == null) View.GONE else View.VISIBLE
        // The attachment is destructured and only its second component, the image, is loaded; with
        // no attachment the media view is hidden.
        uiModel.attachment?.let { (_, image) -> linkedMediaView.setImage(image) }
        likeToggleBinder.bindLikeToggle(likeCountView, uiModel.likeToggleData)
        dateView.text = uiModel.postedAt
    }

    fun setOnCommentClickListener(onCommentClickListener: View.OnClickListener) {
        replyView.setOnClickListener(onCommentClickListener)
    }
}
