/*
 * Koin definition that returns a new AppRealmMigration on each invocation, using neither the scope
 * nor the parameters.
 */
package com.m360.android.di

import com.m360.android.util.realm.AppRealmMigration
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinInitializerRealmModuleClosure1x2 : Function2<Scope, DefinitionParameters, AppRealmMigration> {
    override fun invoke(scope: Scope, it: DefinitionParameters): AppRealmMigration = AppRealmMigration()
}
