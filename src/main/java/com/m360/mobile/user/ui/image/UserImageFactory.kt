/*
 * Turns a user id into portrait and banner images whose URLs share the media API base URL from
 * ApiConfig and the /medias/user/ path.
 */
package com.m360.mobile.user.ui.image

import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Id
import com.m360.mobile.util.network.ApiConfig

class UserImageFactory(
    private val apiConfig: ApiConfig
) {

    fun getPortrait(userId: Id<User>): UserPortrait {
        return UserPortrait(
            userId = userId.raw,
            imageUrl = getPortraitUrl(userId)
        )
    }

    private fun getPortraitUrl(userId: Id<User>): String {
        return apiConfig.urls.mediaApiUrl + "/medias/user/" + userId
    }

    fun getBanner(userId: Id<User>): UserBanner {
        return UserBanner(
            userId = userId.raw,
            imageUrl = getBannerUrl(userId)
        )
    }

    private fun getBannerUrl(userId: Id<User>): String {
        // Fixed w and h query parameters are appended, so every banner URL asks for the same size.
        return apiConfig.urls.mediaApiUrl + "/medias/user/" + userId + "/banner?w=1080&h=720"
    }
}
