/*
 * Pairs a reaction count with user ids; nothing enforces matching sizes.
 */
package com.m360.android.feed.core.entity

data class ReactionsRecap(
    val reactionsCount: Int,
    val reactedUsers: List<String>,
)
