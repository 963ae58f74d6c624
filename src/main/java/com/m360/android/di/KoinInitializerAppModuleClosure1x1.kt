/*
 * Koin definition that returns the KoinInitializer's appContext as Context, ignoring both the
 * scope and the definition parameters.
 */
package com.m360.android.di

import android.content.Context
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class KoinInitializerAppModuleClosure1x1(
    private val initializer: KoinInitializer,
) : (Scope, DefinitionParameters) -> Context {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): Context {
        return initializer.appContext
    }
}
