/*
 * Empty payload for feed items whose type is not recognized.
 */
package com.m360.android.feed.data.api.entity

internal class UnknownApiFeedItemSelf : ApiFeedItemSelf()
