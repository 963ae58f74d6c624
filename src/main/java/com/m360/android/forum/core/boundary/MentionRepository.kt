package com.m360.android.forum.core.boundary

import com.m360.android.forum.core.entity.BetterGroupUpdate
import com.m360.android.forum.core.entity.Suggestion
import com.m360.android.forum.core.entity.SuggestionContext
import java.io.IOException

interface MentionRepository {
    /**
     * Tell whether a user can reply to a post and mention some groups or users in his reply.
     *
     * @param currentBestGroup id of the best public group
     * @param updateBestGroup if true and if currentBestGroup is not included in the group mentions,
     * a new best public group will be tested and returned in [BetterGroupUpdate.betterGroupId]
     * @param userMentionIds list of users mentioned in the post
     * @param groupMentionIds list of groups mentioned in the post
     */
    @Throws(IOException::class)
    fun getBetterGroupDisabledMentions(
        currentBestGroup: String,
        updateBestGroup: Boolean,
        userMentionIds: List<String>,
        groupMentionIds: List<String>
    ): BetterGroupUpdate

    /**
     * Returns the suggestions for the typed word within the given context; network failures
     * surface as IOException.
     */
    @Throws(IOException::class)
    fun getSuggestion(
        word: String,
        suggestionContext: SuggestionContext
    ): List<Suggestion>
}
