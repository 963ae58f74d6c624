/*
 * Lists trainings in a RecyclerView and, when discoverMoreModel is non-null, appends one extra
 * discover item after the last training. Both the item count and the view type of each position
 * derive from that flag. onBindViewHolder chooses the binding by the holder's runtime class. Click
 * events leave through listener, which is wrapped for each holder when that holder is created.
 */
package com.m360.android.catalog.ui.main.view

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.m360.android.design.training.TrainingDiscoverUiModel
import com.m360.android.design.training.TrainingDiscoverViewHolder
import com.m360.android.design.training.TrainingViewHolder
import com.m360.mobile.design.TrainingUiModel

import kotlin.properties.Delegates

class TrainingAdapter(
    private val trainingViewMode: TrainingViewHolder.Mode,
    private val discoverLayoutRes: Int = 0
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any assignment triggers a full refresh. Changing discoverMoreModel or listener does not, so
     * their new values are only read at the next bind or holder creation.
     */
    var trainings: List<TrainingUiModel> by Delegates.observable(listOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    var discoverMoreModel: TrainingDiscoverUiModel? = null
    var listener: Listener? = null

    private val isDiscoverMore: Boolean
        get() = discoverMoreModel != null

    /**
     * For example, 3 trainings with a discover model give 4 items, and the fourth is the discover
     * item. An empty list with no model gives 0 items.
     */
    override fun getItemCount(): Int = trainings.size + if (isDiscoverMore) 1 else 0

    override fun getItemViewType(position: Int): Int {
        return if (isDiscoverMore && position == trainings.size)
            VIEW_TYPE_DISCOVER_MORE
        else
            VIEW_TYPE_TRAINING
    }

    override fun onCreateViewHolder(parent: ViewGroup, itemViewType: Int): RecyclerView.ViewHolder {
        return if (itemViewType == VIEW_TYPE_DISCOVER_MORE) {
            val holder = TrainingDiscoverViewHolder.Factory.create(parent, discoverLayoutRes)
            // The outer run is evaluated at creation, so a null listener leaves the item with no
            // click listener. Inside the click handler, the listener and the model are read again
            // at click time.
            holder.itemView.setOnClickListener(listener?.run {
                View.OnClickListener {
                    listener?.onTrainingDiscoverClick(discoverMoreModel!!)
                }
            })
            holder
        } else {
            val holder = TrainingViewHolder.Factory.create(parent, trainingViewMode)
            holder.listener = listener?.run { TrainingViewHolderListener(listener = this) }
            holder
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is TrainingViewHolder) {
            viewHolder.bind(trainings[position])
        } else if (viewHolder is TrainingDiscoverViewHolder) {
            viewHolder.bind(discoverMoreModel!!)
        }
    }

    interface Listener {
        fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel)
        fun onTrainingClick(trainingUiModel: TrainingUiModel)
        fun onTrainingDiscoverClick(discoverUiModel: TrainingDiscoverUiModel)
    }

    class TrainingViewHolderListener(val listener: Listener) : TrainingViewHolder.Listener {
        override fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel) {
            listener.onTrainingFavoriteClick(trainingUiModel)
        }

        override fun onTrainingClick(trainingUiModel: TrainingUiModel) {
            listener.onTrainingClick(trainingUiModel)
        }
    }

    companion object {
        private const val VIEW_TYPE_TRAINING = 0
        private const val VIEW_TYPE_DISCOVER_MORE = 1
    }
}
