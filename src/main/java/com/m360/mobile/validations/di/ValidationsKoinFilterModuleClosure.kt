/*
 * Registers four factory bindings for the validation filter screens on a Koin module, and each one
 * hands construction to its own definition object, so every lookup builds a new presenter or
 * mapper.
 */
package com.m360.mobile.validations.di

import com.m360.mobile.validations.filters.ui.detail.MultipleSelectionFilterContract
import com.m360.mobile.validations.filters.ui.detail.MultipleSelectionFilterUiModelMapper
import com.m360.mobile.validations.filters.ui.detail.SingleSelectionFilterContract
import com.m360.mobile.validations.filters.ui.list.ValidationFilterListContract
import org.koin.core.module.Module

internal object ValidationsKoinFilterModuleClosure : (Module) -> Unit {

    override fun invoke(module: Module) {
        // These are factories rather than singles, so each filter screen gets its own presenter
        // instead of sharing state with an earlier one.
        module.factory<ValidationFilterListContract.Presenter>(definition = ValidationsKoinFilterModuleClosure1x1)
        module.factory<MultipleSelectionFilterUiModelMapper>(definition = ValidationsKoinFilterModuleClosure1x2)
        module.factory<MultipleSelectionFilterContract.Presenter>(definition = ValidationsKoinFilterModuleClosure1x3)
        module.factory<SingleSelectionFilterContract.Presenter>(definition = ValidationsKoinFilterModuleClosure1x4)
    }
}
