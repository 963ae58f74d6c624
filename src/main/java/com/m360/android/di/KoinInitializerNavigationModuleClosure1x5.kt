/*
 * Koin definition for ProgramNavigator that wraps the Activity passed as the first definition
 * parameter in an ActivityProgramNavigator, so each navigator is bound to the caller's Activity.
 */
package com.m360.android.di

import android.app.Activity
import com.m360.android.flowcontroller.ActivityProgramNavigator
import com.m360.mobile.program.navigation.ProgramNavigator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinInitializerNavigationModuleClosure1x5 : (Scope, DefinitionParameters) -> ProgramNavigator {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProgramNavigator =
        ActivityProgramNavigator(parameters.elementAt<Activity>(0, Activity::class))
}
