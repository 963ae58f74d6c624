/*
 * Picks the localized summary title for a course element type from string resources. Poll and
 * question elements share one title.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter

import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.player.R
import com.m360.mobile.course.core.entity.CourseElement

import javax.inject.Inject

class ReactionSummaryTitleMapper @Inject constructor(
    private val resources: ResourcesRepository,
) {

    fun map(type: CourseElement.Type) = when (type) {
        CourseElement.Type.SHEET -> resources.getString(R.string.reaction_summary_title_sheet)
        CourseElement.Type.MEDIA -> resources.getString(R.string.reaction_summary_title_media)
        CourseElement.Type.POLL,
        CourseElement.Type.QUESTION,
        -> resources.getString(R.string.reaction_summary_title_question)

        // The presenter calls this in start, so starting the screen for external content throws
        // before any loading.
        CourseElement.Type.EXTERNAL_CONTENT -> throw IllegalArgumentException("No reactions on external content")
    }
}
