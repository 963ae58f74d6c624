/*
 * Builds the ApiConfig Koin definition from the KoinInitializer's urls and current language, with
 * the platform fixed to android.
 */
package com.m360.android.di

import com.m360.mobile.util.network.ApiConfig
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class KoinInitializerApiModuleClosure1x1(
    private val initializer: KoinInitializer,
) : (Scope, DefinitionParameters) -> ApiConfig {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): ApiConfig {
        return ApiConfig(
            urls = initializer.urls,
            platform = "android",
            currentLanguage = initializer.localeFinder.currentLanguage,
            token = { initializer.accountRepository.getAuthentication()?.token },
        )
    }
}
