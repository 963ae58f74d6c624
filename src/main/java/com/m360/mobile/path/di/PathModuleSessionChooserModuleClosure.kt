/*
 * Registers a factory for the session chooser presenter, building it from a caller-supplied scope
 * and view plus the catalog-session loading and self-enrollment interactors resolved from Koin.
 */
package com.m360.mobile.path.di

import com.m360.mobile.path.core.interactor.LoadPathCatalogSessionsInteractor
import com.m360.mobile.path.core.interactor.SelfEnrollToPathInteractor
import com.m360.mobile.path.ui.sessionchooser.PathSessionChooserContract
import com.m360.mobile.path.ui.sessionchooser.PathSessionChooserPresenter
import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.Module

internal object PathModuleSessionChooserModuleClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Scope and view must be passed as injection parameters in this order.
        module.factory<PathSessionChooserContract.Presenter> { (scope: CoroutineScope, view: PathSessionChooserContract.View) ->
            PathSessionChooserPresenter(
                scope,
                view,
                get<LoadPathCatalogSessionsInteractor>(),
                get<SelfEnrollToPathInteractor>()
            )
        }
    }
}
