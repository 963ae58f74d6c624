/*
 * Supplies Koin's NetworkChecker definition as an AppNetworkChecker built on the KoinInitializer's
 * application context; scope and parameters are ignored, and each invocation creates a new
 * checker.
 */
package com.m360.android.di

import com.m360.android.core.utils.network.AppNetworkChecker
import com.m360.mobile.util.network.NetworkChecker
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class KoinInitializerApiModuleClosure1x2(
    private val initializer: KoinInitializer
) : (Scope, DefinitionParameters) -> NetworkChecker {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): NetworkChecker {
        return AppNetworkChecker(initializer.appContext)
    }
}
