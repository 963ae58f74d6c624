/*
 * Feed entry for a whole course, with two timestamps, an author, and optional likes and
 * interaction counts.
 */
package com.m360.android.feed.core.entity

import org.joda.time.DateTime

data class CourseFeedItem(
    override val id: String,
    val date: DateTime,
    val publicationDate: DateTime,
    val courseId: String,
    val authorId: String,
    val likes: Likes?,
    val interactions: CourseInteractions?,
    ) : FeedItem()
