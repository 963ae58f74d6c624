/*
 * A Koin definition that builds GetPendingValidationCountInteractor. Its single dependency is
 * resolved by type from the scope, and the parameters are ignored.
 */
package com.m360.mobile.validations.di

import com.m360.mobile.validations.validations.core.interactor.GetPendingValidationCountInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ValidationsKoinCoreModuleClosure1x11: Scope.(DefinitionParameters) -> GetPendingValidationCountInteractor =
    { GetPendingValidationCountInteractor(get()) }
