/*
 * Holds the display data for a program card in the feed: program id, title, image and author.
 */
package com.m360.android.feed.ui.model

import com.m360.android.feed.ui.model.component.AuthorUiModel
import com.m360.android.feed.ui.model.component.HeadbandUiModel
import com.m360.android.feed.ui.model.component.LikeToggleData
import com.m360.mobile.util.ui.Image

/**
 * headband and likeToggleData are nullable here, unlike in PostFeedItemUiModel, so a program item
 * may have neither.
 */
data class ProgramFeedItemUiModel(
    override val id: String,
    val programId: String,
    val headband: HeadbandUiModel?,
    val author: AuthorUiModel,
    val image: Image,
    val title: String,
    val likeToggleData: LikeToggleData?
) : FeedItemUiModel
