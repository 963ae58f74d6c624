/*
 * Koin definition for AchievementSummaryNavigator that delegates to
 * KoinInitializer.getAchievementSummaryNavigator, passing the FragmentManager given as the first
 * definition parameter; callers must supply it at index 0.
 */
package com.m360.android.di

import androidx.fragment.app.FragmentManager
import com.m360.android.achievements.ui.AchievementSummaryNavigator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class KoinInitializerNavigationModuleClosure1x3(
    private val initializer: KoinInitializer
) : (Scope, DefinitionParameters) -> AchievementSummaryNavigator {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): AchievementSummaryNavigator =
        initializer.getAchievementSummaryNavigator(parameters.elementAt(0, FragmentManager::class))
}
