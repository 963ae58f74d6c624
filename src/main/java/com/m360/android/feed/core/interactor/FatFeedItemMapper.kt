/*
 * Turns plain feed items into "fat" feed items. It picks a conversion by the item's concrete type,
 * and each conversion resolves its ids through one FeedDependencies, which must already hold every
 * id the items reference.
 */
package com.m360.android.feed.core.interactor

import com.m360.android.feed.core.entity.CourseElementFeedItem
import com.m360.android.feed.core.entity.CourseFeedItem
import com.m360.android.feed.core.entity.FeedItem
import com.m360.android.feed.core.entity.PostFeedItem
import com.m360.android.feed.core.entity.ProgramFeedItem
import com.m360.android.feed.core.entity.fat.FatFeedItem
import javax.inject.Inject

class FatFeedItemMapper @Inject constructor(
) {

    fun map(feedItems: List<FeedItem>, dependencies: FeedDependencies): List<FatFeedItem> = feedItems
        .map { feedItem ->
            map(feedItem, dependencies)
        }

    /**
     * This `when` needs no else branch only because these four cases cover every FeedItem subtype,
     * so adding a subtype stops compilation until a branch is added here.
     */
    fun map(item: FeedItem, dependencies: FeedDependencies): FatFeedItem =
        when (item) {
            is CourseElementFeedItem -> item.toFatFeedItem(dependencies)

            is CourseFeedItem -> item.toFatFeedItem(dependencies)

            is ProgramFeedItem -> item.toFatFeedItem(dependencies)

            is PostFeedItem -> item.toFatFeedItem(dependencies)
        }
}
