/*
 * Koin definition for PathNavigator that builds an ActivityPathNavigator from two definition
 * parameters in fixed order, the Activity at index 0 and the FragmentManager at index 1; callers
 * must pass them in that order.
 */
package com.m360.android.di

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.m360.android.flowcontroller.ActivityPathNavigator
import com.m360.mobile.path.navigation.PathNavigator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinInitializerNavigationModuleClosure1x6 : (Scope, DefinitionParameters) -> PathNavigator {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): PathNavigator =
        ActivityPathNavigator(
            parameters.elementAt<Activity>(0, Activity::class),
            parameters.elementAt<FragmentManager>(1, FragmentManager::class)
        )
}
