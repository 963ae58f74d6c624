/*
 * Fetches forum comments from the backend on the IO dispatcher and maps them into UI comments. If
 * the request has no comment id, it loads every post for the element. Otherwise it loads just that
 * one post. getForum relies on getPostAndBestGroup to give back a pair of group id and posts, then
 * turns that pair into Success. Any outcome that fails comes back as the single Failure object.
 */
package com.m360.android.forum.core.interactor

import com.m360.android.core.network.executeToOutcome
import com.m360.android.forum.data.api.ForumApi
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.ui.forum.model.Comment
import com.m360.android.forum.ui.forum.model.ForumEntityMapper
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.map
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetForumInteractor @Inject constructor(
  private val forumEntityMapper: ForumEntityMapper,
  private val backend: ForumApi,
) {

  suspend fun getForum(request: Request): Response {
    return withContext(Dispatchers.IO) {
      getPostAndBestGroup(request)
        .map { (bestGroup, posts) ->
          val comments = forumEntityMapper.mapApiPostsToComments(posts)
          Response.Success(bestGroup = bestGroup, comments = comments)
        }.getOrDefault(Response.Failure)
    }
  }

  /**
   * Both branches give a Pair of nullable group id and post list, so getForum handles them the
   * same way. With a comment id, the post is wrapped in a one-item list, and its own group id
   * takes the place of the forum's bestGroup.
   */
  private fun getPostAndBestGroup(request: Request) = when (val postId = request.commentId) {
    null ->
      backend.getForumPosts(
        elementId = request.elementId,
        elementType = request.postCollectionType.apiString,
      ).executeToOutcome()
        .map { forum -> forum.bestGroup?.id to forum.posts }

    else ->
      backend.getPost(postId = postId).executeToOutcome()
        .map { post -> post.group?.id to listOf(post) }
  }

  data class Request(
    val postCollectionType: ApiPostCollectionType,
    val elementId: String,
    val commentId: String?,
  )

  sealed class Response {
    object Failure : Response()

    data class Success(
      val bestGroup: String?,
      val comments: List<Comment>,
    ) : Response()
  }
}
