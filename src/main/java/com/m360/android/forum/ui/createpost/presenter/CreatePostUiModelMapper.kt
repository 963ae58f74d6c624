/*
 * Turns create-post data into values the view can show. It produces localized error strings from
 * the resources repository, attachment UI models with a file preview loaded by Coil, and a capped
 * list of mention suggestions with user or group images. The lazily read suggestion limit is its
 * only state.
 */
package com.m360.android.forum.ui.createpost.presenter

import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.design.AttachmentUiModel
import com.m360.android.forum.R
import com.m360.android.forum.core.entity.Suggestion
import com.m360.android.forum.ui.createpost.model.Attachment
import com.m360.android.forum.ui.createpost.model.MentionUiModel
import com.m360.mobile.group.ui.image.GroupImageFactory
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import com.m360.mobile.util.ui.Image

import java.io.File

import javax.inject.Inject

class CreatePostUiModelMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val userImageFactory: UserImageFactory,
    private val groupImageFactory: GroupImageFactory
) {

    /**
     * This is read once, on first use, and getSuggestions keeps at most this many suggestions.
     */
    private val maxSuggestions by lazy {
        resourcesRepository.getInteger(R.integer.max_number_of_mentions)
    }

    fun getDisabledMentionError(): String {
        return resourcesRepository.getString(R.string.post_disabled_mention_error)
    }

    fun getPermissionError(): String {
        return resourcesRepository.getString(R.string.post_permission_needed)
    }

    fun getPublishError(): String {
        return resourcesRepository.getString(R.string.post_publish_error)
    }

    fun getUploadError(): String {
        return resourcesRepository.getString(R.string.attachment_upload_error)
    }

    fun getAttachment(attachment: Attachment): AttachmentUiModel {
        // File(...).name keeps only the last path segment, so /a/b/photo.jpg gives photo.jpg.
        // uploadProgress stays null until the attachment has an id.
        return AttachmentUiModel(
            id = attachment.id,
            image = getAttachmentImage(attachment.filePath),
            fileName = File(attachment.filePath).name,
            // An attachment with an id is already uploaded
            uploadProgress = 100.takeIf { attachment.id != null }
        )
    }

    private fun getAttachmentImage(filePath: String): Image {
        return PreviewImage(filePath)
    }

    private class PreviewImage(val filePath: String) : Image {
        /**
         * Loading is enqueued asynchronously with the view as its target, so the image appears
         * once Coil has decoded the file.
         */
        override fun showInto(imageView: ImageView) {
            val file = File(filePath)
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(file)
                    .target(imageView)
                    .build()
            )
        }
    }

    /**
     * The list is trimmed to maxSuggestions before mapping: with a limit of 5 and 8 suggestions,
     * only the first 5 appear. An empty result becomes null rather than an empty list.
     */
    fun getSuggestions(companyId: String, suggestions: List<Suggestion>, disabledMentionIds: List<String>): List<MentionUiModel>? {
        return suggestions.take(maxSuggestions)
            .map { suggestion ->
                MentionUiModel(
                    id = suggestion.id,
                    name = suggestion.name,
                    isGroup = suggestion.isGroup,
                    isDisabled = suggestion.id in disabledMentionIds,
                    isSelectable = suggestion.selectable,
                    image = if (suggestion.isGroup) {
                        // Group images also need the company id, while user portraits are built
                        // from the suggestion id alone.
                        groupImageFactory.getImage(Id(suggestion.id), companyId)
                    } else {
                        userImageFactory.getPortrait(Id(suggestion.id))
                    }
                )
            }
            .takeIf { it.isNotEmpty() }
    }
}
