/*
 * Registers Koin factories for the session and path workspace APIs and their cached repositories,
 * and joins both modules into one list. Every get() is resolved by type from the container, so an
 * HttpClient and the repositories' other dependencies must be registered in modules loaded
 * alongside these.
 */
package com.m360.mobile.workspace.di

import com.m360.mobile.workspace.core.boundary.PathWorkspaceRepository
import com.m360.mobile.workspace.core.boundary.SessionWorkspaceRepository
import com.m360.mobile.workspace.data.CachedPathWorkspaceRepository
import com.m360.mobile.workspace.data.CachedSessionWorkspaceRepository
import com.m360.mobile.workspace.data.api.PathWorkspaceApi
import com.m360.mobile.workspace.data.api.SessionWorkspaceApi
import org.koin.dsl.module

val sessionWorkspaceModule = module {
    // factory builds a new instance on each lookup instead of sharing one.
    factory { SessionWorkspaceApi(get()) }
    factory<SessionWorkspaceRepository> { CachedSessionWorkspaceRepository(get(), get()) }
}

val pathWorkspaceModule = module {
    factory { PathWorkspaceApi(get()) }
    factory<PathWorkspaceRepository> { CachedPathWorkspaceRepository(get(), get()) }
}

/**
 * Adding two modules yields a list, so both are loaded together.
 */
val workspaceModules = sessionWorkspaceModule + pathWorkspaceModule
