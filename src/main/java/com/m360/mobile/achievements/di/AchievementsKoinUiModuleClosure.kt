/*
 * Registers the achievement presenters in a Koin module when Koin invokes this object with that
 * module. All three presenter contracts are bound as factories, so every lookup builds a new
 * presenter. The update presenter is put together inline from two mappers and an interactor, all
 * resolved from the same container.
 */
package com.m360.mobile.achievements.di

import com.m360.mobile.achievements.core.interactor.SubscribeForAchievementsInteractor
import com.m360.mobile.achievements.ui.list.AchievementsContract
import com.m360.mobile.achievements.ui.summary.AchievementsSummaryContract
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract
import com.m360.mobile.achievements.ui.update.popup.AchievementsPopupUiModelMapper
import com.m360.mobile.achievements.ui.update.presenter.AchievementsUpdatePresenter
import com.m360.mobile.achievements.ui.update.toast.AchievementsToastUiModelMapper
import org.koin.core.module.Module

internal object AchievementsKoinUiModuleClosure : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.factory<AchievementsContract.Presenter>(definition = AchievementsKoinUiModuleClosure1x1)
        module.factory<AchievementsSummaryContract.Presenter>(definition = AchievementsKoinUiModuleClosure1x2)
        // Each get call resolves its dependency when the presenter is requested. The toast mapper,
        // popup mapper and interactor must therefore be declared in a loaded module, or that
        // request fails.
        module.factory<AchievementsUpdateContract.Presenter> {
            val achievementToastUiModelMapper = get<AchievementsToastUiModelMapper>()
            val achievementsPopupUiModelMapper = get<AchievementsPopupUiModelMapper>()
            val subscribeForAchievementsInteractor = get<SubscribeForAchievementsInteractor>()

            AchievementsUpdatePresenter(
                achievementToastUiModelMapper,
                achievementsPopupUiModelMapper,
                subscribeForAchievementsInteractor
            )
        }
    }
}
