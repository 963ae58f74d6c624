/*
 * Common type for every feed entry model, requiring only an id.
 */
package com.m360.android.feed.ui.model

interface FeedItemUiModel {
    val id: String
}
