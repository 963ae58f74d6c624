/*
 * Fetches mention suggestions for a typed word in a given context, together with the account
 * user's company id, on the IO dispatcher. Only an IOException is turned into Response.Failure;
 * any other exception propagates out of load.
 */
package com.m360.android.forum.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.forum.core.boundary.MentionRepository
import com.m360.android.forum.core.entity.Suggestion
import com.m360.android.forum.core.entity.SuggestionContext
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import javax.inject.Inject

class LoadMentionSuggestionsInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val mentionRepository: MentionRepository
) {

    data class Request(
        val word: String,
        val suggestionContext: SuggestionContext
    )

    sealed class Response {

        data class Success(
            val companyId: String,
            val suggestions: List<Suggestion>
        ) : Response()

        object Failure : Response()
    }

    suspend fun load(request: Request): Response = withContext(Dispatchers.IO) {
        // getOrThrow throws if the account lookup failed. That failure becomes Response.Failure
        // only when the thrown exception is an IOException; otherwise it escapes to the caller.
        try {
            Response.Success(
                accountRepository.getAccountUser().getOrThrow().companyId,
                mentionRepository.getSuggestion(
                    request.word,
                    request.suggestionContext
                )
            )
        } catch (error: IOException) {
            Response.Failure
        }
    }
}
