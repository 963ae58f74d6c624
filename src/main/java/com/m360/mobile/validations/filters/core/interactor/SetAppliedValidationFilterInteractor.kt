/*
 * Stores the caller's chosen filters in the filter repository as the applied filters, passing them
 * through as given, without checking them against the available filters.
 */
package com.m360.mobile.validations.filters.core.interactor

import com.m360.mobile.validations.filters.core.boundary.ValidationFilterRepository
import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter

class SetAppliedValidationFilterInteractor(
    private val validationFilterRepository: ValidationFilterRepository,
) {

    fun execute(request: Request) {
        validationFilterRepository.setAppliedFilters(request.filters)
    }

    data class Request(
        val filters: List<MultipleSelectionFilter>
    )
}
