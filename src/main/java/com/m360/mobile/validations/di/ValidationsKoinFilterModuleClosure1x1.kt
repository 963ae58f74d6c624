/*
 * Koin definition that builds the validation filter list presenter from arguments the caller
 * passes in, plus two dependencies taken from the Koin scope.
 */
package com.m360.mobile.validations.di

import com.m360.mobile.validations.filters.ui.ValidationFilterNavigator
import com.m360.mobile.validations.filters.ui.list.ValidationFilterListContract
import com.m360.mobile.validations.filters.ui.list.ValidationFilterListPresenter
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Parameters are read by position, so callers must pass the coroutine scope, view and navigator in
 * that order; each get() resolves by its constructor parameter's type.
 */
internal val ValidationsKoinFilterModuleClosure1x1:
        Scope.(DefinitionParameters) -> ValidationFilterListContract.Presenter =
    { (scope: CoroutineScope, view: ValidationFilterListContract.View, navigator: ValidationFilterNavigator) ->
        ValidationFilterListPresenter(
            scope,
            view,
            get(),
            get(),
            navigator,
        )
    }
