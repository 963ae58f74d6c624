/*
 * Koin definition that satisfies AttemptDao with a new RealmAttemptDao on each invocation, needing
 * no scope lookups or parameters.
 */
package com.m360.android.di

import com.m360.android.core.attempt.data.realm.RealmAttemptDao
import com.m360.mobile.attempt.data.database.AttemptDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinInitializerRealmModuleClosure1x5 : Function2<Scope, DefinitionParameters, AttemptDao> {
    override fun invoke(scope: Scope, it: DefinitionParameters): AttemptDao = RealmAttemptDao()
}
