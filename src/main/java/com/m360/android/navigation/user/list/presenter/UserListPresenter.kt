/*
 * Loads the users for a fixed list of ids and pushes each outcome to the view as a UI model. start
 * stores the ids, shows Loading and loads with default freshness. refresh reloads the same ids
 * with Freshness.NOW, so it must only be called after start.
 */
package com.m360.android.navigation.user.list.presenter

import com.m360.android.core.user.core.interactor.LoadUserListInteractor
import com.m360.android.core.utils.Freshness
import com.m360.android.navigation.user.list.UserListContract
import com.m360.android.navigation.user.list.model.UserListUiModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.Duration

class UserListPresenter @Inject constructor(
    private val view: UserListContract.View,
    private val uiScope: CoroutineScope,
    private val userListLoader: LoadUserListInteractor,
    private val uiMapper: UserListUiModelMapper
) : UserListContract.Presenter {

    /**
     * Set only by start; it is read inside the launched coroutine, so a refresh before start fails
     * there.
     */
    lateinit var userIds: List<String>

    override fun start(userIds: List<String>) {
        this.userIds = userIds
        view.setUiModel(UserListUiModel.Loading)
        loadAndShowUsers(Freshness.DEFAULT)
    }

    override fun refresh() {
        // No Loading state is pushed here, so the current content stays visible until the reload
        // finishes.
        loadAndShowUsers(Freshness.NOW)
    }

    /**
     * Each call launches a new coroutine in uiScope and earlier loads are not cancelled, so
     * overlapping loads reach the view in the order they complete.
     */
    private fun loadAndShowUsers(freshness: Duration): Job {
        return uiScope.launch {
            val request = LoadUserListInteractor.Request(userIds, freshness)
            when (val response = userListLoader.load(request)) {
                is LoadUserListInteractor.Response.Success ->
                    view.setUiModel(uiMapper.map(response.users))
                // Failure carries no detail, so the view only gets the generic Error state.
                LoadUserListInteractor.Response.Failure ->
                    view.setUiModel(UserListUiModel.Error)
            }
        }
    }
}
