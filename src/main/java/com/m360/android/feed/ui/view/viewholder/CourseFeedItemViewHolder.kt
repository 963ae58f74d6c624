/*
 * Binds one course row in the feed: author, a headband with its divider, interacting users, image,
 * title, reaction and comment counts, and a like toggle. Clicks go to an optional Listener. Child
 * views and component holders are looked up once in the constructor. bind then sets every part on
 * each call, so a recycled row shows only the new item. Optional parts are hidden when their model
 * value is null.
 */
package com.m360.android.feed.ui.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.m360.android.feed.R
import com.m360.android.feed.ui.model.CourseFeedItemUiModel
import com.m360.android.feed.ui.view.viewholder.component.AuthorViewHolder
import com.m360.android.feed.ui.view.viewholder.component.HeadbandViewHolder
import com.m360.android.feed.ui.view.viewholder.component.LikeToggleBinder
import com.m360.android.feed.ui.view.viewholder.component.UsersViewHolder
import com.m360.mobile.util.ui.setImage

class CourseFeedItemViewHolder(
    itemView: View,
    private val listener: Listener?
) : RecyclerView.ViewHolder(itemView) {

    private val authorViewHolder = AuthorViewHolder(
        container = itemView.findViewById(R.id.author_layout),
        onAuthorClickListener = listener,
    )
    private val content: View = itemView.findViewById(R.id.content)
    private val imageView: ImageView = itemView.findViewById(R.id.image)
    private val titleView: TextView = itemView.findViewById(R.id.title)
    private val reactionsView: TextView = itemView.findViewById(R.id.reactions)
    private val commentsInCourseView: TextView = itemView.findViewById(R.id.commentsInCourse)
    private val usersViewHolder =
        UsersViewHolder(itemView.findViewById(R.id.users_layout))
    private val headbandViewHolder = HeadbandViewHolder(
        container = itemView.findViewById(R.id.like_headband),
        listener = listener
    )
    private val headbandDivider: View = itemView.findViewById(R.id.like_headband_divider)
    private val likeToggle: ToggleButton = itemView.findViewById(R.id.like)
    private val likeToggleBinder: LikeToggleBinder = LikeToggleBinder(listener)

    fun bind(uiModel: CourseFeedItemUiModel) {
        authorViewHolder.bindOrHide(uiModel.author)
        // The divider follows whether a headband exists, so it is not left showing above a hidden
        // headband.
        headbandDivider.isVisible = uiModel.headband != null
        headbandViewHolder.bindOrHide(uiModel.headband)
        usersViewHolder.bindOrHide(uiModel.interactingUsers)
        imageView.setImage(uiModel.image)
        titleView.text = uiModel.title
        reactionsView.isVisible = uiModel.reactionsCount != null
        // The text is set even when the count is null, which clears text left from a recycled row
        // while the view is hidden.
        reactionsView.text = uiModel.reactionsCount
        commentsInCourseView.isVisible = uiModel.commentsCount != null
        commentsInCourseView.text = uiModel.commentsCount
        likeToggle.isVisible = uiModel.likeToggleData != null
        // Binding is skipped when likeToggleData is null, and the toggle is hidden instead. Any
        // non-null data rebinds it through the shared binder.
        uiModel.likeToggleData?.let {
            likeToggleBinder.bindLikeToggle(likeToggle, it)
        }
        // Only the content area opens the course, not the whole row. The handler is replaced on
        // each bind so it captures this item's courseId.
        content.setOnClickListener {
            listener?.onCourseClicked(this@CourseFeedItemViewHolder, uiModel.courseId)
        }
    }

    /**
     * A single implementation serves the author, like and headband components as well as course
     * clicks.
     */
    interface Listener :
        AuthorViewHolder.OnAuthorClickListener,
        LikeToggleBinder.OnLikeListener,
        HeadbandViewHolder.Listener {

        fun onCourseClicked(viewHolder: CourseFeedItemViewHolder, courseId: String)
    }

    companion object {
        /**
         * Inflates the course row layout without attaching it, leaving RecyclerView to add the
         * view.
         */
        fun create(parent: ViewGroup, listener: Listener?): CourseFeedItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val itemView = inflater.inflate(R.layout.view_feed_item_course, parent, false)
            return CourseFeedItemViewHolder(itemView, listener)
        }
    }
}
