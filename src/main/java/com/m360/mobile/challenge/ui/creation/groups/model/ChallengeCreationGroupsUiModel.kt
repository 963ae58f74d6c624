/*
 * Screen state for picking groups is either a failure or content with search text, a loading flag
 * and groups, each paired with its selection state.
 */
package com.m360.mobile.challenge.ui.creation.groups.model

import com.m360.mobile.design.GroupUiModel

sealed class ChallengeCreationGroupsUiModel {
    object Failure : ChallengeCreationGroupsUiModel()
    data class Content(
        val searchText: String,
        val groups: List<Group>,
        val isLoading: Boolean,
        val nextActionText: String?
    ) : ChallengeCreationGroupsUiModel() {
        data class Group(
            val uiModel: GroupUiModel,
            val isSelected: Boolean
        )
    }
}
