/*
 * Koin module wiring the attempt data layer; as factories, each injection builds fresh instances
 * of the APIs and repository.
 */
package com.m360.mobile.attempt.di

import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.data.CachedAttemptRepository
import com.m360.mobile.attempt.data.api.AttemptNetworkSource
import com.m360.mobile.attempt.data.api.HeartbeatApi
import com.m360.mobile.attempt.data.database.AttemptDao
import org.koin.dsl.module

val attemptModule = module {
    factory { HeartbeatApi(get()) }
    factory { AttemptNetworkSource(get()) }
    // AttemptRepository resolves to the cached implementation; AttemptDao must come from another
    // loaded module.
    factory<AttemptRepository> { CachedAttemptRepository(get<AttemptNetworkSource>(), get<AttemptDao>()) }
}
