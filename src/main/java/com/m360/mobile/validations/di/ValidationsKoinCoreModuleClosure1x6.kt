/*
 * A Koin definition that builds GetAssessmentInteractor. The two get() calls resolve its
 * constructor dependencies by type from the scope.
 */
package com.m360.mobile.validations.di

import com.m360.mobile.validations.validations.core.interactor.GetAssessmentInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ValidationsKoinCoreModuleClosure1x6: Scope.(DefinitionParameters) -> GetAssessmentInteractor =
    { GetAssessmentInteractor(get(), get()) }
