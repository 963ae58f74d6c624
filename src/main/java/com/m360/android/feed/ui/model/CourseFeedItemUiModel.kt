/*
 * Display data for a course entry in the feed: image, course id, and optional author, headband,
 * interacting users, title and like toggle.
 */
package com.m360.android.feed.ui.model

import com.m360.android.feed.ui.model.component.AuthorUiModel
import com.m360.android.feed.ui.model.component.HeadbandUiModel
import com.m360.android.feed.ui.model.component.LikeToggleData
import com.m360.android.feed.ui.model.component.UsersUiModel
import com.m360.mobile.util.ui.Image

data class CourseFeedItemUiModel(
    override val id: String,
    val courseId: String,
    val author: AuthorUiModel?,
    val headband: HeadbandUiModel?,
    val interactingUsers: UsersUiModel?,
    val image: Image,
    val title: String?,
    val reactionsCount: String?,
    val commentsCount: String?,
    val likeToggleData: LikeToggleData?
) : FeedItemUiModel
