/*
 * Koin definition that builds the Realm-backed CourseElementDao. It takes its locale finder from
 * the KoinInitializer captured at construction, not from the Koin scope.
 */
package com.m360.android.di

import com.m360.android.core.courseelement.data.realm.RealmCourseElementDao
import com.m360.mobile.course.data.database.CourseElementDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class KoinInitializerRealmModuleClosure1x3(private val initializer: KoinInitializer) : Function2<Scope, DefinitionParameters, CourseElementDao> {
    override fun invoke(scope: Scope, it: DefinitionParameters): CourseElementDao =
        RealmCourseElementDao(localeFinder = initializer.localeFinder)
}
