/*
 * Sets up a spyglass MentionsEditText in a single init call: a word tokenizer, content change
 * callbacks, query token handling, suggestion visibility tracking and the bold mention span
 * factory. Each query token is reduced to a possible mention word and reported through
 * onPossibleMentionStarted. The editor is told that results come from one bucket named by
 * SUGGESTIONS_NETWORK. When the editor hides suggestions, onMentionSuggestionHidden is called.
 */
package com.m360.android.forum.ui.createpost.view.mentions

import android.text.Editable
import android.text.TextWatcher

import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.ui.MentionsEditText

internal class MentionsEditTextInitializer {

    fun init(mentionsEditText: MentionsEditText, listener: MentionsEditTextInitializer.Listener) {
        mentionsEditText.setTokenizer(WordTokenizer())
        mentionsEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is reported as empty content.
                listener.onContentChanged(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        mentionsEditText.setQueryTokenReceiver { queryToken ->
            getPossibleMention(queryToken)
                ?.let { listener.onPossibleMentionStarted(it) }
            // The returned list names the buckets the editor waits on for suggestion results; here
            // it is the same single bucket for every token.
            listOf(SUGGESTIONS_NETWORK)
        }
        mentionsEditText.setSuggestionsVisibilityManager(SuggestionVisibility(listener))

        val context = mentionsEditText.context
        mentionsEditText.setMentionSpanFactory(MentionSpanFactory(context))
    }

    private fun getPossibleMention(queryToken: QueryToken): String? {
        // An explicit token loses one leading @, so "@Ann" gives "Ann". An implicit token is kept
        // only if it starts with an uppercase letter: "Ann" passes, while "ann" or an empty token
        // gives null, and then no callback is made.
        return if (queryToken.isExplicit) {
            queryToken
                .tokenString
                .removePrefix("@")
        } else {
            queryToken.tokenString.takeIf { it.firstOrNull()?.isUpperCase() == true }
        }
    }

    interface Listener {

        fun onPossibleMentionStarted(word: String)

        fun onMentionSuggestionHidden()

        fun onContentChanged(content: String)
    }

    private class SuggestionVisibility(val listener: MentionsEditTextInitializer.Listener) : SuggestionsVisibilityManager {

        /**
         * Starts false and holds only the last value the editor passed to displaySuggestions.
         */
        private var isDisplaying = false

        override fun displaySuggestions(display: Boolean) {
            isDisplaying = display
            // Only hiding is reported to the listener; showing suggestions just sets the flag.
            if (!display) {
                listener.onMentionSuggestionHidden()
            }
        }

        override fun isDisplayingSuggestions() = isDisplaying
    }

    companion object {
        const val SUGGESTIONS_NETWORK = "suggestions-network"
    }
}
