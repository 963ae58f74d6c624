/*
 * Builds GroupImage values whose URL points at the media API's group endpoint for a given company.
 */
package com.m360.mobile.group.ui.image

import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Id
import com.m360.mobile.util.network.ApiConfig

class GroupImageFactory(
    private val apiConfig: ApiConfig,
) {
    fun getImage(
        groupId: Id<Group>,
        companyId: String,
    ): GroupImage {
        return GroupImage(
            groupId = groupId.raw,
            imageUrl = getImageUrl(groupId, companyId),
        )
    }

    // TODO Manage size
    private fun getImageUrl(
        groupId: Id<Group>,
        companyId: String,
    ): String {
        // Width and height are fixed at 1080 and 720, so companyId c1 yields the query
        // ?company=c1&w=1080&h=720.
        return "${apiConfig.urls.mediaApiUrl}/medias/group/$groupId" + "?company=$companyId&w=1080&h=720"
    }
}
