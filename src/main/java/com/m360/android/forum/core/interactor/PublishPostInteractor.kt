package com.m360.android.forum.core.interactor

import com.m360.android.core.amplitude.SocialAnalytics
import com.m360.android.core.amplitude.model.PostMessageType
import com.m360.android.core.network.requireSuccessAndBody
import com.m360.android.forum.core.entity.Mention
import com.m360.android.forum.data.api.ForumApi
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.data.api.entity.PostArgs
import com.m360.android.forum.data.api.mapper.toPostMessageOrigin
import com.m360.mobile.util.coroutines.Dispatchers
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Interactor responsible for publishing a post.
 */
class PublishPostInteractor @Inject constructor(
    private val backend: ForumApi,
    private val analytics: SocialAnalytics
) {
    /**
     * Publish a post with the given [request].
     * @param request the request containing the necessary data to publish a post
     * @return the [Response] of the publishing process
     */
    suspend fun publish(request: Request): Response = withContext(Dispatchers.IO) {
        // The arguments are built before the try block, so nothing thrown while building them is
        // turned into Failure.
        val postArgs = createPostArgs(request)
        return@withContext try {
            // The event is logged before the request is sent, so it is recorded even when
            // publishing then fails.
            logAmplitude(request)
            // execute() is a blocking call, which is why the whole body runs on the IO dispatcher.
            val postResponse = backend.post(postArgs).execute().requireSuccessAndBody()
            Response.Success(postResponse.id)
        } catch (e: IOException) {
            // Only IOException becomes Failure; any other exception from the call or from
            // requireSuccessAndBody reaches the caller.
            Response.Failure
        }
    }

    private fun createPostArgs(request: Request): PostArgs {
        val postTarget = PostArgs.Target(
            id = request.targetId,
            collection = request.collectionType.apiString
        )
        // Mentions are always sent empty here, even when request.mentions is not empty; they only
        // feed the hasMentions analytics flag.
        return PostArgs(
            target = postTarget,
            self = request.message,
            attachment = request.attachmentId,
            course = request.courseId,
            programSession = request.programId,
            group = request.groupId,
            channel = false,
            mentions = emptyList(),
            sendMail = false
        )
    }

    private fun logAmplitude(request: Request) {
        // hasAttachment is true only when attachmentId is not null, so an empty string still
        // counts as an attachment.
        analytics.onPostMessage(
            type = PostMessageType.MESSAGE,
            origin = request.collectionType.toPostMessageOrigin(),
            withMention = request.mentions.isNotEmpty(),
            withDocument = request.attachmentId != null
        )
    }

    /**
     * The [request] containing the necessary data to publish a post.
     * @property collectionType the type of the collection to post
     * @property targetId the identifier of the target for this post
     * @property courseId the identifier of the course of this post if applicable
     * @property programId the identifier of the program of this post if applicable
     * @property groupId the identifier of the group of this post
     * @property message the message to post
     * @property attachmentId the optional attachment to this message
     * @property mentions the mentions in the message
     */
    data class Request(
        val collectionType: ApiPostCollectionType,
        val targetId: String,
        val courseId: String? = null,
        val programId: String? = null,
        val groupId: String,
        val message: String,
        val attachmentId: String?,
        val mentions: List<Mention>
    )

    /**
     * The sealed class representing the possible responses of the publishing process.
     * @see Success
     * @see Failure
     */
    sealed class Response {

        /**
         * The successful response containing the [postId] of the newly posted post.
         * @property postId the identifier of the post posted
         */
        data class Success(val postId: String) : Response()

        /**
         * The failure response if any error occurred during the publishing process.
         */
        object Failure : Response()
    }
}
