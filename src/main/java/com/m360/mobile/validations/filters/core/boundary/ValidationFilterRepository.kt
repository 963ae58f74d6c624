package com.m360.mobile.validations.filters.core.boundary

import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter
import com.m360.mobile.validations.filters.core.entity.ValidationSorting

/**
 * Available filters are nullable while applied filters are not, so an empty applied list means no
 * filter is set, and null available filters is a separate state from an empty list.
 */
interface ValidationFilterRepository {

    /**
     * Cached list of the available filters
     */
    val allAvailableFilters: List<MultipleSelectionFilter>?

    fun setAvailableFilters(filters: List<MultipleSelectionFilter>?)

    /**
     * Cached list of currently applied filters
     */
    val appliedFilters: List<MultipleSelectionFilter>

    /**
     * Replaces the applied list as a whole; callers pass the full selection, not a delta.
     */
    fun setAppliedFilters(filters: List<MultipleSelectionFilter>)

    /**
     * Cached sorting strategy of currently applied sorting
     */
    var sortingStrategy: ValidationSorting?

    /**
     * Flag that marks if "Only show assigned to me" filter is or not applied
     */
    var showOnlyMine: Boolean
}
