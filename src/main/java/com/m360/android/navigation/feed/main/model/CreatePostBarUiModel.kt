/*
 * Represents the create-post bar's three states: loaded content with the user and target group,
 * loading, or error.
 */
package com.m360.android.navigation.feed.main.model

import com.m360.mobile.util.ui.Image

sealed class CreatePostBarUiModel {

    data class Content(
        val userId: String,
        val userImage: Image,
        val targetGroupName: String
    ) : CreatePostBarUiModel()

    object Loading : CreatePostBarUiModel()

    object Error : CreatePostBarUiModel()
}
