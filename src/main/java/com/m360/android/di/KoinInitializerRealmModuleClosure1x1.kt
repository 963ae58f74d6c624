/*
 * Koin definition that builds a RealmInitializer whose migration is resolved from the same scope.
 * Resolution throws if no AppRealmMigration definition is registered.
 */
package com.m360.android.di

import com.m360.android.util.realm.AppRealmMigration
import com.m360.android.util.realm.RealmInitializer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinInitializerRealmModuleClosure1x1 : Function2<Scope, DefinitionParameters, RealmInitializer> {
    override fun invoke(scope: Scope, it: DefinitionParameters): RealmInitializer =
        RealmInitializer(realmMigration = scope.get<AppRealmMigration>())
}
