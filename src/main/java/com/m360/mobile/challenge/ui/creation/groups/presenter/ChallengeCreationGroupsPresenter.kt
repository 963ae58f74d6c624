/*
 * Drives a group-picker screen: start seeds the selection and fetches groups, each selection
 * toggle or retry fetches again, and search edits only re-filter the cached list. Every assignment
 * to uiModel is pushed to the view through the observable delegate. As a result, each fetch shows
 * a loading Content first, then either fresh Content or Failure. The groups cache is replaced only
 * after a successful fetch, so a failure keeps the last good list for the next loading state.
 */
package com.m360.mobile.challenge.ui.creation.groups.presenter

import com.m360.mobile.challenge.core.interactor.GetChallengeCreationGroupsInteractor
import com.m360.mobile.challenge.ui.creation.groups.ChallengeCreationGroupsContract
import com.m360.mobile.challenge.ui.creation.groups.model.ChallengeCreationGroupsUiModel
import com.m360.mobile.design.GroupUiModel
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Id
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.properties.Delegates

internal class ChallengeCreationGroupsPresenter(
    private val uiScope: CoroutineScope,
    private val view: ChallengeCreationGroupsContract.View,
    private val uiModelMapper: ChallengeCreationGroupsUiModelMapper,
    private val getGroups: GetChallengeCreationGroupsInteractor,
) : ChallengeCreationGroupsContract.Presenter,
    CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = uiScope.coroutineContext

    override var selectedGroupIds: MutableList<Id<Group>> = mutableListOf()

    private var groups: List<GroupUiModel>? = null
    private var searchText: String = ""

    /**
     * The initial Failure value is not sent to the view; only later assignments trigger
     * setUiModel.
     */
    private var uiModel: ChallengeCreationGroupsUiModel by Delegates.observable(ChallengeCreationGroupsUiModel.Failure) { _, _, newValue ->
        view.setUiModel(newValue)
    }

    override fun start(selectedGroupIds: List<Id<Group>>) {
        this.selectedGroupIds = selectedGroupIds.toMutableList()
        refreshGroups()
    }

    override fun onSearchTextChanged(searchText: String) {
        this.searchText = searchText
        // Before the first successful fetch nothing is cached, so the text is only stored and gets
        // applied when the fetch result is mapped.
        if (groups != null) {
            uiModel = uiModelMapper.map(groups!!, searchText, selectedGroupIds)
        }
    }

    override fun onGroupSelectionChanged(groupId: Id<Group>) {
        // Toggles are ignored while a fetch is in flight or after Failure, so the selection cannot
        // change between a request and its response.
        if (uiModel !is ChallengeCreationGroupsUiModel.Content ||
            (uiModel as ChallengeCreationGroupsUiModel.Content).isLoading
        ) {
            return
        }
        // remove returns false when the id was absent, so this flips membership; a refetch follows
        // because the request carries the selection.
        if (!selectedGroupIds.remove(groupId)) {
            selectedGroupIds.add(groupId)
        }
        refreshGroups()
    }

    override fun onRetry() {
        refreshGroups()
    }

    private fun refreshGroups() {
        // On the first call, or while no fetch has yet succeeded, the loading state shows an empty
        // list.
        val currentGroups = groups ?: emptyList()
        // Show the known groups in a loading state while fresh ones are fetched
        uiModel = uiModelMapper.map(currentGroups, searchText, selectedGroupIds).copy(isLoading = true)
        launch {
            val request = GetChallengeCreationGroupsInteractor.Request(selectedGroupIds)
            val response = getGroups.get(request)
            if (response is GetChallengeCreationGroupsInteractor.Response.Success) {
                val mappedGroups = uiModelMapper.mapGroups(response.groups)
                // The search text and selection are read when the response arrives, so search
                // edits made during the fetch are kept.
                uiModel = uiModelMapper.map(mappedGroups, searchText, selectedGroupIds)
                groups = mappedGroups
            } else if (response is GetChallengeCreationGroupsInteractor.Response.Failure) {
                uiModel = ChallengeCreationGroupsUiModel.Failure
            }
        }
    }

    override fun onNext() {
        // With nothing selected, onNext does nothing.
        if (selectedGroupIds.isNotEmpty()) {
            view.setGroupsValidated(selectedGroupIds)
        }
    }
}
