/*
 * Display data for a feed entry previewing a course element, with an optional headband.
 */
package com.m360.android.feed.ui.model

import com.m360.android.feed.ui.model.component.CourseElementPreviewUiModel
import com.m360.android.feed.ui.model.component.HeadbandUiModel

data class CourseElementFeedItemUiModel(
    override val id: String,
    val headband: HeadbandUiModel?,
    val courseElementPreview: CourseElementPreviewUiModel
) : FeedItemUiModel
