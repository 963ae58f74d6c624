/*
 * Registers, in a Koin module supplied by the caller, a factory that builds the session stats
 * presenter from lookup-time parameters plus injected dependencies.
 */
package com.m360.mobile.dashboard.di

import com.m360.mobile.dashboard.analytics.DashboardAnalytics
import com.m360.mobile.dashboard.core.interactor.GetSessionStatsInteractor
import com.m360.mobile.dashboard.navigation.SessionStatsNavigator
import com.m360.mobile.dashboard.ui.session.SessionStatsContract
import com.m360.mobile.dashboard.ui.session.presenter.SessionStatsPresenter
import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.Module

internal object DashboardKoinSessionStatsScreenModuleClosure : (Module) -> Unit {
    override fun invoke(scopedModule: Module) {
        // Scope, view and navigator are destructured in this order from the lookup parameters, so
        // callers must pass them positionally; each request builds a new presenter.
        scopedModule.factory<SessionStatsContract.Presenter> { (scope: CoroutineScope, view: SessionStatsContract.View, navigator: SessionStatsNavigator) ->
            SessionStatsPresenter(
                scope,
                view,
                get<GetSessionStatsInteractor>(),
                navigator,
                get<DashboardAnalytics>()
            )
        }
    }
}
