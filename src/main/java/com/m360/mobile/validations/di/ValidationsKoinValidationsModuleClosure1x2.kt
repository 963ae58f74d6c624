/*
 * Builds the validations list presenter from three values the caller passes plus three
 * dependencies resolved from the scope by type.
 */
package com.m360.mobile.validations.di

import com.m360.mobile.validations.validations.ui.ValidationsNavigator
import com.m360.mobile.validations.validations.ui.list.ValidationsContract
import com.m360.mobile.validations.validations.ui.list.ValidationsPresenter
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ValidationsKoinValidationsModuleClosure1x2 :
    (Scope, DefinitionParameters) -> ValidationsContract.Presenter {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ValidationsContract.Presenter {
        // Destructuring reads the parameters by position, so callers must pass the coroutine
        // scope, view and navigator in exactly this order, and a missing or wrongly typed value
        // fails at resolution.
        val (coroutineScope: CoroutineScope, view: ValidationsContract.View, navigator: ValidationsNavigator) =
            parameters
        return ValidationsPresenter(
            coroutineScope,
            view,
            scope.get(),
            scope.get(),
            navigator,
            scope.get(),
        )
    }
}
