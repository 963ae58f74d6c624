/*
 * Registers the achievements feature with Koin: one shared repository built from an API wrapper
 * and a DAO, new interactors and a helper on each request, and presenters that receive their view
 * when they are injected. The three modules are exported as one list to be loaded together. The
 * account repository, the DAO and the API client are resolved with get() but not declared here, so
 * other loaded modules must provide them.
 */
package com.m360.mobile.achievements.di

import com.m360.mobile.achievements.core.boundary.AchievementsRepository
import com.m360.mobile.achievements.core.interactor.GetAchievementsInteractor
import com.m360.mobile.achievements.core.interactor.SubscribeForAchievementsInteractor
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor
import com.m360.mobile.achievements.core.interactor.helper.UpdateAchievementHelper
import com.m360.mobile.achievements.data.AchievementsRepositoryImpl
import com.m360.mobile.achievements.data.api.AchievementsApi
import com.m360.mobile.achievements.ui.list.AchievementsContract
import com.m360.mobile.achievements.ui.list.mapper.AchievementsUiModelMapper
import com.m360.mobile.achievements.ui.list.presenter.AchievementsPresenter
import com.m360.mobile.achievements.ui.summary.AchievementsSummaryContract
import com.m360.mobile.achievements.ui.summary.mapper.AchievementsSummaryUiModelMapper
import com.m360.mobile.achievements.ui.summary.presenter.AchievementsSummaryPresenter
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract
import com.m360.mobile.achievements.ui.update.presenter.AchievementsUpdatePresenter
import org.koin.dsl.module

internal val coreModule = module {
    // Because this is a single, every interactor and the helper share one repository instance,
    // along with any state it holds.
    single<AchievementsRepository> { AchievementsRepositoryImpl(api = get(), dao = get()) }

    // Each factory builds a new object on every get().
    factory { UpdateAchievementHelper(achievementsRepository = get(), accountRepository = get()) }
    factory { GetAchievementsInteractor(achievementsRepository = get()) }
    factory { UpdateAchievementInteractor(updateAchievementHelper = get()) }
    factory { SubscribeForAchievementsInteractor(accountRepository = get(), achievementsRepository = get()) }
}

internal val uiModule = module {
    // The view comes from injection parameters, for example parametersOf(view), so resolving the
    // presenter without passing a view fails.
    factory<AchievementsContract.Presenter> { (view: AchievementsContract.View) ->
        AchievementsPresenter(view, mapper = get<AchievementsUiModelMapper>(), getAchievements = get())
    }
    factory<AchievementsSummaryContract.Presenter> { (view: AchievementsSummaryContract.View) ->
        AchievementsSummaryPresenter(view, mapper = get<AchievementsSummaryUiModelMapper>(), getAchievements = get())
    }
    // Each positional get() is resolved by the type of the matching constructor parameter.
    factory<AchievementsUpdateContract.Presenter> { AchievementsUpdatePresenter(get(), get(), get()) }
}

internal val networkModule = module {
    single { AchievementsApi(apiClient = get()) }
}

val achievementsCommonModules = listOf(coreModule, uiModule, networkModule)
