/*
 * Builds a SessionStatsNavigator for Koin from an Activity that the caller must pass as the first
 * definition parameter. The scope is ignored and the navigator is bound to that Activity.
 */
package com.m360.android.di

import android.app.Activity
import com.m360.android.flowcontroller.ActivitySessionStatsNavigator
import com.m360.mobile.dashboard.navigation.SessionStatsNavigator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinInitializerNavigationModuleClosure1x7 : (Scope, DefinitionParameters) -> SessionStatsNavigator {
    override fun invoke(scope: Scope, params: DefinitionParameters): SessionStatsNavigator {
        val context = params.elementAt(0, Activity::class)
        return ActivitySessionStatsNavigator(context = context)
    }
}
