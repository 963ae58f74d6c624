/*
 * Builds the correction detail presenter from a coroutine scope and view that the caller passes,
 * plus four dependencies the scope resolves by parameter type.
 */
package com.m360.mobile.validations.di

import com.m360.mobile.validations.validations.ui.correction.CorrectionDetailContract
import com.m360.mobile.validations.validations.ui.correction.CorrectionDetailPresenter
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ValidationsKoinValidationsModuleClosure1x4 :
    (Scope, DefinitionParameters) -> CorrectionDetailContract.Presenter {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): CorrectionDetailContract.Presenter {
        // The parameters are read by position, so the caller must pass the coroutine scope first
        // and the view second, or resolution fails.
        val (coroutineScope: CoroutineScope, view: CorrectionDetailContract.View) = parameters
        return CorrectionDetailPresenter(
            coroutineScope,
            view,
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
