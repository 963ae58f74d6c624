package com.m360.android.forum.core.interactor

import com.m360.android.core.amplitude.SocialAnalytics
import com.m360.android.core.amplitude.model.PostMessageType
import com.m360.android.core.network.requireSuccessAndBody
import com.m360.android.forum.core.entity.Mention
import com.m360.android.forum.data.api.ForumApi
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.data.api.entity.ReplyArgs
import com.m360.android.forum.data.api.mapper.ModelToApiMentionMapper
import com.m360.android.forum.data.api.mapper.toPostMessageOrigin
import com.m360.mobile.util.coroutines.Dispatchers
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Interactor responsible for publishing a reply on a post.
 */
class PublishReplyInteractor @Inject constructor(
    private val backend: ForumApi,
    private val analytics: SocialAnalytics
) {
    /**
     * Publish a reply with the given [request].
     * @param request the request containing the necessary data to publish a reply
     * @return the [Response] of the publishing process
     */
    suspend fun publish(request: Request): Response = withContext(Dispatchers.IO) {
        // The arguments are built outside the try, so an exception thrown while mapping mentions
        // is not turned into Failure.
        val replyArgs = createReplyArgs(request)
        return@withContext try {
            // Logging happens before the network call, so a reply that fails is still counted in
            // analytics.
            logAmplitude(request)
            // The reply is sent to repliedPostId as a path argument, and only the text, attachment
            // and mentions go in the body.
            val postResponse = backend.reply(request.repliedPostId, replyArgs).execute().requireSuccessAndBody()
            Response.Success(postResponse.id)
        } catch (e: IOException) {
            // Only IOException is caught; other exceptions from the call or from
            // requireSuccessAndBody reach the caller.
            Response.Failure
        }
    }

    private fun createReplyArgs(request: Request): ReplyArgs {
        return ReplyArgs(
            self = request.message,
            attachment = request.attachmentId,
            mentions = ModelToApiMentionMapper().mapList(request.mentions)
        )
    }

    private fun logAmplitude(request: Request) {
        analytics.onPostMessage(
            type = PostMessageType.REPLY,
            origin = request.collectionType.toPostMessageOrigin(),
            withMention = request.mentions.isNotEmpty(),
            withDocument = request.attachmentId != null
        )
    }

    /**
     * The [request] containing the necessary data to publish a reply.
     * @property collectionType the type of the collection of the replied post
     * @property repliedPostId the identifier of the post being replied
     * @property message the message to post
     * @property attachmentId the optional attachment to this message
     * @property mentions the mentions in the message
     */
    data class Request(
        val collectionType: ApiPostCollectionType,
        val repliedPostId: String,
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
         * The successful response containing the [replyId] of the newly posted reply.
         * @property replyId the identifier of the posted reply
         */
        data class Success(val replyId: String) : Response()

        /**
         * The failure response if any error occurred during the publishing process.
         */
        object Failure : Response()
    }
}
