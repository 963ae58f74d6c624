/*
 * Loads a container's members for every role on the given coroutine scope and turns the result
 * into a UI model for the view. Each assignment to uiModel is forwarded to the view by an
 * observable delegate, so screen state lives in one field. start must run before onRefresh,
 * because it sets containerId.
 */
package com.m360.android.navigation.user.members.presenter

import com.m360.android.core.role.core.entity.Role
import com.m360.android.core.user.core.interactor.LoadMembersInteractor
import com.m360.android.navigation.user.members.MemberListContract
import com.m360.android.navigation.user.members.model.MemberListUiModel
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MemberListPresenter @Inject internal constructor(
    private val view: MemberListContract.View,
    private val uiScope: CoroutineScope,
    private val memberLoader: LoadMembersInteractor,
    private val uiModelMapper: MemberListUiModelMapper
) : MemberListContract.Presenter {

    private lateinit var containerId: String
    /**
     * Starts as Loading; the delegate only calls the view on later assignments, not for this
     * initial value.
     */
    private var uiModel: MemberListUiModel by Delegates.observable(MemberListUiModel.Loading) { _, _, newValue ->
        view.setUiModel(newValue)
    }

    override fun start(containerId: String) {
        this.containerId = containerId
        loadAndShowMembers(forceRefresh = false)
    }

    override fun onRefresh() {
        loadAndShowMembers(forceRefresh = true)
    }

    private fun loadAndShowMembers(forceRefresh: Boolean) {
        setLoadingUiModel()
        uiScope.launch {
            // Every Role value is requested, so the mapper gets one entry per role the loader
            // returns.
            val request = LoadMembersInteractor.Request(containerId, Role.values().toList(), forceRefresh)
            uiModel = when (val response = memberLoader.load(request)) {
                is LoadMembersInteractor.Response.Success -> uiModelMapper.map(response.users)
                LoadMembersInteractor.Response.Failure -> MemberListUiModel.Error
            }
        }
    }

    private fun setLoadingUiModel() {
        // During a refresh, content already on screen stays visible with loading = true; Loading,
        // Empty or Error becomes a full Loading state instead.
        uiModel = (uiModel as? MemberListUiModel.Content)?.copy(loading = true)
            ?: MemberListUiModel.Loading
    }
}
