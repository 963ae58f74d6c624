/*
 * Boundary for forum posts: it reads the comments of a collection and posts a new comment on a
 * course element. Each call returns an Either whose other side holds a Throwable, so failures come
 * back as values rather than being thrown.
 */
package com.m360.android.forum.core.boundary

import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.data.api.entity.ReplyResponse
import com.m360.android.forum.ui.forum.model.Comment
import com.m360.mobile.util.Either

interface ForumRepository {
    fun getForumPosts(
        collectionId: String,
        postCollectionType: ApiPostCollectionType
    ): Either<List<Comment>, Throwable>

    fun postCommentToCourseElement(
        courseId: String,
        programId: String?,
        elementId: String,
        collectionType: ApiPostCollectionType,
        comment: String
    ): Either<ReplyResponse, Throwable>
}
