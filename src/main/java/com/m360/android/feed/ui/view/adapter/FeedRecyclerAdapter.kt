/*
 * Holds the rendered feed as one mutable list of ui models, with an optional trailing footer row
 * meaning more items are loading. setFeed replaces the items and animates the change through
 * FeedDiffUtilCallback, while setNoMore separately appends or removes the footer. Each mutation is
 * followed by the matching notify call, which keeps RecyclerView in step with the list. View types
 * map each model class to its holder, and one Listener is handed to every item holder.
 */
package com.m360.android.feed.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.ui.model.CourseElementFeedItemUiModel
import com.m360.android.feed.ui.model.CourseFeedItemUiModel
import com.m360.android.feed.ui.model.FeedItemUiModel
import com.m360.android.feed.ui.model.PostFeedItemUiModel
import com.m360.android.feed.ui.model.ProgramFeedItemUiModel
import com.m360.android.feed.ui.view.viewholder.CourseElementFeedItemViewHolder
import com.m360.android.feed.ui.view.viewholder.CourseFeedItemViewHolder
import com.m360.android.feed.ui.view.viewholder.FooterViewHolder
import com.m360.android.feed.ui.view.viewholder.PostFeedItemViewHolder
import com.m360.android.feed.ui.view.viewholder.ProgramFeedItemViewHolder
import javax.inject.Inject

class FeedRecyclerAdapter @Inject constructor(
    private val listener: Listener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val feed = mutableListOf<FeedItemUiModel>()

    fun setFeed(newFeed: List<FeedItemUiModel>) {
        // The snapshot is copied before clearing because the diff needs the old contents while
        // feed itself is being rewritten.
        val oldFeed = this.feed.toList()
        this.feed.clear()
        this.feed.addAll(newFeed)
        // The footer is carried over so that setFeed alone never adds or removes it; only
        // setNoMore does. The diff then runs synchronously on the calling thread.
        val footer = oldFeed.lastOrNull() as? FooterFeedItemUiModel
        if (footer != null) {
            this.feed.add(footer)
        }
        val diffResult = DiffUtil.calculateDiff(FeedDiffUtilCallback(oldFeed, this.feed))
        diffResult.dispatchUpdatesTo(this)
    }

    fun setNoMore(noMore: Boolean) {
        val isFooterPresent = feed.lastOrNull() is FooterFeedItemUiModel
        when {
            noMore && isFooterPresent -> {
                feed.removeAt(feed.lastIndex)
                // After removal, feed.size equals the footer's old index: 5 items plus the footer
                // is size 6 with the footer at 5, and the size becomes 5.
                notifyItemRemoved(feed.size)
            }
            !noMore && !isFooterPresent -> {
                feed.add(FooterFeedItemUiModel)
                notifyItemInserted(feed.lastIndex)
            }
        }
    }

    override fun getItemCount() = feed.size

    override fun getItemViewType(position: Int): Int {
        // The first matching branch wins; unmapped models get ITEM_VIEW_TYPE_UNKNOWN and therefore
        // a blank UnknownViewHolder.
        return when (feed[position]) {
            is PostFeedItemUiModel -> ITEM_VIEW_TYPE_POST
            is CourseElementFeedItemUiModel -> ITEM_VIEW_TYPE_COURSE_ELEMENT
            is CourseFeedItemUiModel -> ITEM_VIEW_TYPE_COURSE
            is ProgramFeedItemUiModel -> ITEM_VIEW_TYPE_PROGRAM
            is FooterFeedItemUiModel -> ITEM_VIEW_TYPE_FOOTER
            else -> ITEM_VIEW_TYPE_UNKNOWN
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        ITEM_VIEW_TYPE_POST -> PostFeedItemViewHolder.create(parent, listener)
        ITEM_VIEW_TYPE_COURSE_ELEMENT -> CourseElementFeedItemViewHolder.create(parent, listener)
        ITEM_VIEW_TYPE_COURSE -> CourseFeedItemViewHolder.create(parent, listener)
        ITEM_VIEW_TYPE_PROGRAM -> ProgramFeedItemViewHolder.create(parent, listener)
        ITEM_VIEW_TYPE_FOOTER -> FooterViewHolder.create(parent)
        else -> UnknownViewHolder.create(parent)
    }

    /**
     * Footer and unknown holders have no branch and are never bound; the casts assume each holder
     * was created for the view type of this position.
     */
    override fun onBindViewHolder(parentHolder: RecyclerView.ViewHolder, position: Int) {
        val data = feed[position]
        when (parentHolder) {
            is PostFeedItemViewHolder -> parentHolder.bind(data as PostFeedItemUiModel)
            is CourseElementFeedItemViewHolder -> parentHolder.bind(data as CourseElementFeedItemUiModel)
            is CourseFeedItemViewHolder -> parentHolder.bind(data as CourseFeedItemUiModel)
            is ProgramFeedItemViewHolder -> parentHolder.bind(data as ProgramFeedItemUiModel)
        }
    }

    /**
     * Compares ids only, ignoring the model class, and returns null instead of -1 when no row
     * matches.
     */
    fun getItemPosition(item: FatFeedItem) = feed.indexOfFirst { item.id == it.id }
        .takeUnless { it == -1 }

    /**
     * Combines every item holder's callbacks into one listener, so the same object can be passed
     * to each holder type.
     */
    interface Listener: PostFeedItemViewHolder.Listener,
        CourseElementFeedItemViewHolder.Listener,
        CourseFeedItemViewHolder.Listener,
        ProgramFeedItemViewHolder.Listener

    companion object {
        const val ITEM_VIEW_TYPE_UNKNOWN = -1
        const val ITEM_VIEW_TYPE_POST = 1
        const val ITEM_VIEW_TYPE_COURSE_ELEMENT = 3
        const val ITEM_VIEW_TYPE_COURSE = 4
        const val ITEM_VIEW_TYPE_PROGRAM = 5
        const val ITEM_VIEW_TYPE_FOOTER = 6
    }
}
