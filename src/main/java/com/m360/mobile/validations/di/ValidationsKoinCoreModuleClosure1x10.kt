/*
 * A Koin definition that builds HasAccessToValidationsInteractor. Its one dependency is resolved
 * by type from the scope, and the definition parameters go unused.
 */
package com.m360.mobile.validations.di

import com.m360.mobile.validations.validations.core.interactor.HasAccessToValidationsInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ValidationsKoinCoreModuleClosure1x10: Scope.(DefinitionParameters) -> HasAccessToValidationsInteractor =
    { HasAccessToValidationsInteractor(get()) }
