/*
 * Loads a user's achievements and shows them to the view as one summary model. start sets Loading
 * first, then fetchAchievements runs the interactor in uiScope and maps Success to a model built
 * from one achievement per group, or Failure to Error. The result then reaches the view through a
 * nested coroutine in the same scope. Every coroutine runs under presenterJob, so destroy stops
 * any pending load and its view update. Only the children are cancelled, so the job stays active
 * and start can run again.
 */
package com.m360.mobile.achievements.ui.summary.presenter

import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.core.entity.Achievement.Status.UNLOCKED
import com.m360.mobile.achievements.core.interactor.GetAchievementsInteractor
import com.m360.mobile.achievements.core.interactor.GetAchievementsInteractor.Request
import com.m360.mobile.achievements.core.interactor.GetAchievementsInteractor.Response.Failure
import com.m360.mobile.achievements.core.interactor.GetAchievementsInteractor.Response.Success
import com.m360.mobile.achievements.ui.summary.AchievementsSummaryContract.Presenter
import com.m360.mobile.achievements.ui.summary.AchievementsSummaryContract.UiModel
import com.m360.mobile.achievements.ui.summary.AchievementsSummaryContract.View
import com.m360.mobile.achievements.ui.summary.mapper.AchievementsSummaryUiModelMapper
import com.m360.mobile.util.OnlyActiveDispatcher
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

internal class AchievementsSummaryPresenter(
    private val view: View,
    private val mapper: AchievementsSummaryUiModelMapper,
    private val getAchievements: GetAchievementsInteractor
) : Presenter {

    private val presenterJob: CompletableJob = SupervisorJob()
    private val uiScope = CoroutineScope(OnlyActiveDispatcher(Dispatchers.Main) + presenterJob)

    override fun start(userId: String) {
        view.setUiModel(UiModel.Loading)
        fetchAchievements(userId)
    }

    private fun fetchAchievements(userId: String) = uiScope.launch {
        // Each group must be non-empty. For example, a group [locked, unlocked, locked] yields its
        // middle element, while [locked, locked] yields the second one.
        val uiModel = when (val response = getAchievements.execute(Request(userId))) {
            is Success -> mapper.map(response.achievements.filterUnlocked())
            is Failure -> UiModel.Error
        }
        launch {
            view.setUiModel(uiModel)
        }
    }

    // For each group, keeps the last unlocked achievement, or the last one if none is unlocked
    private fun List<List<Achievement>>.filterUnlocked() = map { achievements ->
        achievements.lastOrNull { achievement -> achievement.status == UNLOCKED } ?: achievements.last()
    }

    override fun destroy() {
        // The nested view update is a child of presenterJob as well, so it is cancelled here too.
        presenterJob.cancelChildren()
    }
}
