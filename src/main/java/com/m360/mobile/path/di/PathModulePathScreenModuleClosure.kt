/*
 * Registers the path description screen's mapper and presenter factories into a Koin module when
 * invoked as that module's declaration block. The presenter takes its scope, view and three
 * navigators from parameters supplied by the caller at injection time, and resolves the mapper and
 * the load and withdraw interactors from the graph.
 */
package com.m360.mobile.path.di

import com.m360.mobile.course.navigation.CourseNavigator
import com.m360.mobile.path.core.interactor.LoadDetailedPathInteractor
import com.m360.mobile.path.core.interactor.WithdrawFromPathInteractor
import com.m360.mobile.path.navigation.PathNavigator
import com.m360.mobile.path.ui.description.PathDescriptionContract
import com.m360.mobile.path.ui.description.presenter.PathDescriptionPresenter
import com.m360.mobile.path.ui.description.presenter.PathDescriptionUiModelMapper
import com.m360.mobile.program.navigation.ProgramNavigator
import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.Module

internal object PathModulePathScreenModuleClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<PathDescriptionUiModelMapper>(definition = PathModulePathScreenModuleClosure1x1)
        // The destructured parameters are positional, so the caller must pass scope, view, course,
        // program and path navigators in exactly this order.
        module.factory<PathDescriptionContract.Presenter> { (scope: CoroutineScope, view: PathDescriptionContract.View, courseNavigator: CourseNavigator, programNavigator: ProgramNavigator, pathNavigator: PathNavigator) ->
            PathDescriptionPresenter(
                scope,
                view,
                get<PathDescriptionUiModelMapper>(),
                get<LoadDetailedPathInteractor>(),
                get<WithdrawFromPathInteractor>(),
                courseNavigator,
                programNavigator,
                pathNavigator
            )
        }
    }
}
