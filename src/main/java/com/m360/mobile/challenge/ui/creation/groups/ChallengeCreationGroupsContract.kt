/*
 * Defines the group-picking step: the presenter starts from the group ids already chosen and
 * reacts to search, selection, retry and next. The view renders each model and finally receives
 * the validated ids.
 */
package com.m360.mobile.challenge.ui.creation.groups

import com.m360.mobile.challenge.ui.creation.groups.model.ChallengeCreationGroupsUiModel
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Id

interface ChallengeCreationGroupsContract {
    interface View {
        fun setUiModel(creationGroupsUiModel: ChallengeCreationGroupsUiModel)
        fun setGroupsValidated(groupIds: List<Id<Group>>)
    }

    interface Presenter {

        val selectedGroupIds: List<Id<Group>>
        fun start(selectedGroupIds: List<Id<Group>>)
        fun onNext()
        fun onRetry()
        fun onSearchTextChanged(searchText: String)
        fun onGroupSelectionChanged(groupId: Id<Group>)
    }
}
