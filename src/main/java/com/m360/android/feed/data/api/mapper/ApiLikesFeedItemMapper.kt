/*
 * Maps a likes feed item to a domain item based on the collection of the liked target. Questions,
 * medias, sheets and polls become course elements. Liked courses and programs become course and
 * program items. In every branch the like's own id is the item id, and publication times are taken
 * from the target id.
 */
package com.m360.android.feed.data.api.mapper

import com.m360.android.core.utils.time.TimeFromIdExtractor
import com.m360.android.feed.core.entity.CourseElementFeedItem
import com.m360.android.feed.core.entity.CourseFeedItem
import com.m360.android.feed.core.entity.FeedItem
import com.m360.android.feed.core.entity.ProgramFeedItem
import com.m360.android.feed.data.api.entity.ApiFeedItem
import com.m360.android.feed.data.api.entity.ApiLikesFeedItemSelf
import com.m360.android.feed.data.api.entity.ApiLikesFeedItemSelf.ApiLikeCollectionType.COURSES
import com.m360.android.feed.data.api.entity.ApiLikesFeedItemSelf.ApiLikeCollectionType.MEDIAS
import com.m360.android.feed.data.api.entity.ApiLikesFeedItemSelf.ApiLikeCollectionType.POLLS
import com.m360.android.feed.data.api.entity.ApiLikesFeedItemSelf.ApiLikeCollectionType.PROGRAMS
import com.m360.android.feed.data.api.entity.ApiLikesFeedItemSelf.ApiLikeCollectionType.QUESTIONS
import com.m360.android.feed.data.api.entity.ApiLikesFeedItemSelf.ApiLikeCollectionType.SHEETS
import com.m360.mobile.course.data.api.toCourseElementType
import com.m360.mobile.util.Id

import javax.inject.Inject

class ApiLikesFeedItemMapper @Inject constructor(private val timeFromIdExtractor: TimeFromIdExtractor) {

    fun map(apiFeedItem: ApiFeedItem): FeedItem {
        // The cast throws ClassCastException unless the payload is ApiLikesFeedItemSelf, so
        // callers must pass only LIKES items.
        val self = apiFeedItem.self as ApiLikesFeedItemSelf

        // The when has no else branch, so a new collection constant will not compile until it is
        // mapped here.
        return when (self.collection) {
            // The collection's enum name is converted to a course element type, so these constant
            // names must match what toCourseElementType accepts.
            QUESTIONS,
            MEDIAS,
            SHEETS,
            POLLS -> mapCourseElementFeedItem(self)
            COURSES -> mapCourseFeedItem(apiFeedItem, self)
            PROGRAMS -> mapProgramFeedItem(apiFeedItem, self)
        }
    }

    /**
     * Arguments are positional, so their order must match the CourseElementFeedItem constructor.
     * The like id is the plain id, the liked target's id is wrapped in Id, and no date is passed.
     */
    private fun mapCourseElementFeedItem(apiLikesFeedItemSelf: ApiLikesFeedItemSelf) = CourseElementFeedItem(
        apiLikesFeedItemSelf.id,
        Id(apiLikesFeedItemSelf.target.targetId),
        apiLikesFeedItemSelf.collection.name.toCourseElementType(),
        apiLikesFeedItemSelf.target.name,
        apiLikesFeedItemSelf.courseId,
        apiLikesFeedItemSelf.programId,
        apiLikesFeedItemSelf.target.originalAuthorId,
        apiLikesFeedItemSelf.target.reactionRecap?.let { it.toReactionsRecap() },
    )

    /**
     * The target id gives both the course id and the publication time, while the item date is the
     * feed item's date. Interactions are null because the likes payload has none.
     */
    private fun mapCourseFeedItem(
        apiFeedItem: ApiFeedItem,
        apiLikesFeedItemSelf: ApiLikesFeedItemSelf
    ) = CourseFeedItem(
        id = apiLikesFeedItemSelf.id,
        date = apiFeedItem.date,
        courseId = apiLikesFeedItemSelf.target.targetId,
        authorId = apiLikesFeedItemSelf.target.originalAuthorId,
        likes = apiLikesFeedItemSelf.target.likes?.let { it.toLikes() },
        publicationDate = timeFromIdExtractor.extractFromId(apiLikesFeedItemSelf.target.targetId),
        interactions = null
    )

    /**
     * Same as the course branch, with the target id used as the program id and no interactions
     * field.
     */
    private fun mapProgramFeedItem(
        apiFeedItem: ApiFeedItem,
        apiLikesFeedItemSelf: ApiLikesFeedItemSelf
    ) = ProgramFeedItem(
        id = apiLikesFeedItemSelf.id,
        date = apiFeedItem.date,
        programId = apiLikesFeedItemSelf.target.targetId,
        authorId = apiLikesFeedItemSelf.target.originalAuthorId,
        likes = apiLikesFeedItemSelf.target.likes?.let { it.toLikes() },
        publicationDate = timeFromIdExtractor.extractFromId(apiLikesFeedItemSelf.target.targetId)
    )
}
