/*
 * Turns a mixed list of search results (trainings, users, groups, course elements) into
 * RecyclerView rows, with an optional load-more row at the end. setContent replaces the list, adds
 * HasMoreUiModel when more results exist, and uses SearchDiffUtilCallback to pick between granular
 * updates and a full refresh. getItemViewType maps each item class to a constant,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder casts the item back and
 * hands it the shared listener. useGridLayout chooses the group and training layouts and whether
 * user rows span the whole grid.
 */
package com.m360.android.search.ui.main.view

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.m360.android.design.course.CourseElementUiModel
import com.m360.android.design.course.CourseElementViewHolder
import com.m360.android.design.group.GroupViewHolder
import com.m360.android.design.training.TrainingViewHolder
import com.m360.android.design.user.UserUiModel
import com.m360.android.design.user.UserViewHolder
import com.m360.android.search.R
import com.m360.mobile.design.GroupUiModel
import com.m360.mobile.design.TrainingUiModel

/**
 * useGridLayout is read when holders are created and bound, so changing it affects only rows
 * created or bound afterwards.
 */
internal class SearchResultsAdapter(var listener: Listener, var useGridLayout: Boolean = false) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener :
        TrainingViewHolder.Listener,
        UserViewHolder.Listener,
        GroupViewHolder.Listener,
        CourseElementViewHolder.Listener

    /**
     * Holds result models in display order, with HasMoreUiModel last when setContent was told more
     * results exist.
     */
    private val items = mutableListOf<Any>()

    private val groupLayoutId: Int
        @LayoutRes
        get() {
            return if (useGridLayout) R.layout.view_group_small else R.layout.view_group_horizontal
        }

    private val trainingViewMode: TrainingViewHolder.Mode
        get() {
            return if (useGridLayout) TrainingViewHolder.Mode.SMALL else TrainingViewHolder.Mode.HORIZONTAL
        }

    fun setContent(results: List<Any>, hasMore: Boolean = true) {
        // The copy is taken before clearing because the diff needs the old contents.
        val oldItems = items.toList()
        items.clear()
        items.addAll(results)
        if (hasMore) {
            items.add(HasMoreUiModel)
        }
        // The trailing marker is left out of the position check, so a load-more row that moves
        // down does not force a full refresh.
        val dataBeforeDiff = if (oldItems.lastOrNull() is HasMoreUiModel) {
            oldItems.dropLast(1)
        } else {
            oldItems
        }
        val diffResult = DiffUtil.calculateDiff(SearchDiffUtilCallback(oldItems, items))
        // Dispatch the diff only if all previous items keep their positions, otherwise refresh everything
        val newPositions = dataBeforeDiff.indices.map { diffResult.convertOldPositionToNew(it) }
        // Example: old [A, B, More] and new [A, B, C, More] map 0→0 and 1→1, so the insert is
        // dispatched. Old [A, B, More] and new [B, C, More] map A to NO_POSITION (-1) and B to 0,
        // which is not [0, 1], so everything is refreshed.
        if (dataBeforeDiff.indices.toList() == newPositions) {
            diffResult.dispatchUpdatesTo(this)
        } else {
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every item passed to setContent must be one of these types, or this throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is TrainingUiModel -> TRAINING
            is UserUiModel -> USER
            is GroupUiModel -> GROUP
            is CourseElementUiModel -> COURSE_ELEMENT
            is HasMoreUiModel -> MORE
            else -> throw UnsupportedOperationException("Unsupported search result data type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TRAINING -> {
                TrainingViewHolder.Factory.create(parent, trainingViewMode)
            }

            USER -> {
                UserViewHolder.Factory.create(parent)
            }

            GROUP -> {
                GroupViewHolder.Factory.create(parent, groupLayoutId)
            }

            COURSE_ELEMENT -> {
                CourseElementViewHolder.create(parent)
            }

            MORE -> {
                MoreViewHolder.Factory.create(parent)
            }

            else -> throw UnsupportedOperationException("Unsupported search result data type")
        }
    }

    /**
     * The listener is set on every bind because holders are recycled between items.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TrainingViewHolder -> {
                holder.listener = listener
                holder.bind(items[position] as TrainingUiModel)
            }

            is UserViewHolder -> {
                holder.listener = listener
                setFullSpanIfNecessary(holder)
                holder.bind(items[position] as UserUiModel)
            }

            is GroupViewHolder -> {
                holder.listener = listener
                holder.bind(items[position] as GroupUiModel)
            }

            is CourseElementViewHolder -> {
                val courseItem = items[position] as CourseElementUiModel
                // A non-clickable course element gets null, so a recycled holder cannot keep a
                // listener from an earlier clickable item.
                holder.listener = if (courseItem.isClickable) listener else null
                holder.bind(courseItem)
            }

            is MoreViewHolder -> {
                // binding nothing
            }

            else -> throw UnsupportedOperationException("Unsupported search result data type")
        }
    }

    /**
     * Only in grid mode are the params cast to StaggeredGridLayoutManager.LayoutParams; if the
     * cast fails or grid mode is off, nothing changes.
     */
    private fun setFullSpanIfNecessary(viewHolder: RecyclerView.ViewHolder) {
        val layoutParams = viewHolder.itemView.layoutParams
            .takeIf { useGridLayout }
            as? StaggeredGridLayoutManager.LayoutParams
        layoutParams?.isFullSpan = true
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; each must stay
     * distinct.
     */
    companion object {
        const val TRAINING = 0
        const val USER = 1
        const val GROUP = 2
        const val COURSE_ELEMENT = 3
        const val MORE = 4
    }
}
