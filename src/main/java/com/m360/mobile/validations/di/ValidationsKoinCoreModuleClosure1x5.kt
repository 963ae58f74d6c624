/*
 * A Koin definition that builds GetCorrectionInteractor. The five get() calls each resolve one
 * constructor dependency from the scope by its type.
 */
package com.m360.mobile.validations.di

import com.m360.mobile.validations.validations.core.interactor.GetCorrectionInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ValidationsKoinCoreModuleClosure1x5: Scope.(DefinitionParameters) -> GetCorrectionInteractor =
    { GetCorrectionInteractor(get(), get(), get(), get(), get()) }
