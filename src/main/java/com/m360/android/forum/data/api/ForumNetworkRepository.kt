/*
 * Implements ForumRepository on top of ForumApi by posting a comment to a course element and by
 * fetching an element's posts. Both calls run synchronously through executeToOutcome, which yields
 * an Either instead of throwing. Fetched posts pass through ForumEntityMapper, so callers get
 * Comment models.
 */
package com.m360.android.forum.data.api

import com.m360.android.core.network.executeToOutcome
import com.m360.android.forum.core.boundary.ForumRepository
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.data.api.entity.PostArgs
import com.m360.android.forum.data.api.entity.ReplyResponse
import com.m360.android.forum.ui.forum.model.Comment
import com.m360.android.forum.ui.forum.model.ForumEntityMapper
import com.m360.mobile.util.Either
import com.m360.mobile.util.mapFirst
import javax.inject.Inject

class ForumNetworkRepository @Inject constructor(
    private val forumEntityMapper: ForumEntityMapper,
    private val backend: ForumApi
) : ForumRepository {

    override fun postCommentToCourseElement(
        courseId: String,
        programId: String?,
        elementId: String,
        collectionType: ApiPostCollectionType,
        comment: String
    ): Either<ReplyResponse, Throwable> {
        // The arguments after the Target are positional and follow PostArgs' constructor order, so
        // reordering that constructor would shift these values into the wrong fields.
        return PostArgs(
            PostArgs.Target(
                id = elementId,
                collection = collectionType.apiString
            ),
            comment,
            null,
            courseId,
            programId,
            null,
            emptyList()
        )
            .let(backend::post)
            .executeToOutcome()
    }

    override fun getForumPosts(
        collectionId: String,
        postCollectionType: ApiPostCollectionType
    ): Either<List<Comment>, Throwable> {
        // The collection type is sent as its apiString, which fills the {elementtype} path
        // segment.
        return backend.getForumPosts(collectionId, postCollectionType.apiString)
            .executeToOutcome()
            .mapFirst { elementForum ->
                forumEntityMapper.mapApiPostsToComments(elementForum.posts)
            }
    }
}
