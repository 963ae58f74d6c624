/*
 * Turns a successful group load into screen models. map wraps the converted group in a Content
 * state with an empty feed, and mapGroup builds only the header, which the presenter reuses after
 * a refresh. Formatting of images and user counts is delegated to the helper, and ApiConfig
 * supplies the rich-text base URL.
 */
package com.m360.android.navigation.groups.detailed.presenter

import com.m360.android.core.group.core.entity.Group
import com.m360.android.core.group.core.interactor.LoadGroupInteractor
import com.m360.android.core.group.ui.mapper.GroupUiModelMapperHelper
import com.m360.android.feed.ui.model.FeedUiModel
import com.m360.android.navigation.groups.detailed.model.GroupUiModel
import com.m360.android.navigation.groups.detailed.model.GroupWelcomeMessage
import com.m360.android.navigation.groups.detailed.model.UiGroup
import com.m360.mobile.util.network.ApiConfig
import javax.inject.Inject

class GroupUiModelMapper @Inject constructor(
    private val helper: GroupUiModelMapperHelper,
    private val apiConfig: ApiConfig
) {
    fun map(groupResponse: LoadGroupInteractor.Response.Success): GroupUiModel {
        val group = mapGroup(groupResponse.group, groupResponse.hideWelcomeMessage)
        // The feed starts empty with refreshing set, so the screen shows a loading feed until the
        // presenter's feed helper supplies items.
        val feed = FeedUiModel(
            feed = emptyList(),
            error = false,
            refreshing = true,
            loadingMore = false
        )
        return GroupUiModel.Content(
            group = group,
            feedUiModel = feed
        )
    }

    fun mapGroup(group: Group, hideWelcomeMessage: Boolean): UiGroup =
        with(group) {
            // When hideWelcomeMessage is true the message becomes null, so welcomeMessage below is
            // null and no GroupWelcomeMessage is built.
            val message = message.takeIf { hideWelcomeMessage.not() }
            UiGroup(
                groupId = id,
                groupImage = helper.getGroupImage(id, companyId),
                groupName = name,
                userCountText = helper.getGroupUsersCountText(nbUser),
                someUserImages = helper.getSomeUsersImages(users, USER_COUNT),
                welcomeMessage = message?.let { string ->
                    GroupWelcomeMessage(string, apiConfig.urls.richTextBaseUrl)
                }
            )
        }
}

/**
 * Count passed to getSomeUsersImages together with the group's users.
 */
private const val USER_COUNT = 3
