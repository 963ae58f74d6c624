/*
 * A Koin definition that builds GetValidationsInteractor. The four get() calls each resolve a
 * constructor dependency by its declared type.
 */
package com.m360.mobile.validations.di

import com.m360.mobile.validations.validations.core.interactor.GetValidationsInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ValidationsKoinCoreModuleClosure1x4: Scope.(DefinitionParameters) -> GetValidationsInteractor =
    { GetValidationsInteractor(get(), get(), get(), get()) }
