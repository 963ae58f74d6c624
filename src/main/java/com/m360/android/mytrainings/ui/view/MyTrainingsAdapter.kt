/*
 * Shows the sections as one RecyclerView list in which each title string is followed by its
 * training cards. Setting sections flattens them into list. Its observable delegate diffs the old
 * list against the new one and dispatches the changes, so callers must assign a new sections value
 * rather than change one in place. The view type depends only on whether an entry is a String.
 */
package com.m360.android.mytrainings.ui.view

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.list.SectionTitleViewHolder
import com.m360.android.design.training.TrainingViewHolder
import com.m360.mobile.design.TrainingUiModel
import kotlin.properties.Delegates

internal class MyTrainingsAdapter
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Flattened items: each section title followed by its trainings
    private var list: List<Any> by Delegates.observable(listOf()) { property, oldValue, newValue ->
        DiffUtil
            .calculateDiff(MyTrainingsDiffUtilCallback(oldValue, newValue))
            .dispatchUpdatesTo(this)
    }
    // Set this before holders are created. onCreateViewHolder copies it into each training holder,
    // so holders that already exist keep the old value.
    var listener: Listener? = null

    var sections = listOf<Pair<String, List<TrainingUiModel>>>()
        set(value) {
            field = value
            // For example, section A with trainings t1 and t2 and section B with t3 flatten to [A,
            // t1, t2, B, t3], which is five items.
            list = value.flatMap { listOf(it.first) + it.second }
        }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        return if (list[position] is String) VIEW_TYPE_TITLE else VIEW_TYPE_TRAINING
    }

    companion object {
        const val VIEW_TYPE_TRAINING = 0
        const val VIEW_TYPE_TITLE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_TYPE_TITLE) {
            SectionTitleViewHolder.create(parent)
        } else {
            TrainingViewHolder.create(parent, TrainingViewHolder.Mode.HORIZONTAL).apply {
                listener = this@MyTrainingsAdapter.listener
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SectionTitleViewHolder -> holder.bind(list[position] as String)
            is TrainingViewHolder -> holder.bind(list[position] as TrainingUiModel)
        }
    }

    interface Listener : TrainingViewHolder.Listener
}
