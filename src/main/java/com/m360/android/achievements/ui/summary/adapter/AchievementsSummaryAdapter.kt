/*
 * Shows achievement summary rows in a RecyclerView, optionally followed by one "see more" row.
 * Assigning items triggers a full rebind. The item count, the view type and the holder choice all
 * depend on isSeeMore and items.size. Clicks on either row type go to the single
 * onAchievementClick callback.
 */
package com.m360.android.achievements.ui.summary.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.m360.android.achievements.R
import com.m360.mobile.achievements.ui.summary.model.AchievementSummaryUiModel

import kotlin.properties.Delegates

class AchievementsSummaryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * No observer is attached, so a change takes effect only at the next refresh, for example when
     * items is assigned; set this before items.
     */
    var isSeeMore: Boolean = false
    /**
     * Any assignment, even of an equal list, calls notifyDataSetChanged, which redraws every row.
     */
    var items: List<AchievementSummaryUiModel> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * When this is null, bound rows get a null click listener, which clears any listener left over
     * from a recycled view.
     */
    var onAchievementClick: ((position: Int) -> Unit)? = null

    /**
     * With 3 items and isSeeMore true this returns 4: positions 0 to 2 are achievements and
     * position 3 is "see more".
     */
    override fun getItemCount(): Int {
        return items.size + if (isSeeMore) 1 else 0
    }

    // 1 is the trailing "see more" item, 0 an achievement item
    override fun getItemViewType(position: Int): Int {
        // The extra row exists only at index items.size, so every lower position maps to an
        // achievement.
        return if (isSeeMore && position == items.size) {
            1
        } else {
            0
        }
    }

    /**
     * These view types must match the values returned by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> SeeMoreViewHolder.create(parent)
            else -> AchievementViewHolder.create(parent)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AchievementViewHolder) {
            // The lambda captures the position at bind time, so the callback gets the index as it
            // was when the row was last bound.
            holder.itemView.setOnClickListener(onAchievementClick?.let { listener ->
                View.OnClickListener { listener(position) }
            })
            // Type 0 is returned only for positions below items.size, so this index is within
            // bounds.
            holder.bind(items[position])
        } else {
            // The "see more" row calls the same callback with 0.
            holder.itemView.setOnClickListener(onAchievementClick?.let { listener ->
                View.OnClickListener { listener(0) }
            })
        }
    }

    class AchievementViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * These ids must exist in view_achievement_summary_item. The lookups run once per holder,
         * not on every bind.
         */
        private val icon: ImageView = itemView.findViewById(R.id.icon)
        private val title: TextView = itemView.findViewById(R.id.title)
        private val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)

        fun bind(item: AchievementSummaryUiModel) {
            icon.setImageResource(item.icon)
            title.text = item.titleText
            progressBar.progress = item.progress
        }

        companion object {
            /**
             * Inflating with attachToRoot false leaves the view detached, because RecyclerView
             * adds it to the parent itself.
             */
            fun create(parent: ViewGroup): AchievementViewHolder =
                AchievementViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_achievement_summary_item, parent, false)
                )

        }
    }

    class SeeMoreViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        companion object {
            fun create(parent: ViewGroup): SeeMoreViewHolder =
                SeeMoreViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_achievements_see_more, parent, false)
                )

        }
    }
}
