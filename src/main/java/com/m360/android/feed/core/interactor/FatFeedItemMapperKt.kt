/*
 * Builds each fat feed item by copying the plain item's fields and replacing author, course,
 * program, liker and reactor ids with objects looked up in FeedDependencies. Required lookups use
 * getValue, so an id absent from its map throws NoSuchElementException and aborts the whole list
 * mapping. Only the course and program objects inside previews fall back to null, through plain
 * indexing. Likes, reaction recaps, previews and replies are converted by private helpers that
 * share the same dependencies instance.
 */
@file:JvmName("FatFeedItemMapperKt")

package com.m360.android.feed.core.interactor

import com.m360.android.feed.core.entity.CourseElementFeedItem
import com.m360.android.feed.core.entity.CourseFeedItem
import com.m360.android.feed.core.entity.Likes
import com.m360.android.feed.core.entity.PostFeedItem
import com.m360.android.feed.core.entity.ProgramFeedItem
import com.m360.android.feed.core.entity.ReactionsRecap
import com.m360.android.feed.core.entity.fat.CourseElementFatFeedItem
import com.m360.android.feed.core.entity.fat.CourseFatFeedItem
import com.m360.android.feed.core.entity.fat.FatLikes
import com.m360.android.feed.core.entity.fat.FatReactionsRecap
import com.m360.android.feed.core.entity.fat.PostFatFeedItem
import com.m360.android.feed.core.entity.fat.PostFatFeedItem.Preview
import com.m360.android.feed.core.entity.fat.PostFatFeedItem.Reply
import com.m360.android.feed.core.entity.fat.ProgramFatFeedItem
import com.m360.android.forum.data.api.entity.ApiPostCollectionType

/**
 * The reaction recap is optional, but when present its first two reacting user ids must be keys in
 * users.
 */
internal fun CourseElementFeedItem.toFatFeedItem(dependencies: FeedDependencies) =
    CourseElementFatFeedItem(
        id = id,
        courseElementType = courseElementType,
        courseElementId = courseElementId,
        author = dependencies.users.getValue(authorId),
        courseId = courseId,
        programId = programId,
        courseElementName = courseElementName,
        reactionsRecap = reactionsRecap?.toFatReactionsRecap(dependencies),
    )

/**
 * Likes may be null and then stay null, while the author and course ids must both be present keys.
 */
internal fun CourseFeedItem.toFatFeedItem(dependencies: FeedDependencies) = CourseFatFeedItem(
    id = id,
    date = date,
    likes = likes?.toFatLikes(dependencies),
    publicationDate = publicationDate,
    author = dependencies.users.getValue(authorId),
    course = dependencies.courses.getValue(courseId),
    interactions = interactions,
)

/**
 * This has the same shape as the course mapping, with the program id required as a key in
 * programs.
 */
internal fun ProgramFeedItem.toFatFeedItem(dependencies: FeedDependencies) = ProgramFatFeedItem(
    id = id,
    date = date,
    likes = likes?.toFatLikes(dependencies),
    publicationDate = publicationDate,
    author = dependencies.users.getValue(authorId),
    program = dependencies.programs.getValue(programId),
)

/**
 * targetName falls back only when it is null and targetType is USERS: with targetId "u1" it
 * becomes users["u1"].name, and for any other target type it stays null. Unlike the other items,
 * likes here is non-null and reactionsRecap is copied without resolving its users.
 */
internal fun PostFeedItem.toFatFeedItem(dependencies: FeedDependencies) = PostFatFeedItem(
    id = id,
    date = date,
    targetId = targetId,
    // Posts targeting a user fall back to that user's name
    targetName = targetName
        ?: targetId.takeIf { targetType == ApiPostCollectionType.USERS }
            ?.let { dependencies.users.getValue(it).name },
    targetType = targetType,
    targetElementCourseId = targetElementCourseId,
    targetElementProgramId = targetElementProgramId,
    targetElementAuthor = targetElementAuthorId?.let { dependencies.users.getValue(it) },
    author = dependencies.users.getValue(authorId),
    content = content,
    attachment = attachment,
    previews = previews.map { preview -> preview.toFatPreview(dependencies) },
    lastReply = lastReply?.toFatReply(dependencies),
    responseCount = responseCount,
    likes = likes.toFatLikes(dependencies),
    reactionsRecap = reactionsRecap,
)

/**
 * This resolves at most the first two reacting users for display. With ids ["a"] the second user
 * is null, and the count and full id list are kept unchanged.
 */
private fun ReactionsRecap.toFatReactionsRecap(dependencies: FeedDependencies): FatReactionsRecap =
    FatReactionsRecap(
        reactionsCount = reactionsCount,
        reactedUsers = reactedUsers,
        firstReactedUser = reactedUsers.firstOrNull()?.let { dependencies.users.getValue(it) },
        secondReactedUser = reactedUsers.getOrNull(1)?.let { dependencies.users.getValue(it) },
    )

/**
 * With likingUserIds ["a","b","c"], likingUser1 is users["a"] and likingUser2 is users["b"]. "c"
 * stays only in likingUserIds, and an empty list leaves both users null. The count and
 * isLikedByAuthenticatedUser are copied, not recomputed.
 */
private fun Likes.toFatLikes(dependencies: FeedDependencies) = FatLikes(
    id = id,
    collection = collection,
    count = count,
    isLikedByAuthenticatedUser = isLikedByAuthenticatedUser,
    likingUserIds = likingUserIds,
    likingUser1 = likingUserIds.firstOrNull()?.let { dependencies.users.getValue(it) },
    likingUser2 = likingUserIds.getOrNull(1)?.let { dependencies.users.getValue(it) },
)

/**
 * idOrWebsiteUrl holds a course id, a program id or a URL depending on type, so the type decides
 * how it is read.
 */
private fun PostFeedItem.Preview.toFatPreview(dependencies: FeedDependencies): Preview =
    when (type) {
        PostFeedItem.Preview.Type.COURSE -> toFatCoursePreview(dependencies)
        PostFeedItem.Preview.Type.PROGRAM -> toFatProgramPreview(dependencies)
        PostFeedItem.Preview.Type.WEBSITE -> toFatWebsitePreview()
    }

/**
 * Visibility is required for the id, but a missing course only leaves course null, so a preview
 * can be visible without a course object.
 */
private fun PostFeedItem.Preview.toFatCoursePreview(dependencies: FeedDependencies): Preview =
    Preview(
        isVisible = dependencies.courseVisibilities.getValue(idOrWebsiteUrl),
        course = dependencies.courses[idOrWebsiteUrl],
        program = null,
        website = null,
    )

/**
 * Programs follow the same rule: the visibility entry is required and the program object is
 * optional.
 */
private fun PostFeedItem.Preview.toFatProgramPreview(dependencies: FeedDependencies): Preview =
    Preview(
        isVisible = dependencies.programVisibilities.getValue(idOrWebsiteUrl),
        course = null,
        program = dependencies.programs[idOrWebsiteUrl],
        website = null,
    )

/**
 * Website previews need no lookups and are always marked visible.
 */
private fun PostFeedItem.Preview.toFatWebsitePreview(): Preview = Preview(
    isVisible = true,
    course = null,
    program = null,
    website = Preview.WebsitePreview(
        url = idOrWebsiteUrl,
        title = websiteTitle,
        imageUrl = websiteImageUrl,
    )
)

/**
 * Replies resolve their author and likes through the same maps as their parent post.
 */
private fun PostFeedItem.Reply.toFatReply(dependencies: FeedDependencies) = Reply(
    date = date,
    author = dependencies.users.getValue(authorId),
    content = content,
    likes = likes.toFatLikes(dependencies),
    attachment = attachment,
)
