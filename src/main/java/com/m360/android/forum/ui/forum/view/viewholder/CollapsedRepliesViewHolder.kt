/*
 * Binds a row that stands in for a run of hidden replies, either the ones after or the ones before
 * the visible thread, showing a pluralized count and forwarding a tap on the whole row to the
 * listener with the collapsed model it was bound to. Instances come from create, and one holder
 * serves both directions depending on which bind method is called.
 */
package com.m360.android.forum.ui.forum.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.forum.R
import com.m360.android.forum.ui.forum.model.CollapsedNextReplies
import com.m360.android.forum.ui.forum.model.CollapsedPreviousReplies

class CollapsedRepliesViewHolder(
    itemView: View,
    private val listener: Listener?,
    private val resourcesRepository: ResourcesRepository,
) : ForumViewHolder(itemView) {

    private val previousNextText: TextView = itemView.findViewById(R.id.previous_next_text)

    /**
     * Each bind replaces the row's click listener, so a recycled holder reports only the model
     * from its latest bind; with a null listener a tap does nothing.
     */
    fun bindNext(nextReplies: CollapsedNextReplies) {
        itemView.setOnClickListener { listener?.onOpenNextClick(nextReplies) }
        val replyCount = nextReplies.hiddenReplies.size
        // The count is passed twice, once to choose the plural form and once as the format
        // argument, so 3 hidden replies pick the form for 3 and print 3 in it.
        previousNextText.text = resourcesRepository.getQuantityString(
            R.plurals.number_next_answers,
            replyCount,
            replyCount
        )
    }

    fun bindPrevious(previousReplies: CollapsedPreviousReplies) {
        itemView.setOnClickListener { listener?.onOpenPreviousClick(previousReplies) }
        val replyCount = previousReplies.hiddenReplies.size
        // Same flow as bindNext but with the previous-answers plural, so the holder's text depends
        // only on which bind ran last.
        previousNextText.text = resourcesRepository.getQuantityString(
            R.plurals.number_previous_answers,
            replyCount,
            replyCount
        )
    }

    interface Listener {
        fun onOpenNextClick(nextReplies: CollapsedNextReplies)
        fun onOpenPreviousClick(previousReplies: CollapsedPreviousReplies)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: Listener?,
            resourcesRepository: ResourcesRepository,
        ): CollapsedRepliesViewHolder {
            // The layout is inflated with attachToRoot false because the RecyclerView adds the
            // item itself; parent only supplies layout params.
            return CollapsedRepliesViewHolder(
                itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.view_forum_collapsed_replies,
                    parent,
                    false
                ),
                listener = listener,
                resourcesRepository = resourcesRepository
            )
        }
    }
}
