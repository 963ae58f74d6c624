/*
 * Creates a CorrectionDetailUiModelMapper whose single constructor argument is resolved from the
 * Koin scope by its type, and it does not read the definition parameters the caller passes.
 */
package com.m360.mobile.validations.di

import com.m360.mobile.validations.validations.ui.correction.CorrectionDetailUiModelMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ValidationsKoinValidationsModuleClosure1x3 :
    (Scope, DefinitionParameters) -> CorrectionDetailUiModelMapper {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): CorrectionDetailUiModelMapper {
        return CorrectionDetailUiModelMapper(
            scope.get(),
        )
    }
}
