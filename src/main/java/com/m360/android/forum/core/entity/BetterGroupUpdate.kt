package com.m360.android.forum.core.entity

/**
 * A null betterGroupId means the current best group can be kept; both defaults describe an update
 * with no changes.
 */
data class BetterGroupUpdate(
    /**
     * New id of the better public group if the replying user has to change his group id.
     */
    val betterGroupId: String? = null,

    /**
     * Disabled mention list.
     */
    val disabledMentions: Set<String> = emptySet()
)
