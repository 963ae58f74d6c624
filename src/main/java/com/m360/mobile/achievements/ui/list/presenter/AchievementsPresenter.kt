/*
 * Loads a user's achievements for the list screen. start shows Loading, then a coroutine on
 * uiScope runs the interactor and maps success through the mapper or failure to Error. The result
 * is then handed to the view.
 */
package com.m360.mobile.achievements.ui.list.presenter

import com.m360.mobile.achievements.core.interactor.GetAchievementsInteractor
import com.m360.mobile.achievements.ui.list.AchievementsContract
import com.m360.mobile.achievements.ui.list.mapper.AchievementsUiModelMapper
import com.m360.mobile.util.OnlyActiveDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

internal class AchievementsPresenter(
    private val view: AchievementsContract.View,
    private val mapper: AchievementsUiModelMapper,
    private val getAchievements: GetAchievementsInteractor
) : AchievementsContract.Presenter {

    /**
     * Set by start and read by onTryAgainClick, so calling onTryAgainClick before start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userId: String
    /**
     * A SupervisorJob, so one failed fetch cancels neither this job nor other running fetches.
     */
    private val presenterJob = SupervisorJob()
    private val uiScope =
        CoroutineScope(OnlyActiveDispatcher(Dispatchers.Main) + presenterJob)

    override fun start(userId: String) {
        this.userId = userId
        view.setUiModel(AchievementsContract.UiModel.Loading)
        fetchAchievements(userId)
    }

    private fun fetchAchievements(userId: String) = uiScope.launch {
        val response = getAchievements.execute(
            GetAchievementsInteractor.Request(userId = userId)
        )
        val uiModel = when (response) {
            is GetAchievementsInteractor.Response.Success ->
                mapper.map(response.achievements)
            is GetAchievementsInteractor.Response.Failure ->
                AchievementsContract.UiModel.Error
        }
        // Launched as a child of the fetch coroutine, so destroy also drops a view update that has
        // not run yet.
        launch {
            view.setUiModel(uiModel)
        }
    }

    override fun onTryAgainClick() {
        fetchAchievements(userId)
    }

    override fun onAchievementClicked() {
        view.showCatalog()
    }

    override fun destroy() {
        // Cancels running work but leaves presenterJob active, so uiScope can still launch after
        // this.
        presenterJob.cancelChildren()
    }
}
