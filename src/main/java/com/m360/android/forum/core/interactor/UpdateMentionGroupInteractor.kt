/*
 * Runs the mention repository's better-group lookup on the IO dispatcher and wraps the outcome in
 * a Response. load passes the Request fields through unchanged, copies the disabled mention set
 * into a list for Success, and turns an IOException into Failure.
 */
package com.m360.android.forum.core.interactor

import com.m360.android.forum.core.boundary.MentionRepository
import com.m360.mobile.util.coroutines.Dispatchers
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext

class UpdateMentionGroupInteractor @Inject constructor(
    private val mentionRepository: MentionRepository
) {

     data class Request(
        val bestGroupId: String,
        val shouldUpdateBestGroup: Boolean,
        val userMentionIds: List<String>,
        val groupMentionIds: List<String>
    )

    sealed class Response {
        data class Success(
            val betterGroupId: String?,
            val disabledMentionIds: List<String>
        ) : Response()

        object Failure : Response()
    }

    suspend fun load(request: Request): Response = withContext(Dispatchers.IO) {
        try {
            val update = mentionRepository.getBetterGroupDisabledMentions(
                request.bestGroupId,
                request.shouldUpdateBestGroup,
                request.userMentionIds,
                request.groupMentionIds
            )

            Response.Success(update.betterGroupId, update.disabledMentions.toList())
        } catch (e: IOException) {
            // Only IOException is caught here; any other exception propagates out of load to the
            // caller.
            Response.Failure
        }
    }
}
