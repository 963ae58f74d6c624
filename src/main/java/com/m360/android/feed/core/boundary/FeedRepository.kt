/*
 * Defines how the feed core fetches feed pages and single post items.
 */
package com.m360.android.feed.core.boundary

import com.m360.android.feed.core.entity.Feed
import com.m360.android.feed.core.entity.FeedItem
import com.m360.android.feed.core.entity.FeedSource
import com.m360.mobile.util.Either

interface FeedRepository {

    /**
     * Returns either a Feed or a Throwable; state defaults to null when omitted.
     */
    fun getFeed(feedSource: FeedSource, state: Feed.State? = null): Either<Feed, Throwable>
    fun getPostFeedItem(itemId: String): Either<FeedItem, Throwable>
}
