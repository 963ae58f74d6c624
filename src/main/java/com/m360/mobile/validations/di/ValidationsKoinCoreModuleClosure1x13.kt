/*
 * A Koin definition that builds LoadValidationFilterInteractor. Each of the three get() calls
 * resolves one constructor parameter by that parameter's declared type.
 */
package com.m360.mobile.validations.di

import com.m360.mobile.validations.filters.core.interactor.LoadValidationFilterInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ValidationsKoinCoreModuleClosure1x13: Scope.(DefinitionParameters) -> LoadValidationFilterInteractor =
    { LoadValidationFilterInteractor(get(), get(), get()) }
