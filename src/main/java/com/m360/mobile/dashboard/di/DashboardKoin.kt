/*
 * Wires the Dashboard feature into Koin: the core module chains an injected client into
 * DashboardApi, then the DashboardRepository binding, then the interactors, while screen modules
 * build presenters from that graph plus caller-supplied values. Every declaration shown is a
 * factory, so each lookup builds a fresh instance and nothing is shared between resolutions.
 * dashboardCommonModules bundles the four modules so they are loaded together.
 */
package com.m360.mobile.dashboard.di

import com.m360.mobile.dashboard.analytics.DashboardAnalytics
import com.m360.mobile.dashboard.core.boundary.DashboardRepository
import com.m360.mobile.dashboard.core.interactor.GetMySessionsInteractor
import com.m360.mobile.dashboard.core.interactor.GetSessionStatsInteractor
import com.m360.mobile.dashboard.core.interactor.GetUsersProgressInteractor
import com.m360.mobile.dashboard.core.interactor.HasAccessToDashboardInteractor
import com.m360.mobile.dashboard.data.ApiDashboardRepository
import com.m360.mobile.dashboard.data.api.DashboardApi
import com.m360.mobile.dashboard.navigation.SessionStatsNavigator
import com.m360.mobile.dashboard.ui.mysessions.MySessionsContract
import com.m360.mobile.dashboard.ui.mysessions.presenter.MySessionsPresenter
import com.m360.mobile.platform.core.PlatformRepository
import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.Module
import org.koin.dsl.module

val coreModule = module {
    factory {
        DashboardApi(client = get())
    }
    // Bound under the interface type so the interactors below can ask for DashboardRepository
    // without depending on ApiDashboardRepository.
    factory<DashboardRepository> {
        ApiDashboardRepository(dashboardApi = get())
    }
    // PlatformRepository must come from a module loaded alongside these, since none here declares
    // it.
    factory { HasAccessToDashboardInteractor(platformRepository = get<PlatformRepository>()) }
    factory { GetMySessionsInteractor(dashboardRepository = get<DashboardRepository>()) }
    factory { GetSessionStatsInteractor(dashboardRepository = get<DashboardRepository>()) }
    factory { GetUsersProgressInteractor(dashboardRepository = get<DashboardRepository>()) }
}

val mySessionsScreenModule = module {
    // Koin hands these parameters over by position, so callers must pass scope, view and navigator
    // in exactly this order.
    factory<MySessionsContract.Presenter> { (
        scope: CoroutineScope,
        view: MySessionsContract.View,
        navigator: SessionStatsNavigator
    ) ->
        MySessionsPresenter(
            uiScope = scope,
            view = view,
            getMySessions = get<GetMySessionsInteractor>(),
            sessionStatsNavigator = navigator,
            analytics = get<DashboardAnalytics>(),
        )
    }
}

val sessionStatsScreenModule = module(moduleDeclaration = DashboardKoinSessionStatsScreenModuleClosure)

val userBreakdownScreenModule = module(moduleDeclaration = DashboardKoinUserBreakdownScreenModuleClosure)

/** Shared Koin modules for the Dashboard feature. */
val dashboardCommonModules: List<Module>
    get() = listOf(
        coreModule,
        mySessionsScreenModule,
        sessionStatsScreenModule,
        userBreakdownScreenModule,
    )
