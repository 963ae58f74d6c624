package com.m360.android.forum.core.entity

import com.m360.android.forum.data.api.entity.ApiPostCollectionType

/**
 * Context needed to provide suggestions.
 */
data class SuggestionContext(
    /**
     * Id of the entity on which post are displayed. (Course element id, news id, ...)
     */
    val targetId: String,

    /**
     * Collection to use to retrieve suggestions.
     */
    val targetCollection: ApiPostCollectionType,

    /**
     * Course session if leader.
     */
    val courseId: String?,

    /**
     * Program session if leader.
     */
    val programSessionId: String?
)
