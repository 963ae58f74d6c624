package com.m360.mobile.validations.di

import com.m360.mobile.validations.filters.core.boundary.ValidationFilterRepository
import com.m360.mobile.validations.filters.core.interactor.GetAppliedValidationFilterInteractor
import com.m360.mobile.validations.filters.core.interactor.GetDetailedValidationFilterInteractor
import com.m360.mobile.validations.filters.core.interactor.LoadValidationFilterInteractor
import com.m360.mobile.validations.filters.core.interactor.SetAppliedValidationFilterInteractor
import com.m360.mobile.validations.validations.core.boundary.QuestionRepository
import com.m360.mobile.validations.validations.core.boundary.ValidationsRepository
import com.m360.mobile.validations.validations.core.interactor.GetAssessmentInteractor
import com.m360.mobile.validations.validations.core.interactor.GetCorrectionInteractor
import com.m360.mobile.validations.validations.core.interactor.GetPendingValidationCountInteractor
import com.m360.mobile.validations.validations.core.interactor.GetValidationsInteractor
import com.m360.mobile.validations.validations.core.interactor.HasAccessToValidationsInteractor
import com.m360.mobile.validations.validations.core.interactor.SendValidationResultInteractor
import org.koin.core.module.Module

// Repositories are registered as singletons, interactors as factories.
internal val ValidationsKoinCoreModuleClosure: Module.() -> Unit = {
    single<ValidationsRepository>(definition = ValidationsKoinCoreModuleClosure1x1)
    single<QuestionRepository>(definition = ValidationsKoinCoreModuleClosure1x2)
    single<ValidationFilterRepository>(definition = ValidationsKoinCoreModuleClosure1x3)

    factory<GetValidationsInteractor>(definition = ValidationsKoinCoreModuleClosure1x4)
    factory<GetCorrectionInteractor>(definition = ValidationsKoinCoreModuleClosure1x5)
    factory<GetAssessmentInteractor>(definition = ValidationsKoinCoreModuleClosure1x6)
    factory<SendValidationResultInteractor>(definition = ValidationsKoinCoreModuleClosure1x7)
    factory<GetDetailedValidationFilterInteractor>(definition = ValidationsKoinCoreModuleClosure1x8)
    factory<GetAppliedValidationFilterInteractor> { GetAppliedValidationFilterInteractor(get()) }
    factory<HasAccessToValidationsInteractor>(definition = ValidationsKoinCoreModuleClosure1x10)
    factory<GetPendingValidationCountInteractor>(definition = ValidationsKoinCoreModuleClosure1x11)
    factory<SetAppliedValidationFilterInteractor>(definition = ValidationsKoinCoreModuleClosure1x12)
    factory<LoadValidationFilterInteractor>(definition = ValidationsKoinCoreModuleClosure1x13)
}
