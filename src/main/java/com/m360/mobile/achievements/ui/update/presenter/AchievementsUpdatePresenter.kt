/*
 * Turns achievement updates from a subscription into view calls. After start, each Increment
 * response is mapped to a toast model and each Milestone response to a popup model, and the result
 * is shown on the view. All work runs in one scope on the main dispatcher, wrapped in
 * OnlyActiveDispatcher and tied to a supervisor job. Calling stop ends the subscription and
 * cancels the running coroutines.
 */
package com.m360.mobile.achievements.ui.update.presenter

import com.m360.mobile.achievements.core.interactor.SubscribeForAchievementsInteractor
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract
import com.m360.mobile.achievements.ui.update.popup.AchievementsPopupUiModelMapper
import com.m360.mobile.achievements.ui.update.toast.AchievementsToastUiModelMapper
import com.m360.mobile.util.OnlyActiveDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class AchievementsUpdatePresenter(
    private val toastMapper: AchievementsToastUiModelMapper,
    private val popupMapper: AchievementsPopupUiModelMapper,
    private val subscribeForAchievements: SubscribeForAchievementsInteractor,
) : AchievementsUpdateContract.Presenter {

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling its siblings or the job
     * itself.
     */
    private val presenterJob = SupervisorJob()

    private val uiScope =
        CoroutineScope(OnlyActiveDispatcher(Dispatchers.Main) + presenterJob)

    override fun start(view: AchievementsUpdateContract.View) {
        uiScope.launch {
            subscribeForAchievements.subscribe { response ->
                when (response) {
                    is SubscribeForAchievementsInteractor.Response.Increment -> {
                        // Each update gets its own coroutine in uiScope, so the view call is made
                        // there rather than inside the subscription callback.
                        uiScope.launch { view.toast(toastMapper.map(response.achievement)) }
                    }

                    is SubscribeForAchievementsInteractor.Response.Milestone -> {
                        uiScope.launch {
                            view.popup(
                                popupMapper.map(response.achievement, response.userName)
                            )
                        }
                    }
                }

            }
        }
    }

    override fun stop() {
        subscribeForAchievements.unsubscribe()
        // cancelChildren leaves presenterJob active, so start can launch again after stop.
        presenterJob.cancelChildren()
    }
}
