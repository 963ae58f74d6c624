/*
 * Registers, in a caller-supplied Koin module, a factory that builds the user breakdown presenter
 * from lookup-time parameters and injected dependencies.
 */
package com.m360.mobile.dashboard.di

import com.m360.mobile.dashboard.analytics.DashboardAnalytics
import com.m360.mobile.dashboard.core.interactor.GetUsersProgressInteractor
import com.m360.mobile.dashboard.ui.userbreakdown.UserBreakdownContract
import com.m360.mobile.dashboard.ui.userbreakdown.presenter.UserBreakdownPresenter
import com.m360.mobile.user.ui.image.UserImageFactory
import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.Module

internal object DashboardKoinUserBreakdownScreenModuleClosure : (Module) -> Unit {
    override fun invoke(scopedModule: Module) {
        // Scope and view come positionally from the lookup parameters, while the interactor, image
        // factory and analytics come from the container; each request yields a new presenter.
        scopedModule.factory<UserBreakdownContract.Presenter> { (scope: CoroutineScope, view: UserBreakdownContract.View) ->
            UserBreakdownPresenter(
                scope,
                view,
                get<GetUsersProgressInteractor>(),
                get<UserImageFactory>(),
                get<DashboardAnalytics>()
            )
        }
    }
}
