/*
 * Screen states the view renders: a loading marker, a whole-screen error marker, or Content. Every
 * Content field has a default, so Content() is an empty screen with publishing disabled.
 */
package com.m360.android.forum.ui.createpost.model

import com.m360.android.design.AttachmentUiModel
import com.m360.mobile.util.ui.Image

sealed class CreatePostUiModel {
    data class Content(
        val userImage: Image? = null,
        val groupName: String? = null,
        val attachment: AttachmentUiModel? = null,
        val mentionSuggestions: List<MentionUiModel>? = null,
        val error: String? = null,
        val isPublishEnabled: Boolean = false,
        val isPublishing: Boolean = false,
    ) : CreatePostUiModel()

    object Loading : CreatePostUiModel()

    object Error : CreatePostUiModel()
}
