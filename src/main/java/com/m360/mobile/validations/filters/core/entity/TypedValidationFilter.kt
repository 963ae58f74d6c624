package com.m360.mobile.validations.filters.core.entity

import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Timestamp

/**
 * Defines a filter that may be either a LEARNER filter, GROUP filter or SESSION filter
 */
sealed class TypedValidationFilter {
    /**
     * Shared by every subtype so any filter can be reduced to an id and kind.
     */
    abstract val id: String

    data class LearnerValidationFilter(
        override val id: String,
        val user: User
    ) : TypedValidationFilter()

    data class GroupValidationFilter(
        override val id: String,
        val name: String
    ) : TypedValidationFilter()

    /**
     * Both dates are required, so a session filter cannot be built without a start and end.
     */
    data class SessionValidationFilter(
        override val id: String,
        val name: String,
        val startDate: Timestamp,
        val endDate: Timestamp
    ) : TypedValidationFilter()
}
