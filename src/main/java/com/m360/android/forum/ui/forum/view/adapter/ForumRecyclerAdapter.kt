/*
 * Shows forum items in a RecyclerView. Each item's runtime type is mapped to a view type, which
 * picks the view holder to create and how to bind it. Assigning a new items list diffs it against
 * the old one and dispatches only the changes, while changing selectedCommentId rebinds every row
 * so highlighting refreshes. Comment and reply holders load their attachment media asynchronously
 * through the presenter. A weak map from holder to its current attachment id lets a late callback
 * tell that the holder has been rebound and skip binding.
 */
package com.m360.android.forum.ui.forum.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.core.utils.time.TimeToTextMapper
import com.m360.android.forum.ui.forum.ForumContract
import com.m360.android.forum.ui.forum.model.CollapsedNextReplies
import com.m360.android.forum.ui.forum.model.CollapsedPreviousReplies
import com.m360.android.forum.ui.forum.model.Comment
import com.m360.android.forum.ui.forum.model.ForumItem
import com.m360.android.forum.ui.forum.model.OpenReplies
import com.m360.android.forum.ui.forum.model.Reply
import com.m360.android.forum.ui.forum.view.viewholder.CollapsedRepliesViewHolder
import com.m360.android.forum.ui.forum.view.viewholder.CommentViewHolder
import com.m360.android.forum.ui.forum.view.viewholder.ForumViewHolder
import com.m360.android.forum.ui.forum.view.viewholder.OpenRepliesViewHolder
import com.m360.android.forum.ui.forum.view.viewholder.ReplyViewHolder
import com.m360.android.forum.ui.mentions.OnMentionClickListener
import com.m360.android.media.ui.image.MediaThumbnailFactory
import com.m360.android.media.ui.navigator.MediaPreviewStarter
import com.m360.mobile.user.ui.image.UserImageFactory
import java.util.WeakHashMap
import javax.inject.Inject
import kotlin.properties.Delegates

class ForumRecyclerAdapter @Inject constructor(
    private val forumPresenter: ForumContract.Presenter,
    private val mediaThumbnailFactory: MediaThumbnailFactory,
    private val mediaPreviewStarter: MediaPreviewStarter,
    private val userImageFactory: UserImageFactory,
    private val resourcesRepository: ResourcesRepository,
    private val timeToTextMapper: TimeToTextMapper,
    private val listener: Listener
) : RecyclerView.Adapter<ForumViewHolder>() {

    /**
     * Holds the attachment each holder was last bound to, with weak keys so discarded holders can
     * drop out. A null value means the holder shows no attachment, so any pending callback for an
     * older id is ignored.
     */
    private val attachmentIds = WeakHashMap<ForumViewHolder, String?>()

    /**
     * Each assignment diffs against the previous list on the calling thread and reports inserts,
     * removals, moves and changes to this adapter. Because the starting value is empty, the first
     * assignment reports every item as inserted.
     */
    var items: List<ForumItem> by Delegates.observable(emptyList()) { _, oldItems, newItems ->
        val diff = DiffUtil.calculateDiff(ForumDiffUtilCallback(oldItems, newItems))
        diff.dispatchUpdatesTo(this)
    }
    /**
     * Selection changes the highlighting of every row, so any real change rebinds all rows.
     * Assigning the current value again does nothing.
     */
    var selectedCommentId: String? by Delegates.observable(null) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            notifyItemRangeChanged(0, itemCount)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any item type outside the five listed maps to -1, which onCreateViewHolder rejects by
     * throwing.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is Comment -> COMMENT
        is Reply -> REPLY
        is CollapsedNextReplies -> COLLAPSED_REPLIES_NEXT
        is CollapsedPreviousReplies -> COLLAPSED_REPLIES_PREVIOUS
        is OpenReplies -> OPEN_CLOSE_REPLIES
        else -> -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForumViewHolder = when (viewType) {
        COMMENT -> CommentViewHolder.create(
            parent,
            listener,
            timeToTextMapper,
            mediaThumbnailFactory,
            mediaPreviewStarter,
            userImageFactory
        )

        REPLY -> ReplyViewHolder.create(
            parent,
            listener,
            timeToTextMapper,
            mediaThumbnailFactory,
            mediaPreviewStarter,
            userImageFactory
        )

        // Both collapsed kinds share one holder class, and binding chooses bindPrevious or
        // bindNext from the item's type.
        COLLAPSED_REPLIES_NEXT,
        COLLAPSED_REPLIES_PREVIOUS -> CollapsedRepliesViewHolder.create(parent, listener, resourcesRepository)

        OPEN_CLOSE_REPLIES -> OpenRepliesViewHolder.create(parent, listener, resourcesRepository)

        else -> throw IllegalArgumentException("Unknown viewType : $viewType")
    }

    /**
     * The casts in the bind helpers rely on the holder having been created from this same
     * position's view type, so item type and holder type must agree.
     */
    override fun onBindViewHolder(holder: ForumViewHolder, position: Int) {
        val cellData = items[position]
        when (holder) {
            is CommentViewHolder -> bindCommentViewHolder(holder, cellData, position)
            is ReplyViewHolder -> bindReplyViewHolder(holder, cellData)
            is OpenRepliesViewHolder -> holder.bind(cellData as OpenReplies)
            is CollapsedRepliesViewHolder -> bindCollapsedRepliesViewHolder(cellData, holder)
        }

        // With no selection every item is shown as selected; otherwise only the selected comment is
        val selected = selectedCommentId == null || (cellData as? Comment)?.id == selectedCommentId
        holder.setSelected(selected)
    }

    private fun bindCommentViewHolder(holder: CommentViewHolder, cellData: ForumItem, position: Int) {
        val comment = cellData as Comment
        holder.bind(comment)
        // This is stored before media is requested so the callback can compare against it.
        // Rebinding to a comment without an attachment stores null, which voids any load still
        // pending for the old id.
        attachmentIds[holder] = comment.attachmentId
        comment.attachmentId?.let {
            // The media callback captures this holder; it binds only if the holder still shows
            // this attachment when the load completes.
            forumPresenter.getMedia(it) { mediaLoaded ->
                if (attachmentIds[holder] == it) holder.bindAttachment(mediaLoaded)
            }
        }
        // Only the first row hides its divider: position 0 shows none, and position 1 and later
        // show one.
        holder.setDividerVisible(position > 0)
    }

    private fun bindReplyViewHolder(holder: ReplyViewHolder, cellData: ForumItem) {
        val reply = cellData as Reply
        holder.bind(reply)
        attachmentIds[holder] = reply.attachmentId
        reply.attachmentId?.let {
            // This uses the same stale-callback guard as comments, and replies get no divider
            // handling.
            forumPresenter.getMedia(it) { mediaLoaded ->
                if (attachmentIds[holder] == it) holder.bindAttachment(mediaLoaded)
            }
        }
    }

    private fun bindCollapsedRepliesViewHolder(cellData: ForumItem, holder: CollapsedRepliesViewHolder) {
        // Any other item type leaves the holder as it was.
        when (cellData) {
            is CollapsedPreviousReplies -> holder.bindPrevious(cellData)
            is CollapsedNextReplies -> holder.bindNext(cellData)
        }
    }

    /**
     * A single implementation receives mention clicks and the callbacks of all four holder types.
     */
    interface Listener :
        OnMentionClickListener,
        CommentViewHolder.Listener,
        ReplyViewHolder.Listener,
        OpenRepliesViewHolder.Listener,
        CollapsedRepliesViewHolder.Listener

    /**
     * These view-type ids are used only inside this adapter, so getItemViewType and
     * onCreateViewHolder must stay in step with them.
     */
    companion object {
        private const val COMMENT = 0
        private const val REPLY = 1
        private const val COLLAPSED_REPLIES_NEXT = 2
        private const val COLLAPSED_REPLIES_PREVIOUS = 3
        private const val OPEN_CLOSE_REPLIES = 4
    }
}
