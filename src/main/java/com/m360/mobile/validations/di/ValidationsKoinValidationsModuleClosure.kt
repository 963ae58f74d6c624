/*
 * Registers Koin factory definitions for the validations screens: a UI model mapper and a
 * presenter for each of the list, correction detail and assessment detail screens. Being
 * factories, each lookup builds a new instance rather than sharing one. Most definitions come from
 * separate definition objects. The assessment presenter is built inline from two caller-supplied
 * parameters plus four values resolved from the container.
 */
package com.m360.mobile.validations.di

import com.m360.mobile.validations.validations.ui.assessment.AssessmentDetailContract
import com.m360.mobile.validations.validations.ui.assessment.AssessmentDetailPresenter
import com.m360.mobile.validations.validations.ui.assessment.AssessmentDetailUiModelMapper
import com.m360.mobile.validations.validations.ui.correction.CorrectionDetailContract
import com.m360.mobile.validations.validations.ui.correction.CorrectionDetailUiModelMapper
import com.m360.mobile.validations.validations.ui.list.ValidationsContract
import com.m360.mobile.validations.validations.ui.list.ValidationsUiModelMapper

import kotlinx.coroutines.CoroutineScope

import org.koin.core.module.Module

/**
 * Implements the function type (Module) -> Unit, so it can be passed wherever a module setup block
 * is expected.
 */
internal object ValidationsKoinValidationsModuleClosure : (Module) -> Unit {

    override fun invoke(module: Module) {

        module.factory<ValidationsUiModelMapper>(definition = ValidationsKoinValidationsModuleClosure1x1)

        module.factory<ValidationsContract.Presenter>(definition = ValidationsKoinValidationsModuleClosure1x2)

        module.factory<CorrectionDetailUiModelMapper>(definition = ValidationsKoinValidationsModuleClosure1x3)

        module.factory<CorrectionDetailContract.Presenter>(definition = ValidationsKoinValidationsModuleClosure1x4)

        module.factory<AssessmentDetailUiModelMapper>(definition = ValidationsKoinValidationsModuleClosure1x5)

        // Callers must pass the coroutine scope at index 0 and the view at index 1, because
        // elementAt reads them by position and checks each against the class given.
        module.factory<AssessmentDetailContract.Presenter> { params ->
            AssessmentDetailPresenter(
                    params.elementAt<CoroutineScope>(0, CoroutineScope::class),
                    params.elementAt<AssessmentDetailContract.View>(1, AssessmentDetailContract.View::class),
                    get(),
                    get(),
                    get(),
                    get()
            )
        }
    }
}
