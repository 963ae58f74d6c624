/*
 * Sealed root of the feed item types; each concrete subclass supplies a string id.
 */
package com.m360.android.feed.core.entity.fat

sealed class FatFeedItem {
    abstract val id: String
}
