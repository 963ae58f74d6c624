/*
 * Formats a session's dates as localized text, using the start-and-end form when an end date
 * exists and the start-only form otherwise.
 */
@file:JvmName("PathDescriptionUiModelMapperKt")

package com.m360.mobile.path.ui.description.presenter

import com.m360.mobile.path.core.entity.PathSession
import com.m360.mobile.util.ui.Strings
import com.m360.mobile.util.ui.formatShortDate

fun PathSession.mapPeriod(): String {
    val endDate = endDate
    val startEnd = endDate?.let {
        Strings.format(
            "paths_sessionStartEnd",
            startDate.formatShortDate(),
            endDate.formatShortDate(),
        )
    }
    return startEnd ?: Strings.format(
        "paths_sessionStartOnly",
        startDate.formatShortDate()
    )
}
