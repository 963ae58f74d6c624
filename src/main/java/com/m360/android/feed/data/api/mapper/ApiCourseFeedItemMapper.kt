/*
 * Turns a course feed item from the API into a CourseFeedItem. The course id serves as both the
 * item id and the course id, and the publication time is taken from that id.
 */
package com.m360.android.feed.data.api.mapper

import com.m360.android.core.utils.time.TimeFromIdExtractor
import com.m360.android.feed.core.entity.CourseFeedItem
import com.m360.android.feed.core.entity.CourseInteractions
import com.m360.android.feed.data.api.entity.ApiCourseFeedItemSelf
import com.m360.android.feed.data.api.entity.ApiFeedItem

import javax.inject.Inject

class ApiCourseFeedItemMapper @Inject constructor(
    private val timeFromIdExtractor: TimeFromIdExtractor,
) {

    /**
     * The cast throws ClassCastException unless the payload is ApiCourseFeedItemSelf, so callers
     * must pass only COURSE items.
     */
    fun map(apiFeedItem: ApiFeedItem) = with(apiFeedItem.self as ApiCourseFeedItemSelf) {
        CourseFeedItem(
            id = courseId,
            date = apiFeedItem.date,
            publicationDate = timeFromIdExtractor.extractFromId(courseId),
            courseId = courseId,
            authorId = authorId,
            likes = likes?.let { it.toLikes() },
            interactions = interactions?.let { toInteractions(it) }
        )
    }

    /**
     * Copies the two counts and the author ids one to one.
     */
    private fun toInteractions(interactions: ApiCourseFeedItemSelf.ApiInteractions) = CourseInteractions(
        reactionsCount = interactions.reactionsCount,
        commentsCount = interactions.commentsCount,
        authorIds = interactions.authorIds
    )
}
