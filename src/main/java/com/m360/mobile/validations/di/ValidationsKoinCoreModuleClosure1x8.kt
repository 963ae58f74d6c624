/*
 * A Koin definition that builds GetDetailedValidationFilterInteractor. The four get() calls
 * resolve its filter, user, group and program repositories by parameter type.
 */
package com.m360.mobile.validations.di

import com.m360.mobile.validations.filters.core.interactor.GetDetailedValidationFilterInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ValidationsKoinCoreModuleClosure1x8: Scope.(DefinitionParameters) -> GetDetailedValidationFilterInteractor =
    { GetDetailedValidationFilterInteractor(get(), get(), get(), get()) }
