/*
 * Declares the Koin dependency graph for the path feature: a core module of API, repository and
 * interactor factories, plus screen and session-chooser modules whose declarations live in
 * separate closure objects. pathModules groups the three so they can be loaded together, and every
 * entry is a factory, so each injection builds a fresh instance.
 */
package com.m360.mobile.path.di

import com.m360.mobile.path.core.boundary.PathRepository
import com.m360.mobile.path.core.interactor.LoadDetailedPathInteractor
import com.m360.mobile.path.core.interactor.LoadPathCatalogSessionsInteractor
import com.m360.mobile.path.core.interactor.SelfEnrollToPathInteractor
import com.m360.mobile.path.core.interactor.WithdrawFromPathInteractor
import com.m360.mobile.path.data.ApiPathRepository
import com.m360.mobile.path.data.api.PathApi
import org.koin.core.module.Module
import org.koin.dsl.module

val pathCoreModule: Module = module {
    factory { PathApi(get()) }
    // Binds the PathRepository interface to ApiPathRepository, so interactors that request the
    // interface receive the API-backed one.
    factory<PathRepository> { ApiPathRepository(get()) }
    factory { LoadDetailedPathInteractor(get(), get(), get(), get(), get()) }
    factory { SelfEnrollToPathInteractor(get(), get()) }
    factory { WithdrawFromPathInteractor(get()) }
    factory { LoadPathCatalogSessionsInteractor(get()) }
}

val pathScreenModule: Module = module(moduleDeclaration = PathModulePathScreenModuleClosure)

val sessionChooserModule: Module = module(moduleDeclaration = PathModuleSessionChooserModuleClosure)

val pathModules: List<Module>
    get() = listOf(pathCoreModule, pathScreenModule, sessionChooserModule)
