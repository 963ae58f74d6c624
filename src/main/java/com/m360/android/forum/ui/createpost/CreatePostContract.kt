/*
 * Defines the two-way contract for the post-creation screen. The view forwards user actions to the
 * presenter: typing, possible mention starts, mention picks, group changes, attachment picks and
 * failures, and publish taps. The presenter pushes back a whole UI model, single mention
 * insertions, enable or disable changes by id, and publish results. Its state can be read back and
 * handed to start again.
 */
package com.m360.android.forum.ui.createpost

import com.m360.android.core.group.core.entity.Group
import com.m360.android.forum.core.entity.Mention
import com.m360.android.forum.ui.createpost.model.CreatePostParams
import com.m360.android.forum.ui.createpost.model.CreatePostState
import com.m360.android.forum.ui.createpost.model.CreatePostUiModel
import com.m360.android.forum.ui.createpost.model.MentionUiModel

interface CreatePostContract {
    interface Presenter {
        /**
         * Nullable, and of the same type as start's optional state argument, so a read snapshot
         * can be passed back in.
         */
        val state: CreatePostState?
        var canUpdateBestGroup: Boolean

        /**
         * State defaults to null, so a fresh screen needs only the params.
         */
        fun start(params: CreatePostParams, state: CreatePostState? = null)

        fun refresh()

        fun onMentionSuggestionSelected(suggestion: MentionUiModel)

        fun onMentionSuggestionHidden()

        fun onContentChanged(content: String)

        fun onPossibleMentionStarted(word: String)

        fun onGroupChanged(groupId: String)

        fun onChangeGroup()

        fun onPublishComment(content: String, mentions: List<Mention>)

        fun onPublishReply(repliedPostId: String, content: String, mentions: List<Mention>)

        fun onAttachmentPicked(filePath: String)

        fun onAttachmentPermissionDenied()

        fun onRemoveAttachment()

        fun onRetryAttachmentUpload()
    }

    interface View {
        fun setUiModel(uiModel: CreatePostUiModel)

        fun addMention(mention: MentionUiModel)

        fun updateMentionEnabling(id: String, disabled: Boolean)

        /**
         * AttachmentId is nullable, since the publish methods take no attachment argument.
         */
        fun setPostPublished(postId: String, content: String, mentions: List<Mention>, attachmentId: String?)

        fun setReplyPublished(repliedPostId: String, replyId: String, content: String, mentions: List<Mention>, attachmentId: String?)

        fun askForGroup(groups: List<Group>, selectedGroupId: String)

        /**
         * Read-only list of the same Mention type the two publish methods take.
         */
        val mentions: List<Mention>
    }
}
