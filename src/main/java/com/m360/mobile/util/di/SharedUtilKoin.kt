/*
 * Declares the shared Koin singletons: an HTTP client and a cache registry.
 */
package com.m360.mobile.util.di

import com.m360.mobile.util.cache.CacheContainerRegistry
import com.m360.mobile.util.network.ApiConfig
import com.m360.mobile.util.network.NetworkChecker
import com.m360.mobile.util.network.initApiClient
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import org.koin.dsl.module

/**
 * Shared module wiring for common dependencies.
 */
val sharedUtilCommonModule = module {
    // Built on first resolution from the required ApiConfig. NetworkChecker and HttpClientEngine
    // are optional and passed as null when no definition exists.
    single<HttpClient> {
        initApiClient(
            apiConfig = get<ApiConfig>(),
            networkChecker = getOrNull<NetworkChecker>(),
            engine = getOrNull<HttpClientEngine>(),
        )
    }

    single {
        CacheContainerRegistry()
    }
}
