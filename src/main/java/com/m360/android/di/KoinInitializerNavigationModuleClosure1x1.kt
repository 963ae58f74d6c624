/*
 * Koin definition producing a new PlayerIntentFactory on each invocation; it uses nothing from the
 * scope or the definition parameters.
 */
package com.m360.android.di

import com.m360.android.flowcontroller.PlayerIntentFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinInitializerNavigationModuleClosure1x1 : (Scope, DefinitionParameters) -> PlayerIntentFactory {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): PlayerIntentFactory {
        return PlayerIntentFactory()
    }
}
