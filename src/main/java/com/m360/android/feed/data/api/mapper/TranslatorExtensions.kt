/*
 * Extension converters that turn API likes and reaction recaps into feed entities for the feed
 * mappers.
 */
package com.m360.android.feed.data.api.mapper

import com.m360.android.core.reactions.data.api.entity.ApiLikes
import com.m360.android.feed.core.entity.Likes
import com.m360.android.feed.core.entity.ReactionsRecap
import com.m360.android.feed.data.api.entity.ApiReactionsRecap

fun ApiLikes.toLikes(): Likes {
    return Likes(
        id = id,
        collection = collection,
        count = count,
        isLikedByAuthenticatedUser = status,
        likingUserIds = likingUserIds,
    )
}

fun ApiReactionsRecap.toReactionsRecap(): ReactionsRecap {
    return ReactionsRecap(
        reactionsCount = reactorCount,
        reactedUsers = reactedUsers.distinct(),
    )
}
