/*
 * Koin definition for the single-selection filter presenter, built from a view the caller passes
 * in and one dependency resolved from the scope.
 */
package com.m360.mobile.validations.di

import com.m360.mobile.validations.filters.ui.detail.SingleSelectionFilterContract
import com.m360.mobile.validations.filters.ui.detail.SingleSelectionFilterPresenter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Only the first parameter is read, as the view; this presenter takes no coroutine scope.
 */
internal val ValidationsKoinFilterModuleClosure1x4: Scope.(DefinitionParameters) -> SingleSelectionFilterContract.Presenter =
    { (view: SingleSelectionFilterContract.View) ->
        SingleSelectionFilterPresenter(
            view,
            get(),
        )
    }
