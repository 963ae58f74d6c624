/*
 * Koin definition that creates the multiple-selection filter UI model mapper, with its one
 * dependency resolved from the scope.
 */
package com.m360.mobile.validations.di

import com.m360.mobile.validations.filters.ui.detail.MultipleSelectionFilterUiModelMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition parameters are not used.
 */
internal val ValidationsKoinFilterModuleClosure1x2: Scope.(DefinitionParameters) -> MultipleSelectionFilterUiModelMapper =
    { MultipleSelectionFilterUiModelMapper(get()) }
