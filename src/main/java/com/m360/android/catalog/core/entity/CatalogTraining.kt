/*
 * Represents one catalog entry as a data class whose fields are read-only except progress, which
 * can be reassigned; skills default to empty, mobile-friendly defaults to true and other optional
 * fields to null.
 */
package com.m360.android.catalog.core.entity

import com.m360.android.core.course.core.entity.ExternalContent
import com.m360.android.core.training.core.entity.Duration
import com.m360.android.core.training.core.entity.Progress
import com.m360.android.core.user.core.entity.User

data class CatalogTraining(
    val id: String,
    val trainingType: Type,
    val name: String,
    val author: User,
    val skills: List<String> = emptyList(),
    var progress: Progress? = null,
    val duration: Duration? = null,
    val isMobileFriendly: Boolean = true,
    val externalContent: ExternalContent? = null,
    val libraryImage: String? = null
) {

    /**
     * Distinguishes the kinds of training a catalog entry can be.
     */
    enum class Type {
        COURSE,
        PROGRAM,
        PATH
    }
}
