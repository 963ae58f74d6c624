/*
 * Binds one forum reply into an inflated row: author portrait and name, message body through
 * PostContentBinder, relative post date, like state and an optional attachment thumbnail. bind
 * only shows or hides the attachment view, based on whether the reply has an attachmentId.
 * bindAttachment fills that view's image and preview click once a Media is available, so the
 * thumbnail is visible only if bind found an attachment. Every user action goes to the optional
 * Listener, and taps do nothing when it is null.
 */
package com.m360.android.forum.ui.forum.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import com.m360.android.core.utils.time.TimeToTextMapper
import com.m360.android.forum.R
import com.m360.android.forum.ui.forum.model.Reply
import com.m360.android.forum.ui.forum.view.LikeView
import com.m360.android.forum.ui.mentions.OnMentionClickListener
import com.m360.android.forum.ui.mentions.PostContentBinder
import com.m360.android.media.core.entity.Media
import com.m360.android.media.ui.image.MediaThumbnailFactory
import com.m360.android.media.ui.navigator.MediaPreviewStarter
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import com.m360.mobile.util.ui.setImage

class ReplyViewHolder(
  itemView: View,
  private val listener: Listener?,
  private val timeToTextMapper: TimeToTextMapper,
  private val mediaThumbnailFactory: MediaThumbnailFactory,
  private val mediaPreviewStarter: MediaPreviewStarter,
  private val userImageFactory: UserImageFactory
) : ForumViewHolder(itemView) {

  /**
   * Callbacks get plain ids taken from the bound reply; mention clicks come through the inherited
   * interface via PostContentBinder.
   */
  interface Listener: OnMentionClickListener {
    fun onUserClick(userId: String)
    fun onReplyLike(replyId: String)
    fun onReplyUnlike(replyId: String)
    fun onLikeLongClick(likingUserIds: List<String>)
  }

  companion object {
    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself.
     */
    fun create(
      parent: ViewGroup,
      listener: Listener?,
      timeToTextMapper: TimeToTextMapper,
      mediaThumbnailFactory: MediaThumbnailFactory,
      mediaPreviewStarter: MediaPreviewStarter,
      userImageFactory: UserImageFactory
    ) = ReplyViewHolder(
      LayoutInflater.from(parent.context).inflate(R.layout.view_forum_reply, parent, false),
      listener,
      timeToTextMapper,
      mediaThumbnailFactory,
      mediaPreviewStarter,
      userImageFactory
    )
  }

  /**
   * Looked up once per holder and reused on every bind, so bind only updates content.
   */
  private val authorImageView: ImageView = itemView.findViewById(R.id.authorImage)
  private val authorNameView: TextView = itemView.findViewById(R.id.authorName)
  private val messageView: TextView = itemView.findViewById(R.id.message)
  private val linkedMediaView: ImageView = itemView.findViewById(R.id.linkedMedia)
  private val postDateView: TextView = itemView.findViewById(R.id.postDate)
  private val likeView: LikeView = itemView.findViewById(R.id.like)

  fun bind(reply: Reply) {
    authorImageView.setImage(userImageFactory.getPortrait(Id(reply.author.id)))
    // Portrait and name both send the same author id to the user callback.
    authorImageView.setOnClickListener { listener?.onUserClick(reply.author.id) }
    authorNameView.text = reply.author.name
    authorNameView.setOnClickListener { listener?.onUserClick(reply.author.id) }
    PostContentBinder().bind(messageView, reply.body, listener)
    // Only visibility is decided here; the image and click come from bindAttachment.
    linkedMediaView.isGone = reply.attachmentId == null
    // A null postDate gives empty text, so a recycled row does not keep the previous reply's date.
    postDateView.text = reply.postDate
      ?.let(timeToTextMapper::getRelativeTimeText) ?: ""
    likeView.liked = reply.liked
    likeView.likeCount = reply.likeCount
    // A fresh listener on each bind captures this reply's id, so a recycled holder reports likes
    // for the reply it now shows.
    likeView.listener = (object : LikeView.Listener {
      override fun onLike() {
        listener?.onReplyLike(reply.id)
      }

      override fun onUnlike() {
        listener?.onReplyUnlike(reply.id)
      }
    })
    // Consumes the long press only when a listener exists; returning false lets default long-click
    // handling continue.
    likeView.setOnLongClickListener {
      if (listener != null) {
        listener.onLikeLongClick(reply.likingUserIds)
        true
      } else {
        false
      }
    }
  }

  fun bindAttachment(media: Media) {
    linkedMediaView.setImage(mediaThumbnailFactory.getThumbnail(media))
    // Opens the preview with the row's context for the same media that supplied the thumbnail.
    linkedMediaView.setOnClickListener {
      mediaPreviewStarter.startPreview(itemView.context, media)
    }
  }
}
