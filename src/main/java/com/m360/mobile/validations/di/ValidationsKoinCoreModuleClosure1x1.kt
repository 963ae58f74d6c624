/*
 * Defines how Koin builds a ValidationsRepository: it ignores the definition parameters and
 * creates an ApiValidationsRepository whose constructor argument is resolved from the current
 * scope by get().
 */
package com.m360.mobile.validations.di

import com.m360.mobile.validations.validations.core.boundary.ValidationsRepository
import com.m360.mobile.validations.validations.data.ApiValidationsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ValidationsKoinCoreModuleClosure1x1: Scope.(DefinitionParameters) -> ValidationsRepository =
    { ApiValidationsRepository(get()) }
