/*
 * Describes one program entry of the feed as a FeedItem subtype; unlike PostFeedItem, its likes
 * may be null.
 */
package com.m360.android.feed.core.entity

import org.joda.time.DateTime

data class ProgramFeedItem(
    override val id: String,
    val date: DateTime,
    val publicationDate: DateTime,
    val programId: String,
    val authorId: String,
    val likes: Likes?,
) : FeedItem()
