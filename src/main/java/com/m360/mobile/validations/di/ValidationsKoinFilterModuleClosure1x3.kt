/*
 * Koin definition for the multiple-selection filter presenter: the caller supplies the coroutine
 * scope and the view, and the scope resolves the other four dependencies.
 */
package com.m360.mobile.validations.di

import com.m360.mobile.validations.filters.ui.detail.MultipleSelectionFilterContract
import com.m360.mobile.validations.filters.ui.detail.MultipleSelectionFilterPresenter
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Parameters are read by position, so they must be passed as the scope and then the view.
 */
internal val ValidationsKoinFilterModuleClosure1x3: Scope.(DefinitionParameters) -> MultipleSelectionFilterContract.Presenter =
    { (scope: CoroutineScope, view: MultipleSelectionFilterContract.View) ->
        MultipleSelectionFilterPresenter(
            scope,
            view,
            get(),
            get(),
            get(),
            get(),
        )
    }
