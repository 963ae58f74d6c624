/*
 * Likes or unlikes a comment or reply on the IO dispatcher. It returns Success with the new liked
 * state, or Failure when the backend outcome fails. The enum Type is turned into the backend's
 * item type string through toApiString. Only a successful like is reported to analytics; unlike
 * reports nothing.
 */
package com.m360.android.forum.core.interactor

import com.m360.android.core.amplitude.SocialAnalytics
import com.m360.android.core.amplitude.model.LikeOrigin
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.network.executeToOutcome
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.map
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LikeForumInteractor @Inject constructor(
  private val backend: Service360Interface,
  private val analytics: SocialAnalytics,
) {

  suspend fun like(request: Request): Response {
    return withContext(Dispatchers.IO) {
      backend.like(itemType = request.type.toApiString(), postId = request.id).executeToOutcome()
        .map {
          // This runs inside map, so the analytics event fires only after the backend call
          // succeeds.
          analytics.onLike(origin = request.origin)
          Response.Success(isLiked = true)
        }
        .getOrDefault(Response.Failure)
    }
  }

  suspend fun unlike(request: Request): Response {
    return withContext(Dispatchers.IO) {
      backend.unlike(itemType = request.type.toApiString(), postId = request.id).executeToOutcome()
        .map {
          Response.Success(isLiked = false)
        }
        .getOrDefault(Response.Failure)
    }
  }

  /**
   * The when is exhaustive, so adding a Type value needs a new item type string here.
   */
  fun Type.toApiString(): String {
    return when (this) {
      Type.COMMENT -> "posts"
      Type.REPLY -> "replies"
    }
  }

  enum class Type {
    COMMENT, REPLY
  }

  data class Request(
    val type: Type,
    val id: String,
    val origin: LikeOrigin,
  )

  sealed class Response {
    object Failure : Response()

    /**
     * isLiked is the state after the call: true from like, false from unlike.
     */
    data class Success(
      val isLiked: Boolean,
    ) : Response()
  }
}
