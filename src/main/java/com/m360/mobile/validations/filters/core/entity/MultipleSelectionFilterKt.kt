/*
 * Turns sorting options and filter kinds into display text looked up by key through Strings, and
 * reduces the detailed TypedValidationFilter kinds to the id-and-type MultipleSelectionFilter form
 * that the repository stores.
 */
@file:JvmName("MultipleSelectionFilterKt")

package com.m360.mobile.validations.filters.core.entity

import com.m360.mobile.util.ui.Strings

fun ValidationSorting.getStringResource(): String = when (this) {
    ValidationSorting.Newest -> Strings.get("sort_newest")
    ValidationSorting.Oldest -> Strings.get("sort_oldest")
    ValidationSorting.Session -> Strings.get("sort_session")
}

/**
 * Keeps only the id and maps the subclass to its Type, dropping the user, name and dates, so
 * GroupValidationFilter("g1", "Sales") becomes MultipleSelectionFilter("g1", GROUP).
 */
fun TypedValidationFilter.toValidationFilter() = when (this) {
    is TypedValidationFilter.LearnerValidationFilter -> MultipleSelectionFilter(
        id = id,
        type = MultipleSelectionFilter.Type.LEARNER
    )
    is TypedValidationFilter.GroupValidationFilter -> MultipleSelectionFilter(
        id = id,
        type = MultipleSelectionFilter.Type.GROUP
    )
    is TypedValidationFilter.SessionValidationFilter -> MultipleSelectionFilter(
        id = id,
        type = MultipleSelectionFilter.Type.SESSION
    )
}

fun MultipleSelectionFilter.Type.getStringResource(): String = when (this) {
    MultipleSelectionFilter.Type.GROUP -> Strings.get("groups_title")
    MultipleSelectionFilter.Type.LEARNER -> Strings.get("learners_title")
    MultipleSelectionFilter.Type.SESSION -> Strings.get("sessions_title")
}
