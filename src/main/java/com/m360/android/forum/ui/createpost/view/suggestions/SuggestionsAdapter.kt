/*
 * Feeds a list of mention suggestions to SuggestionViewHolder rows and relays taps: the adapter is
 * each holder's listener and forwards the chosen suggestion to its own listener.
 */
package com.m360.android.forum.ui.createpost.view.suggestions

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.forum.ui.createpost.model.MentionUiModel

internal class SuggestionsAdapter(private val listener: Listener) :
    RecyclerView.Adapter<SuggestionViewHolder>(),
    SuggestionViewHolder.Listener {

    interface Listener {
        fun onSuggestionSelected(suggestion: MentionUiModel)
    }

    var suggestions = listOf<MentionUiModel>()
        set(value) {
            field = value
            // Every assignment redraws all rows, with no diffing.
            notifyDataSetChanged()
        }

    override fun getItemCount() = suggestions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder =
        SuggestionViewHolder.create(parent, this)

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        holder.bind(suggestions[position])
    }

    override fun onSuggestionSelected(mentionSuggestion: MentionUiModel) {
        listener.onSuggestionSelected(mentionSuggestion)
    }
}
