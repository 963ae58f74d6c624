/*
 * Whole feed screen state: entries plus error, refreshing and loading-more flags.
 */
package com.m360.android.feed.ui.model

data class FeedUiModel(
    val feed: List<FeedItemUiModel>,
    val error: Boolean,
    val refreshing: Boolean,
    val loadingMore: Boolean,
)
