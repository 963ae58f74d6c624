/*
 * Screen states for a group: loading, error, or content that pairs group data with feed state.
 */
package com.m360.android.navigation.groups.detailed.model

import com.m360.android.feed.ui.model.FeedUiModel

sealed class GroupUiModel {
    object Loading : GroupUiModel()

    object Error : GroupUiModel()

    data class Content(val group: UiGroup, val feedUiModel: FeedUiModel) : GroupUiModel()
}
