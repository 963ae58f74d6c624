/*
 * Binds the two API clients as singletons, so one instance of each is shared, and each client gets
 * its single constructor argument by type lookup.
 */
package com.m360.mobile.validations.di

import com.m360.mobile.validations.validations.data.api.courses.QuestionApi
import com.m360.mobile.validations.validations.data.api.validations.ValidationsApi
import org.koin.core.module.Module

internal object ValidationsKoinNetworkModuleClosure : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.single { ValidationsApi(get()) }
        module.single { QuestionApi(get()) }
    }
}
