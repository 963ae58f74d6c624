/*
 * Binds one challenge card from a ChallengeUiModel. bind first fills the shared images, names,
 * avatars and count. It then shows either the ongoing views or the finished views, depending on
 * the status type, and fills that group with bindOngoing or bindFinished. Views are looked up once
 * when the holder is built, so the layout given to create must contain every id marked with !!.
 */
package com.m360.android.design.challenge

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.m360.android.design.R
import com.m360.mobile.design.ChallengeUiModel
import com.m360.mobile.util.ui.setImage

import java.text.NumberFormat

class ChallengeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val courseImageView = itemView.findViewById<ImageView>(R.id.courseImageView)!!
    private val challengersImageView = itemView.findViewById<ImageView>(R.id.challengersImageView)!!
    private val challengersNameView = itemView.findViewById<TextView>(R.id.challengersNameView)!!
    private val courseNameView = itemView.findViewById<TextView>(R.id.courseNameView)!!
    /**
     * mapNotNull drops avatar ids that the layout lacks, so a layout may have fewer than four
     * avatar slots.
     */
    private val avatarViews = listOf(R.id.avatar1, R.id.avatar2, R.id.avatar3, R.id.avatar4)
        .mapNotNull { itemView.findViewById<ImageView>(it) }
    /**
     * This lookup may return null, so layouts without a count view skip the count text in bind.
     */
    private val challengersCountView = itemView.findViewById<TextView?>(R.id.challengersCountView)
    private val remainingTimeView = itemView.findViewById<TextView>(R.id.remainingTimeView)!!
    private val progressTextView = itemView.findViewById<TextView>(R.id.progressTextView)!!
    private val progressView = itemView.findViewById<ProgressBar>(R.id.progressView)!!
    private val runningViews = listOf(
        remainingTimeView,
        progressTextView,
        progressView
    )

    private val trophyView = itemView.findViewById<ImageView>(R.id.trophyView)!!
    private val rankView = itemView.findViewById<TextView>(R.id.rankView)!!
    private val totalRanksView = itemView.findViewById<TextView>(R.id.totalRanksView)!!
    private val finishedViews = listOf(
        trophyView,
        rankView,
        totalRanksView
    )

    fun bind(uiModel: ChallengeUiModel) {
        courseImageView.setImage(uiModel.courseImage)
        challengersImageView.setImage(uiModel.challengersImage)
        challengersNameView.text = uiModel.challengersName
        courseNameView.text = uiModel.courseName

        // Slot i shows portrait i or is hidden when there is none. For example, two portraits in
        // four slots show slots 1 and 2 and hide slots 3 and 4.
        avatarViews.forEachIndexed { i, view ->
            val image = uiModel.challengersPortraits.getOrNull(i)
            view.setImage(image)
            view.isVisible = image != null
        }

        challengersCountView?.text = uiModel.challengersCount

        // Group visibility is set first because bindFinished and bindOngoing may then hide single
        // views inside their group.
        runningViews.forEach { it.isVisible = uiModel.status is ChallengeUiModel.Status.Ongoing }
        finishedViews.forEach { it.isVisible = uiModel.status is ChallengeUiModel.Status.Finished }

        when (val status = uiModel.status) {
            is ChallengeUiModel.Status.Finished -> bindFinished(status)
            is ChallengeUiModel.Status.Ongoing -> bindOngoing(status)
        }
    }

    private fun bindFinished(uiModel: ChallengeUiModel.Status.Finished) {
        val rankColor = toRankColor(uiModel.rank)
        trophyView.imageTintList = ColorStateList.valueOf(rankColor)
        // The trophy is shown only for ranks 1 to 3, which overrides the group visibility set in
        // bind.
        trophyView.isVisible = uiModel.rank <= 3
        rankView.text = uiModel.rank.toString()
        rankView.setTextColor(rankColor)
        totalRanksView.text = " / ${uiModel.challengersCount}"
        totalRanksView.setTextColor(toTotalRanksColor(uiModel.rank))
    }

    /**
     * Ranks 1, 2 and 3 each have their own branch, but rank 2 and all ranks above 3 share the same
     * color value.
     */
    private fun toRankColor(rank: Int): Int {
        return when (rank) {
            1 -> Color.parseColor("#FFC10D")
            2 -> Color.parseColor("#82889A")
            3 -> Color.parseColor("#CD6F40")
            else -> Color.parseColor("#82889A")
        }
    }

    private fun toTotalRanksColor(rank: Int): Int {
        // For example, rank 5 colors the rank text with the shared else color and the total with
        // this separate color.
        return if (rank <= 3) toRankColor(rank) else Color.parseColor("#C0C4CC")
    }

    private fun bindOngoing(uiModel: ChallengeUiModel.Status.Ongoing) {
        remainingTimeView.text = uiModel.remainingTime
        remainingTimeView.setTextColor(uiModel.remainingTimeColor)
        uiModel.progress?.let {
            // Progress is treated as 0 to 100. For example, 42 becomes 0.42 and is formatted as a
            // locale percent such as 42%, while the bar gets 42.
            progressTextView.text = NumberFormat.getPercentInstance().format(it / 100f)
            progressView.progress = it
        }
        progressTextView.isVisible = uiModel.progress != null
        progressView.isVisible = uiModel.progress != null
    }

    companion object {
        fun create(parent: ViewGroup, @LayoutRes layoutId: Int): ChallengeViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself, and parent
            // only supplies the layout params.
            val itemView = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            return ChallengeViewHolder(itemView)
        }
    }
}
