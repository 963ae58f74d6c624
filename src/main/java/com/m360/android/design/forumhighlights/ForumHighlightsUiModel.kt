/*
 * Models the states the forum highlights view renders: loading, disabled, error, or content with
 * messages, a see-more model and the user's picture.
 */
package com.m360.android.design.forumhighlights

import com.m360.mobile.util.ui.Image

sealed class ForumHighlightsUiModel {
    object Loading : ForumHighlightsUiModel()

    data class Content(
        val messages: List<ForumHighlightUiModel>,
        val forumHighlightsSeeMoreUiModel: ForumHighlightsSeeMoreUiModel,
        val connectedUserProfilePic: Image,
    ) : ForumHighlightsUiModel()

    object Disabled : ForumHighlightsUiModel()
    object Error : ForumHighlightsUiModel()
}
