/*
 * Merges several adapters into one RecyclerView list: a header row at position 0, then the module
 * rows from ProgramModulesAdapter, then one create-post bar row, then either the feed rows from
 * FeedRecyclerAdapter or a single placeholder row. Positions are translated in both directions.
 * Incoming positions are shifted down before delegating to the inner adapters. Inner adapters'
 * change notifications are shifted up by two observers registered at construction. View types are
 * split into disjoint ranges so onCreateViewHolder can route each type back to its source, and
 * every position helper recomputes from moduleAdapter.itemCount so the layout follows module count
 * changes at once.
 */
package com.m360.android.navigation.program.main.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter
import com.m360.android.navigation.feed.main.model.CreatePostBarUiModel
import com.m360.android.navigation.program.main.model.ProgramUiModel
import com.m360.android.navigation.utils.createpostbar.CreatePostBarViewHolder
import kotlin.properties.Delegates

internal class ProgramAdapter(
    private val moduleAdapter: ProgramModulesAdapter,
    private val feedAdapter: FeedRecyclerAdapter,
    private val headerDelegate: ProgramHeaderViewHolder.Delegate,
    private val createPostBarListener: CreatePostBarViewHolder.Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Registration happens once at construction, so every later change in either inner adapter
        // is re-announced at this adapter's shifted positions.
        moduleAdapter.registerAdapterDataObserver(ProgramModulesDataObserver())
        feedAdapter.registerAdapterDataObserver(ProgramFeedDataObserver())
    }

    private var headerPosition = 0
    var headerUiModel: ProgramUiModel.Header? = null
        set(value) {
            // Equal values skip the notification, avoiding a needless rebind of the header row.
            if (field == value) return

            field = value
            notifyItemChanged(headerPosition)
        }

    var createPostBarUIModel: CreatePostBarUiModel = CreatePostBarUiModel.Loading
        set(value) {
            // Unlike the header setter, there is no equality check here: every assignment rebinds
            // the create-post bar row, which sits right after the last module.
            field = value
            notifyItemChanged(getCreatePostBarPosition())
        }

    var feedPlaceholderViewUiModel: PlaceholderViewUiModel? by Delegates.observable(
        initialValue = null
    ) { _, oldValue, newValue ->
        if (newValue != oldValue) {
            when {
                // A placeholder stands in for the whole feed as one row at the feed start, so
                // toggling it swaps that single row with every feed row.
                newValue == null -> {
                    notifyItemRemoved(getFeedStartPosition())
                    notifyItemRangeInserted(getFeedStartPosition(), feedAdapter.itemCount)
                }
                oldValue == null -> {
                    notifyItemRangeRemoved(getFeedStartPosition(), feedAdapter.itemCount)
                    notifyItemInserted(getFeedStartPosition())
                }
                else -> {
                    // Old and new are both non-null, so the single placeholder row stays in place
                    // and is only rebound with the new model.
                    notifyItemChanged(getFeedStartPosition())
                }
            }
        }
    }

    /**
     * The create-post bar takes the first view type after the module types, which
     * onCreateViewHolder assumes run from 0 up to this value minus one.
     */
    val createPostBarItemViewType = ProgramModulesAdapter.ItemViewType.values().size

    // Feed view types, shifted past the module and create-post-bar view types
    fun getFeedItemsTypes() =
        listOf(1, 3, 4, 5, 6).map { it + feedItemViewTypeOffset }

    /**
     * This must be initialized after createPostBarItemViewType and before
     * feedPlaceholderViewUiModelViewType, since getFeedItemsTypes reads this offset. With three
     * module types, the bar type is 3, the offset is 4 and the feed types are 5, 7, 8, 9 and 10.
     */
    private val feedItemViewTypeOffset = createPostBarItemViewType + 1
    /**
     * This is one past the highest shifted feed type, 11 in the three-module-type example, so the
     * placeholder never collides with a feed type.
     */
    private val feedPlaceholderViewUiModelViewType = getFeedItemsTypes().last() + 1

    /**
     * Layout: the header is at 0, modules start at 1, the create-post bar is at 1 plus the module
     * count, and the feed follows. With 3 modules the bar is at 4 and feed item 2 lands at
     * position 7.
     */
    private val moduleStartPosition = 1
    override fun getItemCount(): Int {
        // With 3 modules and 10 feed items this gives 5 + 10 = 15, or 5 + 1 = 6 while a
        // placeholder is set.
        return getFeedStartPosition() + if (feedPlaceholderViewUiModel != null) 1 else feedAdapter.itemCount
    }

    override fun getItemViewType(position: Int): Int {
        // Checks run from top to bottom; with no modules getModuleRange is empty and the bar falls
        // at position 1.
        return when {
            position == headerPosition -> ITEM_VIEW_TYPE_HEADER

            position in getModuleRange() ->
                moduleAdapter.getItemViewType(position - moduleStartPosition)

            position == getCreatePostBarPosition() -> createPostBarItemViewType

            else -> getFeedItemViewType(position)
        }
    }

    private fun getFeedItemViewType(position: Int) = when (feedPlaceholderViewUiModel) {
        // Feed types are shifted by the offset so they stay clear of the header, module and bar
        // types; onCreateViewHolder subtracts the offset again.
        null -> feedAdapter.getItemViewType(getFeedItemPosition(position)) + feedItemViewTypeOffset
        else -> feedPlaceholderViewUiModelViewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == ITEM_VIEW_TYPE_HEADER ->
                ProgramHeaderViewHolder.create(parent, headerDelegate)

            viewType in 0 until createPostBarItemViewType ->
                @Suppress("UNCHECKED_CAST")
                moduleAdapter.onCreateViewHolder(parent, viewType)

            viewType == createPostBarItemViewType ->
                CreatePostBarViewHolder.create(parent, createPostBarListener)

            // This is tested before the else branch so the placeholder type is never handed to the
            // feed adapter.
            viewType == feedPlaceholderViewUiModelViewType -> PlaceholderViewHolder.create(parent)
            else ->
                feedAdapter.onCreateViewHolder(parent, viewType - feedItemViewTypeOffset)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // With no header model yet, the holder is left unbound until the setter triggers a
            // rebind.
            position == headerPosition -> (headerUiModel)?.let {
                (holder as ProgramHeaderViewHolder).bind(it)
            }

            position in getModuleRange() -> @Suppress("UNCHECKED_CAST")
            moduleAdapter.onBindViewHolder(holder, position - moduleStartPosition)

            position == getCreatePostBarPosition() ->
                (holder as CreatePostBarViewHolder).bind(createPostBarUIModel)

            else -> bindFeedViewHolder(holder, position)
        }
    }

    private fun bindFeedViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because getFeedItemViewType returns the placeholder type whenever the
        // model is non-null, so the holder was created as a PlaceholderViewHolder.
        feedPlaceholderViewUiModel?.let {
            (holder as PlaceholderViewHolder).bind(it)
        } ?: feedAdapter.onBindViewHolder(holder, getFeedItemPosition(position))
    }

    fun getFeedItemPosition(item: FatFeedItem): Int? {
        // Converts the feed adapter's own index to a position in this list; a null from the feed
        // adapter passes through unchanged.
        return feedAdapter.getItemPosition(item)?.let { getFeedPosition(it) }
    }

    private fun getModulePosition(position: Int) = moduleStartPosition + position
    /**
     * Half-open range from 1 until 1 plus the module count; it is empty when there are no modules.
     */
    private fun getModuleRange() =
        moduleStartPosition until getModulePosition(moduleAdapter.itemCount)

    private fun getCreatePostBarPosition() = moduleStartPosition + moduleAdapter.itemCount
    private fun getFeedStartPosition() = getCreatePostBarPosition() + 1
    private fun getFeedPosition(position: Int) = getFeedStartPosition() + position
    /**
     * Inverse of getFeedPosition: recycler position 7 with the feed starting at 5 gives feed index
     * 2.
     */
    private fun getFeedItemPosition(recyclerPosition: Int): Int =
        recyclerPosition - getFeedStartPosition()

    /**
     * Re-announces module changes shifted by one for the header. Inserting or removing modules
     * also moves the bar and feed rows, which the range notifications account for.
     */
    inner class ProgramModulesDataObserver : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            notifyDataSetChanged()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            notifyItemRangeRemoved(getModulePosition(positionStart), itemCount)
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            // Each moved item is forwarded as its own single-item move, one per index in the
            // range.
            repeat(itemCount) { count ->
                notifyItemMoved(
                    getModulePosition(fromPosition + count),
                    getModulePosition(toPosition + count)
                )
            }
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            notifyItemRangeInserted(getModulePosition(positionStart), itemCount)
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            notifyItemRangeChanged(getModulePosition(positionStart), itemCount)
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            notifyItemRangeChanged(getModulePosition(positionStart), itemCount, payload)
        }
    }
    /**
     * Forwards feed changes shifted past header, modules and create-post bar. While a placeholder
     * is showing no feed row is shown, so only a full reset is forwarded.
     */
    inner class ProgramFeedDataObserver : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            notifyDataSetChanged()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            if (feedPlaceholderViewUiModel != null) return
            notifyItemRangeRemoved(getFeedPosition(positionStart), itemCount)
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            if (feedPlaceholderViewUiModel != null) return
            repeat(itemCount) { count ->
                notifyItemMoved(
                    getFeedPosition(fromPosition + count),
                    getFeedPosition(toPosition + count)
                )
            }
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (feedPlaceholderViewUiModel != null) return
            notifyItemRangeInserted(getFeedPosition(positionStart), itemCount)
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            if (feedPlaceholderViewUiModel != null) return
            notifyItemRangeChanged(getFeedPosition(positionStart), itemCount)
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            if (feedPlaceholderViewUiModel != null) return
            notifyItemRangeChanged(getFeedPosition(positionStart), itemCount, payload)
        }
    }

    companion object {
        /**
         * Negative, so it lies outside the module types starting at 0 and outside every shifted
         * feed or placeholder type.
         */
        const val ITEM_VIEW_TYPE_HEADER = -2
    }
}
