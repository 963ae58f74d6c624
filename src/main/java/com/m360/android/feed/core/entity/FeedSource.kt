/*
 * Names the feed a post list belongs to: the main feed, or a feed scoped to one user, program or
 * group.
 */
package com.m360.android.feed.core.entity

import com.m360.android.core.amplitude.model.LikeOrigin

sealed class FeedSource {

    object Main : FeedSource()

    data class User(
        val userId: String,
    ) : FeedSource()

    data class Program(
        val programId: String,
    ) : FeedSource()

    data class Group(
        val groupId: String,
    ) : FeedSource()

    /**
     * Gives each source kind its like origin; the ids in User, Program and Group never change the
     * result.
     */
    fun toLikeOrigin(): LikeOrigin {
        return when (this) {
            Main -> LikeOrigin.NEWSFEED
            is User -> LikeOrigin.USER
            is Program -> LikeOrigin.PROGRAM
            is Group -> LikeOrigin.GROUP
        }
    }
}
