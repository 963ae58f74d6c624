/*
 * Binds the row that tells how many replies a comment has, showing a pluralized count and
 * reporting a tap on the row with its OpenReplies model. Built through create like the other forum
 * holders, and dimmed or shown through the base class's selection overlay.
 */
package com.m360.android.forum.ui.forum.view.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.forum.R
import com.m360.android.forum.ui.forum.model.OpenReplies

class OpenRepliesViewHolder(
    itemView: View,
    private val listener: Listener?,
    private val resourcesRepository: ResourcesRepository,
) : ForumViewHolder(itemView) {

    private val replyCountView: TextView = itemView.findViewById(R.id.reply_count)

    fun bind(openReplies: OpenReplies) {
        // The click listener is replaced on each bind, so a recycled row reports only its latest
        // model; a null listener makes the tap do nothing.
        itemView.setOnClickListener { listener?.onOpenRepliesClick(openReplies) }
        val replyCount = openReplies.replyCount
        // replyCount both picks the plural form and fills the text, so 5 yields the form for 5
        // with 5 in it.
        replyCountView.text = resourcesRepository.getQuantityString(
            R.plurals.display_replies,
            replyCount,
            replyCount
        )
    }

    interface Listener {
        fun onOpenRepliesClick(openReplies: OpenReplies)
    }

    companion object {
        /**
         * create takes a non-null listener, though the constructor also accepts null.
         */
        fun create(
            parent: ViewGroup,
            listener: Listener,
            resourcesRepository: ResourcesRepository,
        ): OpenRepliesViewHolder {
            return OpenRepliesViewHolder(
                itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.view_forum_open_replies,
                    parent,
                    false
                ),
                listener = listener,
                resourcesRepository = resourcesRepository
            )
        }
    }
}
