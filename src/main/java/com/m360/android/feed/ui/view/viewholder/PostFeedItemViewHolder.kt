/*
 * Binds one post entry of a feed list into its inflated layout and sends taps inside it to a
 * single optional Listener. The companion create inflates the layout, the constructor looks up
 * each child view once, and bind fills them from a PostFeedItemUiModel through one helper per
 * section. Because RecyclerView reuses holders, the helpers set visibility for each optional
 * section on every bind, and the preview rows are rebuilt each time. Navigation callbacks receive
 * this holder together with ids, so the listener can tell which row was tapped.
 */
package com.m360.android.feed.ui.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.feed.R
import com.m360.android.feed.ui.model.PostFeedItemUiModel
import com.m360.android.feed.ui.model.component.CourseElementPreviewUiModel
import com.m360.android.feed.ui.view.viewholder.component.AuthorViewHolder
import com.m360.android.feed.ui.view.viewholder.component.CourseElementPreviewViewHolder
import com.m360.android.feed.ui.view.viewholder.component.LastReplyViewHolder
import com.m360.android.feed.ui.view.viewholder.component.LikeToggleBinder
import com.m360.android.feed.ui.view.viewholder.component.ReactionsRecapClickListener
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.ui.mentions.OnMentionClickListener
import com.m360.android.forum.ui.mentions.PostContentBinder
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.setImage

class PostFeedItemViewHolder(
    itemView: View,
    private val listener: Listener?,
) : RecyclerView.ViewHolder(itemView) {
    /**
     * The same listener serves as the author component's click callback; bindAuthor also hands
     * this component the target-name click handler on every bind.
     */
    private val authorViewHolder = AuthorViewHolder(
        itemView.findViewById(R.id.author_layout),
        listener,
    )
    private val textView: TextView = itemView.findViewById(R.id.text)
    private val attachmentView: View = itemView.findViewById(R.id.attachment)
    private val attachmentImageView: ImageView = itemView.findViewById(R.id.attachmentImage)
    private val courseElementPreviewViewHolder = CourseElementPreviewViewHolder(
        itemView.findViewById(R.id.courseElementPreview),
    )
    private val previewsContainer: ViewGroup = itemView.findViewById(R.id.previews)
    private val likeToggle: ToggleButton = itemView.findViewById(R.id.like)
    /**
     * The binder keeps the listener so like toggles report through the same callback object as the
     * rest of the row.
     */
    private val likeToggleBinder = LikeToggleBinder(listener)
    private val replyCount: TextView = itemView.findViewById(R.id.comment)
    /**
     * The listener fills two constructor parameters; Listener extends several callback interfaces,
     * so one object can satisfy both.
     */
    private val lastReplyViewHolder = LastReplyViewHolder(
        itemView.findViewById(R.id.lastReply),
        listener,
        listener,
    )
    private val seeRepliesView: TextView = itemView.findViewById(R.id.seeReplies)

    /**
     * Each call writes only its own views, so the order is not significant. Post text goes through
     * a new PostContentBinder on each bind, with the listener receiving mention taps.
     */
    fun bind(uiModel: PostFeedItemUiModel) {
        bindAuthor(uiModel)
        PostContentBinder().bind(
            textView,
            uiModel.content,
            listener,
        )
        bindAttachment(uiModel.attachment)
        bindCourseElementPreview(uiModel.courseElementPreview)
        bindPreviews(uiModel.previews)
        likeToggleBinder.bindLikeToggle(
            likeToggle,
            uiModel.likeToggleData,
        )
        bindReplyCount(uiModel)
        bindLastReply(uiModel)
        bindSeeReplies(uiModel)
    }

    private fun bindAuthor(uiModel: PostFeedItemUiModel) {
        authorViewHolder.bind(uiModel.author)
        // The result, including null for unmapped target types, is passed on every bind rather
        // than only when a handler exists.
        getTargetClickListener(
            uiModel.targetId,
            uiModel.targetType,
        ).also { listener ->
            authorViewHolder.setTargetNameOnClickListener(listener)
        }
    }

    /**
     * Maps the post's collection type to the matching navigation callback. For example, GROUPS
     * with targetId "g1" yields a handler calling onGroupClicked(this, "g1"); a null type or any
     * other value yields no handler.
     */
    private fun getTargetClickListener(
        targetId: String,
        targetType: ApiPostCollectionType?,
    ): View.OnClickListener? = when (targetType) {
        ApiPostCollectionType.PROGRAM_SESSION -> View.OnClickListener {
            // Inside these lambdas, this is the holder, so each callback receives the row that was
            // tapped.
            this.listener?.onProgramClicked(
                this,
                targetId,
            )
        }
        ApiPostCollectionType.COURSES -> View.OnClickListener {
            this.listener?.onCourseClicked(
                this,
                targetId,
            )
        }

        ApiPostCollectionType.GROUPS -> View.OnClickListener {
            this.listener?.onGroupClicked(
                this,
                targetId,
            )
        }
        ApiPostCollectionType.USERS -> View.OnClickListener {
            this.listener?.onUserClicked(
                this,
                targetId,
            )
        }
        else -> null
    }

    /**
     * The pair holds the media id first and the image second; the attachment area is shown only
     * when the pair is present.
     */
    private fun bindAttachment(attachment: Pair<String, Image>?) {
        attachmentView.visibility = if (attachment != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        attachmentImageView.setImage(attachment?.second)
        attachment?.first?.also { mediaId ->
            attachmentView.setOnClickListener {
                listener?.onMediaClicked(
                    this,
                    mediaId = mediaId,
                )
            }
        }
    }

    /**
     * The preview is bound only when present, but both click handlers are set on every bind, to
     * null when absent, so a reused holder does not keep the previous row's handlers.
     */
    private fun bindCourseElementPreview(uiModel: CourseElementPreviewUiModel?) {
        courseElementPreviewViewHolder.view.visibility =
            if (uiModel != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        uiModel?.also { courseElementPreviewViewHolder.bind(it) }
        bindCourseElementPreviewClickListener(uiModel)
        bindCourseElementPreviewReactionRecapClickListener(uiModel)
    }

    private fun bindCourseElementPreviewClickListener(uiModel: CourseElementPreviewUiModel?) {
        val clickListener = uiModel?.let { model ->
            View.OnClickListener {
                listener?.onCourseElementClicked(
                    this,
                    model.courseElementId,
                    model.courseElementType,
                    model.courseId,
                    model.programId,
                )
            }
        }

        // Passing null clears any handler left from an earlier bind.
        courseElementPreviewViewHolder.view.setOnClickListener(
            clickListener,
        )
    }

    /**
     * A recap handler is given only when a preview exists and its reactionsCount is non-null; a
     * preview with reactionsCount null gets null.
     */
    private fun bindCourseElementPreviewReactionRecapClickListener(uiModel: CourseElementPreviewUiModel?) {
        val clickListener = uiModel?.let { model ->
            View.OnClickListener {
                listener?.onReactionsRecapClick(
                    model.courseElementId,
                    model.courseElementType,
                )
            }
        }

        courseElementPreviewViewHolder.setOnReactionsRecapClickListener(
            clickListener.takeIf { uiModel?.reactionsCount != null },
        )
    }

    /**
     * Old children are removed first because the holder is reused; otherwise previews from earlier
     * rows would pile up. For example, two previews leave the container visible with two children,
     * and an empty list hides it with none.
     */
    private fun bindPreviews(previewUiModels: List<PostFeedItemUiModel.PreviewUiModel>) {
        previewsContainer.removeAllViews()
        previewsContainer.visibility = if (previewUiModels.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        previewUiModels.forEach { addPreviewView(it) }
    }

    private fun addPreviewView(uiModel: PostFeedItemUiModel.PreviewUiModel) {
        // Inflating against the container without attaching lets the view take the container's
        // layout params; it is added explicitly at the end.
        val view = LayoutInflater.from(previewsContainer.context).inflate(
            R.layout.view_feed_item_preview,
            previewsContainer,
            false,
        )
        view.findViewById<ImageView>(R.id.image)
            .setImage(uiModel.image)
        view.findViewById<TextView>(R.id.text).text = uiModel.text
        // Taps are dispatched by preview type; for WEBSITE the previewId itself is passed as the
        // website URL. Any other type ignores the tap.
        view.setOnClickListener {
            when (uiModel.previewType) {
                PostFeedItemUiModel.PreviewType.COURSE -> {
                    listener?.onCourseClicked(
                        this,
                        uiModel.previewId,
                    )
                }
                PostFeedItemUiModel.PreviewType.PROGRAM -> {
                    listener?.onProgramClicked(
                        this,
                        uiModel.previewId,
                    )
                }
                PostFeedItemUiModel.PreviewType.WEBSITE -> {
                    listener?.onWebsitePreviewClicked(uiModel.previewId)
                }
                else -> {}
            }
        }

        previewsContainer.addView(view)
    }

    private fun bindReplyCount(uiModel: PostFeedItemUiModel) {
        replyCount.text = uiModel.replyCount
        // Tapping the reply count opens the comments without reply mode.
        replyCount.setOnClickListener(getCommentClickListener(uiModel, false))
    }

    private fun bindLastReply(uiModel: PostFeedItemUiModel) {
        lastReplyViewHolder.view.visibility = if (uiModel.lastReply != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        uiModel.lastReply?.also { lastReplyViewHolder.bind(it) }
        // Tapping the last reply opens the comments in reply mode; the handler is set even when
        // the last reply is hidden.
        lastReplyViewHolder.setOnCommentClickListener(getCommentClickListener(uiModel, true))
    }

    private fun bindSeeReplies(uiModel: PostFeedItemUiModel) {
        // seeRepliesTextId is a string resource id, so this resolves text from resources rather
        // than setting a literal.
        seeRepliesView.setText(uiModel.seeRepliesTextId)
        // Without any response yet, the click opens the reply mode directly
        seeRepliesView.setOnClickListener(
            getCommentClickListener(
                uiModel,
                !uiModel.seeRepliesHasResponse,
            ),
        )
    }

    /**
     * The handler captures the uiModel from this bind and reports its target id, target type and
     * post id, with the post id as the highlighted post.
     */
    private fun getCommentClickListener(
        uiModel: PostFeedItemUiModel,
        isReplyMode: Boolean,
    ) = View.OnClickListener {
        listener?.onCommentClicked(
            this,
            uiModel.targetId,
            uiModel.targetType,
            uiModel.postId,
            isReplyMode,
        )
    }

    /**
     * One callback surface that extends the component listener interfaces, so a single object can
     * serve this holder and all of its sub-components.
     */
    interface Listener :
        OnMentionClickListener,
        AuthorViewHolder.OnAuthorClickListener,
        LikeToggleBinder.OnLikeListener,
        ReactionsRecapClickListener {
        fun onMediaClicked(
            viewHolder: PostFeedItemViewHolder,
            mediaId: String,
        )

        fun onCourseElementClicked(
            viewHolder: PostFeedItemViewHolder,
            elementId: Id<CourseElement>,
            elementType: CourseElement.Type,
            courseId: String,
            programId: String?,
        )

        fun onUserClicked(viewHolder: PostFeedItemViewHolder, userId: String)
        fun onProgramClicked(viewHolder: PostFeedItemViewHolder, programId: String)
        fun onCourseClicked(viewHolder: PostFeedItemViewHolder, courseId: String)
        fun onGroupClicked(viewHolder: PostFeedItemViewHolder, groupId: String)
        fun onWebsitePreviewClicked(websiteUrl: String)
        fun onCommentClicked(
            viewHolder: PostFeedItemViewHolder,
            elementId: String,
            type: ApiPostCollectionType,
            highlightedPostId: String,
            isReplyMode: Boolean,
        )
    }

    companion object {
        /**
         * The parent is given only for layout params; attachToRoot is false because RecyclerView
         * attaches holder views itself.
         */
        fun create(parent: ViewGroup, listener: Listener?): PostFeedItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_feed_item_post, parent, false)
            return PostFeedItemViewHolder(view, listener)
        }
    }
}
