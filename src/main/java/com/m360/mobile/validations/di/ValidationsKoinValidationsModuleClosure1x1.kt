/*
 * Builds a ValidationsUiModelMapper for a Koin definition by resolving its only constructor
 * argument from the scope by type, and ignores any parameters the caller passes.
 */
package com.m360.mobile.validations.di

import com.m360.mobile.validations.validations.ui.list.ValidationsUiModelMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ValidationsKoinValidationsModuleClosure1x1 : (Scope, DefinitionParameters) -> ValidationsUiModelMapper {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ValidationsUiModelMapper {
        return ValidationsUiModelMapper(
            scope.get(),
        )
    }
}
