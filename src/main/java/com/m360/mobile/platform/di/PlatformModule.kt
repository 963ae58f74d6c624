/*
 * Koin factory definitions that wire PlatformApi into ApiPlatformRepository and that into
 * RefreshBaseUrlInteractor; each lookup builds a new instance.
 */
package com.m360.mobile.platform.di

import com.m360.mobile.platform.core.PlatformRepository
import com.m360.mobile.platform.core.RefreshBaseUrlInteractor
import com.m360.mobile.platform.data.ApiPlatformRepository
import com.m360.mobile.platform.data.api.PlatformApi
import org.koin.dsl.module

val platformModule =
    module {
        factory { PlatformApi(get()) }
        // Registered under the interface type, so the interactor's get<PlatformRepository>()
        // lookup resolves to this implementation.
        factory<PlatformRepository> { ApiPlatformRepository(get(), get()) }
        factory { RefreshBaseUrlInteractor(get<PlatformRepository>()) }
    }
