/*
 * Displays one mention suggestion row in a RecyclerView and reports taps on it. create inflates
 * the row layout, and the constructor looks up its views once. bind then fills them from a
 * MentionUiModel each time the row is reused.
 */
package com.m360.android.forum.ui.createpost.view.suggestions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.forum.R
import com.m360.android.forum.ui.createpost.model.MentionUiModel
import com.m360.mobile.util.ui.setImage
import com.makeramen.roundedimageview.RoundedImageView

internal class SuggestionViewHolder(
    itemView: View,
    val listener: Listener?,
) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onSuggestionSelected(mentionSuggestion: MentionUiModel)
    }

    companion object {
        fun create(parent: ViewGroup, listener: Listener?): SuggestionViewHolder {
            // attachToRoot is false because RecyclerView adds the row itself.
            val itemView = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.view_suggestion, parent, false)

            return SuggestionViewHolder(itemView, listener)
        }
    }

    private val userImageView: RoundedImageView = itemView.findViewById(R.id.userImage)
    private val groupImageView: RoundedImageView = itemView.findViewById(R.id.groupImage)
    private val nameView: TextView = itemView.findViewById(R.id.name)
    private val unselectableOverlay: View = itemView.findViewById(R.id.unselectableOverlay)

    fun bind(mentionSuggestion: MentionUiModel) {
        groupImageView.isVisible = mentionSuggestion.isGroup
        // Invisible rather than gone, so the user image keeps its space while the group image
        // shows.
        userImageView.isInvisible = mentionSuggestion.isGroup
        if (mentionSuggestion.isGroup) {
            groupImageView.setImage(mentionSuggestion.image)
        } else {
            userImageView.setImage(mentionSuggestion.image)
        }
        nameView.text = mentionSuggestion.name
        // Unselectable suggestions get an overlay and a disabled row.
        unselectableOverlay.isVisible = !mentionSuggestion.isSelectable
        itemView.isEnabled = mentionSuggestion.isSelectable
        // Set on every bind so a reused holder reports the suggestion it currently shows, and a
        // null listener ignores taps.
        itemView.setOnClickListener { listener?.onSuggestionSelected(mentionSuggestion) }
    }
}
