/*
 * Decides whether a rating trigger should show the prompt, and records that the user answered it.
 * execute runs on the IO dispatcher. An Event goes through handleEvent, which reads the config
 * flag and the counter and flag kept in RatingRepository. A Result sets the flag and always
 * answers Skip.
 */
package com.m360.android.player.rating

import com.m360.android.core.config.core.boundary.ConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RatingPromptInteractor @Inject constructor(
    internal val ratingRepository: RatingRepository,
    private val configRepository: ConfigRepository
) {

    sealed class Request {
        object Event : Request()
        object Result : Request()
    }

    sealed class Response {
        object Proceed : Response()
        object Skip : Response()
    }

    suspend fun execute(request: Request): Response = withContext(Dispatchers.IO) {
        (when (request) {
            is Request.Event -> handleEvent()
            is Request.Result -> Response.Skip.also { ratingRepository.didSeeResult = true }
        })
    }

    // Counts the event and asks for the prompt only when the count hits the limit and no result was recorded yet.
    internal fun handleEvent(): Response {
        // When prompting is disabled, the event is not counted at all.
        return if (!configRepository.isRatingPromptEnabled()) Response.Skip
        else {
            ratingRepository.eventCount++
            when {
                ratingRepository.didSeeResult -> Response.Skip
                // The check is equality, not >=: from a count of 4 the next event makes 5 and
                // proceeds, the one after makes 6 and skips, and so do all later ones unless the
                // count is reset.
                ratingRepository.eventCount == EVENT_LIMIT_COUNT -> Response.Proceed
                else -> Response.Skip
            }
        }
    }

    companion object {
        const val EVENT_LIMIT_COUNT = 5
    }
}
