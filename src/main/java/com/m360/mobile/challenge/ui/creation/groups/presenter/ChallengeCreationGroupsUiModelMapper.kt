/*
 * Builds the screen's display models in two steps. mapGroups converts domain groups into
 * GroupUiModel once per fetch. map then filters, sorts and marks those results against the current
 * search text and selection, returning Content with isLoading false. The presenter caches the
 * first step's output, so a search change reruns only map.
 */
package com.m360.mobile.challenge.ui.creation.groups.presenter

import com.m360.mobile.challenge.ui.creation.groups.model.ChallengeCreationGroupsUiModel
import com.m360.mobile.design.GroupUiModel
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.group.ui.image.GroupImageFactory
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import com.m360.mobile.util.toId
import com.m360.mobile.util.ui.Strings

private const val MAX_USER_IMAGES = 4

internal class ChallengeCreationGroupsUiModelMapper(
    private val groupImageFactory: GroupImageFactory,
    private val userImageFactory: UserImageFactory,
) {
    fun mapGroups(groups: List<Group>): List<GroupUiModel> {
        return groups.map { group ->
            GroupUiModel(
                groupId = group.id.raw,
                groupImage = groupImageFactory.getImage(group.id, group.companyId),
                groupName = group.name,
                userCountText = Strings.get("challengeCreationGroups_userCount", group.usersId.size),
                someUserImages =
                    group.usersId
                        .take(MAX_USER_IMAGES)
                        .map {
                            userImageFactory.getPortrait(it)
                        },
            )
        }
    }

    fun map(
        groups: List<GroupUiModel>,
        searchText: String,
        selectedGroupIds: List<Id<Group>>,
    ): ChallengeCreationGroupsUiModel.Content {
        val groups =
            groups
                .filter { it.groupName.contains(searchText, true) }
                .sortedBy { it.groupName }
                .map {
                    ChallengeCreationGroupsUiModel.Content.Group(
                        uiModel = it,
                        isSelected = it.groupId.toId<Group>() in selectedGroupIds,
                    )
                }

        // This is null when nothing is selected; otherwise it is formatted with the count, e.g. 3
        // selected ids pass 3.
        val nextActionText =
            selectedGroupIds
                .takeIf(List<Id<Group>>::isNotEmpty)
                ?.size
                ?.let { Strings.get("challengeCreationGroups_nextActionText", it) }

        // isLoading is always false here; the presenter copies the result with true while a fetch
        // runs.
        return ChallengeCreationGroupsUiModel.Content(
            searchText = searchText,
            groups = groups,
            isLoading = false,
            nextActionText = nextActionText,
        )
    }
}
