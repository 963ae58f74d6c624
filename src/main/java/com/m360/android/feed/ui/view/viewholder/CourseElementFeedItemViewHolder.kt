/*
 * Binds one course element row in the feed, made of a headband component and a course element
 * preview, and sends clicks to an optional Listener. The constructor looks up both child views
 * once. bind must then be called for each item, and it replaces every click listener with one that
 * captures that item's ids, so a recycled row does not report the previous item. With a null
 * listener, rows still bind but clicks do nothing.
 */
package com.m360.android.feed.ui.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.m360.android.feed.R
import com.m360.android.feed.ui.model.CourseElementFeedItemUiModel
import com.m360.android.feed.ui.model.component.CourseElementPreviewUiModel
import com.m360.android.feed.ui.view.viewholder.component.AuthorViewHolder
import com.m360.android.feed.ui.view.viewholder.component.CourseElementPreviewViewHolder
import com.m360.android.feed.ui.view.viewholder.component.HeadbandViewHolder
import com.m360.android.feed.ui.view.viewholder.component.LikeToggleBinder
import com.m360.android.feed.ui.view.viewholder.component.ReactionsRecapClickListener
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

class CourseElementFeedItemViewHolder(
    itemView: View,
    private val listener: Listener?,
) : RecyclerView.ViewHolder(itemView) {

    /**
     * This holder gets the same listener, so headband events reach whoever handles the rest of the
     * row.
     */
    private val headbandViewHolder = HeadbandViewHolder(
        itemView.findViewById(R.id.like_headband),
        listener
    )

    private val courseElementPreviewViewHolder = CourseElementPreviewViewHolder(
        itemView.findViewById(R.id.courseElementPreview)
    )

    fun bind(uiModel: CourseElementFeedItemUiModel) {
        headbandViewHolder.bindOrHide(uiModel.headband)
        bindPreview(uiModel.courseElementPreview)
    }

    private fun bindPreview(uiModel: CourseElementPreviewUiModel) {
        courseElementPreviewViewHolder.bind(uiModel)
        // The reactions recap is only clickable when there are reactions to show
        courseElementPreviewViewHolder.setOnReactionsRecapClickListener(
            if (uiModel.reactionsCount == null) null else View.OnClickListener {
                listener?.onReactionsRecapClick(uiModel.courseElementId, uiModel.courseElementType)
            }
        )
        // A click anywhere on the preview view opens the element. It passes this holder along with
        // the element id, type and course id, and a programId that may be null.
        courseElementPreviewViewHolder.view.setOnClickListener {
            listener?.onCourseElementClicked(
                this@CourseElementFeedItemViewHolder,
                uiModel.courseElementId,
                uiModel.courseElementType,
                uiModel.courseId,
                uiModel.programId,
            )
        }
    }

    companion object {
        /**
         * attachToRoot is false, so the parent's layout params apply but RecyclerView adds the
         * view itself.
         */
        fun create(parent: ViewGroup, listener: Listener?): CourseElementFeedItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val itemView = inflater.inflate(R.layout.view_feed_item_activity, parent, false)
            return CourseElementFeedItemViewHolder(itemView, listener)
        }
    }

    /**
     * Gathers the callbacks of the feed's row components, so a single object can be handed to each
     * one.
     */
    interface Listener :
        AuthorViewHolder.OnAuthorClickListener,
        HeadbandViewHolder.Listener,
        LikeToggleBinder.OnLikeListener,
        ReactionsRecapClickListener {

        fun onCourseElementClicked(
            viewHolder: CourseElementFeedItemViewHolder,
            elementId: Id<CourseElement>,
            elementType: CourseElement.Type,
            courseId: String,
            programId: String?,
        )
    }
}
