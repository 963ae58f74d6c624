/*
 * Sends a like for one item to the backend and reports the outcome as a sealed Response. The work
 * runs on the IO dispatcher. The analytics event is recorded before the request, so it is sent
 * even when the like then fails.
 */
package com.m360.android.feed.core.interactor

import com.m360.android.core.amplitude.SocialAnalytics
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.network.requireSuccessAndBody
import com.m360.android.feed.core.entity.FeedSource
import com.m360.mobile.util.coroutines.Dispatchers
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LikeInteractor @Inject constructor(
    private val backend: Service360Interface,
    private val analytics: SocialAnalytics
) {

    suspend fun like(request: Request): Response {
        return withContext(Dispatchers.IO) {
            analytics.onLike(request.feedSource.toLikeOrigin())
            try {
                // execute() runs the call synchronously on the current thread, which is why the
                // whole body is wrapped in Dispatchers.IO.
                backend.like(request.likeCollection, request.likeId)
                    .execute()
                    .requireSuccessAndBody()
                Response.Success
            } catch (exception: IOException) {
                Response.Failure(exception)
            }
        }
    }

    data class Request(
        val likeId: String,
        val likeCollection: String,
        val feedSource: FeedSource
    )

    sealed class Response {
        object Success : Response()
        data class Failure(val exception: IOException) : Response()
    }
}
