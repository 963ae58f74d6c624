/*
 * Binds one forum comment row: author portrait and name, message body with mentions, relative post
 * date, an optional attachment thumbnail, a reply action and a like toggle. bind fills everything
 * from a Comment and routes every user action to the Listener, while bindAttachment is a separate
 * step for the attachment image once its Media is known. The divider can be toggled and queried by
 * the code that arranges the list.
 */
package com.m360.android.forum.ui.forum.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.m360.android.core.utils.time.TimeToTextMapper
import com.m360.android.forum.R
import com.m360.android.forum.ui.forum.model.Comment
import com.m360.android.forum.ui.forum.view.LikeView
import com.m360.android.forum.ui.mentions.OnMentionClickListener
import com.m360.android.forum.ui.mentions.PostContentBinder
import com.m360.android.media.core.entity.Media
import com.m360.android.media.ui.image.MediaThumbnailFactory
import com.m360.android.media.ui.navigator.MediaPreviewStarter
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import com.m360.mobile.util.ui.setImage

class CommentViewHolder(
    itemView: View,
    private val listener: Listener?,
    private val timeToTextMapper: TimeToTextMapper,
    private val mediaThumbnailFactory: MediaThumbnailFactory,
    private val mediaPreviewStarter: MediaPreviewStarter,
    private val userImageFactory: UserImageFactory,
) : ForumViewHolder(itemView) {

    private val dividerView: View = itemView.findViewById(R.id.divider)
    private val authorImageView: ImageView = itemView.findViewById(R.id.authorImage)
    private val authorNameView: TextView = itemView.findViewById(R.id.authorName)
    private val messageView: TextView = itemView.findViewById(R.id.message)
    private val linkedMediaView: ImageView = itemView.findViewById(R.id.linkedMedia)
    private val postDateView: TextView = itemView.findViewById(R.id.postDate)
    private val replyView: View = itemView.findViewById(R.id.reply)
    private val likeView: LikeView = itemView.findViewById(R.id.like)

    /**
     * Reports the divider's visibility, which is VISIBLE only after setDividerVisible(true) or as
     * the layout inflated it.
     */
    fun isDividerVisible(): Boolean {
        return dividerView.visibility == View.VISIBLE
    }

    fun setDividerVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden divider takes no space in the row.
        dividerView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Every listener set here captures this comment, so rebinding a recycled holder swaps them all
     * for the new comment's callbacks.
     */
    fun bind(comment: Comment) {
        authorImageView.setImage(userImageFactory.getPortrait(Id(comment.author.id)))
        authorImageView.setOnClickListener { listener?.onUserClick(comment.author.id) }
        authorNameView.text = comment.author.name
        authorNameView.setOnClickListener { listener?.onUserClick(comment.author.id) }
        // The listener also serves as the mention click handler, since Listener extends
        // OnMentionClickListener.
        PostContentBinder().bind(messageView, comment.body, listener)
        // bind only shows or hides the attachment slot from attachmentId; the thumbnail and its
        // tap come from bindAttachment.
        linkedMediaView.visibility = if (comment.attachmentId == null) View.GONE else View.VISIBLE
        // A null postDate leaves the date text empty instead of showing a stale value from a
        // previous bind.
        postDateView.text =
            comment.postDate?.let { timeToTextMapper.getRelativeTimeText(it) }.orEmpty()
        replyView.setOnClickListener { listener?.onReplyClick(comment) }
        likeView.liked = comment.liked
        likeView.likeCount = comment.likeCount
        // A fresh LikeView listener each bind ties like and unlike to this comment's id, not to
        // whatever was bound before.
        likeView.listener = (object : LikeView.Listener {
            override fun onLike() {
                listener?.onCommentLike(comment.id)
            }

            override fun onUnlike() {
                listener?.onCommentUnlike(comment.id)
            }
        })
        likeView.setOnLongClickListener {
            listener?.onLikeLongClick(comment.likingUserIds)
            // The long click counts as handled only when a listener exists; returning false leaves
            // the event unconsumed.
            listener != null
        }
    }

    fun bindAttachment(media: Media) {
        // A tap on the thumbnail opens the media preview directly, without going through the
        // Listener.
        linkedMediaView.setImage(mediaThumbnailFactory.getThumbnail(media))
        linkedMediaView.setOnClickListener {
            mediaPreviewStarter.startPreview(itemView.context, media)
        }
    }

    interface Listener : OnMentionClickListener {
        fun onReplyClick(comment: Comment)
        fun onUserClick(userId: String)
        fun onCommentLike(commentId: String)
        fun onCommentUnlike(commentId: String)
        fun onLikeLongClick(likingUserIds: List<String>)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: Listener?,
            timeToTextMapper: TimeToTextMapper,
            mediaThumbnailFactory: MediaThumbnailFactory,
            mediaPreviewStarter: MediaPreviewStarter,
            userImageFactory: UserImageFactory,
        ): CommentViewHolder {
            return CommentViewHolder(
                itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.view_forum_comment,
                    parent,
                    false
                ),
                listener = listener,
                timeToTextMapper = timeToTextMapper,
                mediaThumbnailFactory = mediaThumbnailFactory,
                mediaPreviewStarter = mediaPreviewStarter,
                userImageFactory = userImageFactory,
            )
        }
    }
}
