package com.m360.mobile.validations.filters.core.boundary

import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter
import com.m360.mobile.validations.filters.core.entity.ValidationSorting

/**
 * An empty applied list means no filter is set.
 */
interface ValidationFilterRepository {

    /**
     * Cached list of the available filters
     */
    fun getAllAvailableFilters(): List<MultipleSelectionFilter>

    fun setAvailableFilters(filters: List<MultipleSelectionFilter>)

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
    var sortingStrategy: ValidationSorting

    /**
     * Flag that marks if "Only show assigned to me" filter is or not applied
     */
    var showOnlyMine: Boolean
}
