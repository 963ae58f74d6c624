/*
 * Builds a PathDescriptionUiModelMapper for Koin by pulling each of its five constructor arguments
 * from the scope.
 */
package com.m360.mobile.path.di

import com.m360.mobile.path.ui.description.presenter.PathDescriptionUiModelMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PathModulePathScreenModuleClosure1x1 : (Scope, DefinitionParameters) -> PathDescriptionUiModelMapper {
    /**
     * The definition parameters go unused, and each scope.get() resolves the type of the matching
     * constructor parameter.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): PathDescriptionUiModelMapper =
        PathDescriptionUiModelMapper(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}
