/*
 * Shows a list of achievement groups, each rendered as its own nested RecyclerView driven by an
 * AchievementsAdapter that shares the outer Listener. Binding a group hands its items to the inner
 * adapter and scrolls the nested list to the first achievement not yet earned.
 */
package com.m360.android.achievements.ui.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.achievements.R
import com.m360.mobile.achievements.ui.list.model.AchievementUiModel
import kotlin.properties.Delegates

internal class AchievementsListAdapter(
    private val listener: AchievementsAdapter.Listener,
) : RecyclerView.Adapter<AchievementsListAdapter.ListViewHolder>() {

    var achievements by Delegates.observable(emptyList<List<AchievementUiModel>>()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = achievements.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder =
        ListViewHolder.create(parent, listener)

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        holder.bind(achievements[position])
    }

    internal class ListViewHolder(itemView: View, listener: AchievementsAdapter.Listener) :
        RecyclerView.ViewHolder(itemView) {

        private val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
        /**
         * Each outer holder creates its inner adapter once and keeps it, so recycling the holder
         * only swaps the adapter's items.
         */
        private val recyclerAdapter = AchievementsAdapter(listener)

        init {
            recyclerView.adapter = recyclerAdapter
        }

        fun bind(achievements: List<AchievementUiModel>) {
            recyclerAdapter.items = achievements
            // For earned, earned, locked the index is 2 and the nested list scrolls to the third
            // row; if every item is earned or the group is empty, indexOfFirst gives -1, which is
            // passed on unchanged.
            val firstNotEarnedIndex = achievements.indexOfFirst { !it.isEarned }
            recyclerView.scrollToPosition(firstNotEarnedIndex)
        }

        companion object {

            fun create(parent: ViewGroup, listener: AchievementsAdapter.Listener): ListViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_achievements_list, parent, false)
                return ListViewHolder(itemView, listener)
            }
        }
    }
}
