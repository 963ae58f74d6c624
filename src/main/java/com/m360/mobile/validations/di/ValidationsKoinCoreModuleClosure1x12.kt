/*
 * A Koin definition that builds SetAppliedValidationFilterInteractor. Its one dependency is looked
 * up by type in the scope, and the parameters go unused.
 */
package com.m360.mobile.validations.di

import com.m360.mobile.validations.filters.core.interactor.SetAppliedValidationFilterInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ValidationsKoinCoreModuleClosure1x12: Scope.(DefinitionParameters) -> SetAppliedValidationFilterInteractor =
    { SetAppliedValidationFilterInteractor(get()) }
