/*
 * Removes a like through the backend on the IO dispatcher and reports the result as a sealed
 * Response rather than throwing, so a suspending caller waits without blocking its own thread.
 */
package com.m360.android.feed.core.interactor

import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.network.requireSuccessAndBody
import com.m360.mobile.util.coroutines.Dispatchers
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext

class UnlikeInteractor @Inject constructor(private val backend: Service360Interface) {

    suspend fun unlike(request: Request): Response = withContext(Dispatchers.IO) {
        try {
            val response = backend.unlike(request.likeCollection, request.likeId).execute()
            response.requireSuccessAndBody()
            Response.Success
        } catch (exception: IOException) {
            Response.Failure(exception)
        }
    }

    data class Request(val likeId: String, val likeCollection: String)

    sealed class Response {
        object Success : Response()
        data class Failure(val exception: IOException) : Response()
    }
}
