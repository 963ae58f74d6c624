/*
 * Drives the my-groups screen: start and onRefresh launch coroutines on the main dispatcher that
 * load groups and turn the response into a UI model. Each assignment to uiModel is pushed to the
 * view by the observable delegate, so the view only ever sees state through that property.
 */
package com.m360.android.navigation.groups.mygroups.presenter

import com.m360.android.core.group.core.interactor.LoadMyGroupsInteractor
import com.m360.android.navigation.groups.mygroups.MyGroupsContract
import com.m360.android.navigation.groups.mygroups.model.MyGroupsUiModel
import com.m360.mobile.util.coroutines.Dispatchers
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.m360.android.core.group.core.entity.Group

class MyGroupsPresenter @Inject constructor(
    private val view: MyGroupsContract.View,
    private val uiModelMapper: MyGroupsUiModelMapper,
    private val myGroupsLoader: LoadMyGroupsInteractor,
) : MyGroupsContract.Presenter {

    /**
     * Under a SupervisorJob, one failed load does not cancel the scope, and stop's cancelChildren
     * ends running loads while a later start can still launch.
     */
    private val presenterJob = SupervisorJob()
    private val uiScope = CoroutineScope(Dispatchers.Main + presenterJob)

    private var uiModel: MyGroupsUiModel by Delegates.observable<MyGroupsUiModel>(MyGroupsUiModel.Loading) { _, _, newValue -> view.setUiModel(newValue) }

    override fun start() {
        uiScope.launch {
            uiModel = MyGroupsUiModel.Loading
            loadAndShowMyGroups(false)
        }
    }

    private suspend fun loadAndShowMyGroups(forceRefresh: Boolean) {
        val response = myGroupsLoader.load(LoadMyGroupsInteractor.Request(forceRefresh))
        if (response is LoadMyGroupsInteractor.Response.Success) setSuccessViewModel(response.groups)
        else if (response == LoadMyGroupsInteractor.Response.Failure) uiModel = MyGroupsUiModel.Error
    }

    private fun setSuccessViewModel(groups: List<Group>) {
        // An empty list shows Empty rather than a Content model with no rows.
        uiModel = if (groups.isEmpty()) MyGroupsUiModel.Empty
        else MyGroupsUiModel.Content(uiModelMapper.map(groups), loading = false)
    }

    override fun stop() {
        presenterJob.cancelChildren()
    }

    override fun onRefresh() {
        uiScope.launch {
            // With groups on screen, refresh keeps them and sets the loading flag; from Loading,
            // Empty or Error it shows full Loading instead.
            uiModel = (uiModel as? MyGroupsUiModel.Content)?.copy(loading = true) ?: MyGroupsUiModel.Loading
            loadAndShowMyGroups(true)
        }
    }
}
