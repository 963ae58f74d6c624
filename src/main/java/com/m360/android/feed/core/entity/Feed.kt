/*
 * One page of feed items together with the paging state that getFeed accepts back.
 */
package com.m360.android.feed.core.entity

data class Feed(val items: List<FeedItem>, val state: State) {

    /**
     * MinTotalScore keeps one optional score per item kind, all null by default.
     */
    data class State(val hasMoreItemsToLoad: Boolean, val loadedItemIds: List<String>, val minTotalScore: MinTotalScore)
    data class MinTotalScore(
        val likes: Double? = null,
        val post: Double? = null,
        val course: Double? = null,
        val program: Double? = null,
        val learningNeed: Double? = null,
    )
}
