package com.m360.android.player.courseplayer.core.interactor

import com.m360.android.forum.core.boundary.ForumRepository
import com.m360.android.forum.data.api.mapper.toPostCollectionType
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.mobile.util.Either
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.coroutines.Dispatchers

import javax.inject.Inject

import kotlinx.coroutines.withContext

/**
 * Used to post comments on elements on the course player.
 * Errors are reported through the returned [Response] object.
 */
class PostCommentOnPlayerElementInteractor @Inject constructor(
    private val forumRepository: ForumRepository,
    private val playerRepository: CoursePlayerRepository,
) {

    data class Request(
        /**
         * The element of this course that the comment should be posted on.
         */
        val elementId: String,
        /**
         * The comment to post.
         */
        val comment: String,
    )

    /**
     * [Success] means that the comment has been successfully posted.
     * [Failure] means that the comment could not be posted.
     */
    sealed class Response {
        object Success : Response()
        object Failure : Response()
    }

    /**
     * Runs on the IO dispatcher because both the attempt lookup and the forum post go through
     * repositories. The result is always a Response and nothing is thrown for a failed post.
     */
    suspend fun post(request: Request): Response = withContext(Dispatchers.IO) {
        val attempt = playerRepository.attempt
        val element = attempt?.getElement(request.elementId)
        // With no current attempt, or when the attempt has no element with this id, nothing is
        // sent to the forum and the answer is Failure.
        if (attempt == null || element == null)
            Response.Failure
        else {
            // The element's type decides which forum collection the comment is stored in.
            val postCollectionType = element.type.toPostCollectionType()
            forumRepository.postCommentToCourseElement(
                attempt.courseId,
                attempt.programId,
                request.elementId,
                postCollectionType,
                request.comment,
            ).let { result ->
                when (result) {
                    is Either.First -> Either.first<Response, Throwable>(Response.Success)
                    is Either.Second -> Either.second<Response, Throwable>(result.value)
                }
            }.getOrDefault(Response.Failure)
        }
    }
}
