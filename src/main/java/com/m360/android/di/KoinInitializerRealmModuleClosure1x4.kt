/*
 * Koin definition that satisfies CorrectionDao with a new RealmCorrectionDao on each invocation,
 * needing no scope lookups or parameters.
 */
package com.m360.android.di

import com.m360.android.core.courseelement.data.realm.RealmCorrectionDao
import com.m360.mobile.course.data.database.CorrectionDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object KoinInitializerRealmModuleClosure1x4 : Function2<Scope, DefinitionParameters, CorrectionDao> {
    override fun invoke(scope: Scope, it: DefinitionParameters): CorrectionDao = RealmCorrectionDao()
}
