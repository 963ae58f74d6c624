/*
 * Creates an AssessmentDetailUiModelMapper for a Koin definition by taking its one constructor
 * argument from the scope by type, and leaves the definition parameters unused.
 */
package com.m360.mobile.validations.di

import com.m360.mobile.validations.validations.ui.assessment.AssessmentDetailUiModelMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ValidationsKoinValidationsModuleClosure1x5 :
    (Scope, DefinitionParameters) -> AssessmentDetailUiModelMapper {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): AssessmentDetailUiModelMapper {
        return AssessmentDetailUiModelMapper(scope.get())
    }
}
