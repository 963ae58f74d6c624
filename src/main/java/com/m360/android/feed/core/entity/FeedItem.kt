/*
 * Closed hierarchy of feed entries, each with a string id.
 */
package com.m360.android.feed.core.entity

sealed class FeedItem {

    abstract val id: String
}
