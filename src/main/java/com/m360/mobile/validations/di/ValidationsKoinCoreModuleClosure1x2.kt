/*
 * A Koin definition that binds QuestionRepository to ApiQuestionRepository, so a request for the
 * interface gets the API implementation built from one scope dependency.
 */
package com.m360.mobile.validations.di

import com.m360.mobile.validations.validations.core.boundary.QuestionRepository
import com.m360.mobile.validations.validations.data.ApiQuestionRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ValidationsKoinCoreModuleClosure1x2: Scope.(DefinitionParameters) -> QuestionRepository =
    { ApiQuestionRepository(get()) }
