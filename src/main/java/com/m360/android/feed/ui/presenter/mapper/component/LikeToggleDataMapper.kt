/*
 * Copies a FatLikes entity's collection, id, liked-by-current-user flag, count and liking user ids
 * into the like toggle's view data.
 */
package com.m360.android.feed.ui.presenter.mapper.component

import com.m360.android.feed.core.entity.fat.FatLikes
import com.m360.android.feed.ui.model.component.LikeToggleData
import javax.inject.Inject

class LikeToggleDataMapper @Inject constructor() {

    fun map(likes: FatLikes) = LikeToggleData(
        likes.collection,
        likes.id,
        likes.isLikedByAuthenticatedUser,
        likes.count,
        likes.likingUserIds
    )
}
