/*
 * Answers mention queries from the backend with word suggestions for a target, and with the ids
 * that are disabled for the current best group plus a possibly better group id. Both calls block
 * the calling thread on Retrofit's execute, which throws IOException on network failure, and
 * requireSuccessAndBody checks the response before its body is used.
 */
package com.m360.android.forum.data.api

import com.m360.android.core.network.requireSuccessAndBody
import com.m360.android.forum.core.boundary.MentionRepository
import com.m360.android.forum.core.entity.BetterGroupUpdate
import com.m360.android.forum.core.entity.Suggestion
import com.m360.android.forum.core.entity.SuggestionContext
import com.m360.android.forum.data.api.entity.BetterGroupResponse
import com.m360.android.forum.data.api.mapper.ApiToModelSuggestionMapper
import java.io.IOException
import javax.inject.Inject

class NetworkMentionRepository @Inject constructor(
    private val backend: ForumApi
) : MentionRepository {

    @Throws(IOException::class)
    override fun getSuggestion(
        word: String,
        suggestionContext: SuggestionContext
    ): List<Suggestion> {
        val apiSuggestions = backend
            .getSuggestions(
                string = word,
                targetId = suggestionContext.targetId,
                targetCollection = suggestionContext.targetCollection.apiString,
                course = suggestionContext.courseId,
                programSession = suggestionContext.programSessionId
            )
            .execute()
            .requireSuccessAndBody()
        return ApiToModelSuggestionMapper().mapList(apiSuggestions)
    }

    @Throws(IOException::class)
    override fun getBetterGroupDisabledMentions(
        currentBestGroup: String,
        updateBestGroup: Boolean,
        userMentionIds: List<String>,
        groupMentionIds: List<String>
    ): BetterGroupUpdate {
        val betterGroupUpdate: BetterGroupUpdate
        // With no mentions there is nothing to check, so no request is sent and a default
        // BetterGroupUpdate is returned.
        if (userMentionIds.isEmpty() && groupMentionIds.isEmpty()) {
            betterGroupUpdate = BetterGroupUpdate()
        } else {
            val apiBetterGroupResponse = backend
                .getBetterGroup(
                    currentBestGroup = currentBestGroup,
                    updateBestGroup = updateBestGroup,
                    users = userMentionIds,
                    groups = groupMentionIds
                )
                .execute()
                .requireSuccessAndBody()
            val groupMentionTriplets = apiBetterGroupResponse.availableGroupMentions
            val userMentionTriplets = apiBetterGroupResponse.availableUserMentions

            // Keeps only the mentions flagged disabled and returns their ids. For example, a
            // (disabled) and b (enabled) yield [a].
            val tripletsToDisabledIds: (List<BetterGroupResponse.Mention>) -> List<String> =
                { triplets -> triplets.filter(BetterGroupResponse.Mention::disabled).map(BetterGroupResponse.Mention::id) }
            // Disabled ids from groups and users are joined into one set, so an id found in both
            // lists is kept once.
            betterGroupUpdate = BetterGroupUpdate(
                betterGroupId = apiBetterGroupResponse.betterGroupId,
                disabledMentions = (tripletsToDisabledIds(groupMentionTriplets) + tripletsToDisabledIds(userMentionTriplets)).toSet()
            )
        }
        return betterGroupUpdate
    }
}
