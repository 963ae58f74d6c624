/*
 * Renders achievement rows in a RecyclerView and reports taps on a row's button to the Listener
 * given at construction. Assigning items rebinds every row. onCreateViewHolder inflates a row
 * through ViewHolder.create, and onBindViewHolder passes the model at that position to its holder.
 * The holder copies texts, resources, progress and three visibility flags onto its cached views.
 */
package com.m360.android.achievements.ui.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.achievements.R
import com.m360.mobile.achievements.ui.list.model.AchievementUiModel
import kotlin.properties.Delegates

internal class AchievementsAdapter(
    private val listener: Listener,
) : RecyclerView.Adapter<AchievementsAdapter.ViewHolder>() {

    internal interface Listener {
        fun onAchievementClick(achievement: AchievementUiModel)
    }

    /**
     * Any assignment, even of an equal list, calls notifyDataSetChanged, so every visible row is
     * rebound; there is no diffing or item animation.
     */
    var items by Delegates.observable(emptyList<AchievementUiModel>()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.create(parent, listener)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    internal class ViewHolder(itemView: View, private val listener: Listener) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Views are looked up once per holder here rather than on each bind, so each id must exist
         * in the inflated row layout.
         */
        private val coloredContainer: View = itemView.findViewById(R.id.coloredContainer)
        private val icon: ImageView = itemView.findViewById(R.id.icon)
        private val title: TextView = itemView.findViewById(R.id.title)
        private val subtitle: TextView = itemView.findViewById(R.id.subtitle)
        private val button: Button = itemView.findViewById(R.id.button)
        private val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
        private val iconEarned: View = itemView.findViewById(R.id.iconEarned)
        private val lockedOverlay: View = itemView.findViewById(R.id.lockedOverlay)

        fun bind(uiModel: AchievementUiModel) {
            coloredContainer.setBackgroundResource(uiModel.background)
            icon.setImageResource(uiModel.icon)
            title.text = uiModel.titleText
            subtitle.text = uiModel.subtitleText
            button.text = uiModel.buttonText
            progressBar.progress = uiModel.progress

            // Each flag sets both VISIBLE and GONE because holders are recycled: a row that last
            // showed an earned item must hide the badge again when bound to a locked one.
            button.visibility = if (uiModel.isActionable) View.VISIBLE else View.GONE
            iconEarned.visibility = if (uiModel.isEarned) View.VISIBLE else View.GONE
            lockedOverlay.visibility = if (uiModel.isLocked) View.VISIBLE else View.GONE

            // The listener is replaced on every bind so a recycled holder reports the model it
            // currently shows; only the button, not the whole row, is clickable.
            button.setOnClickListener { listener.onAchievementClick(uiModel) }
        }

        companion object {

            fun create(parent: ViewGroup, listener: Listener): ViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_achievement_item, parent, false)
                return ViewHolder(itemView, listener)
            }
        }
    }
}
