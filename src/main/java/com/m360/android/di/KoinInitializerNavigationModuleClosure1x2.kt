/*
 * Koin definition that exposes a FlowController as the AchievementsNavigator, built around the
 * PlayerIntentFactory resolved from the scope, so a PlayerIntentFactory definition must be
 * registered for this one to resolve.
 */
package com.m360.android.di

import com.m360.android.achievements.ui.list.AchievementsNavigator
import com.m360.android.flowcontroller.FlowController
import com.m360.android.flowcontroller.PlayerIntentFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinInitializerNavigationModuleClosure1x2 : (Scope, DefinitionParameters) -> AchievementsNavigator {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): AchievementsNavigator {
        return FlowController(scope.get(PlayerIntentFactory::class))
    }
}
