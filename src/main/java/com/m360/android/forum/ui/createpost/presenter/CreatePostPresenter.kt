/*
 * Runs the screen for writing a forum post or reply: it loads the groups the user can post to,
 * tracks the chosen group, the text and a single attachment, uploads that attachment, checks
 * mentions against the group, and publishes. Every screen change is made by assigning a modified
 * copy of contentUiModel, whose observer pushes it to the view. start must be called first, since
 * it sets params and initJob, and onGroupChanged and onAttachmentPicked wait for initJob before
 * using the groups or the attachment. Mention checks may move the post to a better group once,
 * after which canUpdateBestGroup is set to false.
 */
package com.m360.android.forum.ui.createpost.presenter

import com.m360.android.core.group.core.entity.Group
import com.m360.android.core.upload.entity.UploadError
import com.m360.android.core.upload.interactor.PostAttachmentUploadInteractor
import com.m360.android.design.AttachmentUiModel
import com.m360.android.forum.core.entity.Mention
import com.m360.android.forum.core.entity.SuggestionContext
import com.m360.android.forum.core.interactor.LoadCreatePostInteractor
import com.m360.android.forum.core.interactor.LoadMentionSuggestionsInteractor
import com.m360.android.forum.core.interactor.PublishPostInteractor
import com.m360.android.forum.core.interactor.PublishReplyInteractor
import com.m360.android.forum.core.interactor.UpdateMentionGroupInteractor
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.ui.createpost.CreatePostContract
import com.m360.android.forum.ui.createpost.model.Attachment
import com.m360.android.forum.ui.createpost.model.CreatePostParams
import com.m360.android.forum.ui.createpost.model.CreatePostState
import com.m360.android.forum.ui.createpost.model.CreatePostUiModel
import com.m360.android.forum.ui.createpost.model.MentionUiModel
import com.m360.mobile.util.log.Logger
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CreatePostPresenter @Inject constructor(
    private val view: CreatePostContract.View,
    private val uiScope: CoroutineScope,
    private val uiModelMapper: CreatePostUiModelMapper,
    private val createPostLoader: LoadCreatePostInteractor,
    private val mentionSuggestionsLoader: LoadMentionSuggestionsInteractor,
    private val mentionGroupUpdater: UpdateMentionGroupInteractor,
    private val uploader: PostAttachmentUploadInteractor,
    private val postPublisher: PublishPostInteractor,
    private val replyPublisher: PublishReplyInteractor,
) : CreatePostContract.Presenter {

    /**
     * Both are set only by start; reading them before start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var params: CreatePostParams
    private lateinit var initJob: Job

    /**
     * Set from a restored state or, failing that, from the first loaded group; the state getter
     * returns null until then.
     */
    private lateinit var selectedGroupId: String
    private var content: String? = null
    /**
     * An id of null means the file has not been uploaded yet; a successful upload fills in the
     * media id.
     */
    private var attachment: Attachment? = null
    private var uploadJob: Job? = null
    private lateinit var groups: List<Group>

    /**
     * Ids taken from the last successful mention-group response, used both to mark suggestions and
     * to flag mentions already in the text.
     */
    private var disabledMentionIds = listOf<String>()

    /**
     * Every assignment calls view.setUiModel, so each copy made below reaches the view as its own
     * update.
     */
    private var contentUiModel by Delegates.observable(CreatePostUiModel.Content()) { _, _, newModel ->
        view.setUiModel(newModel)
    }

    /**
     * An explicit target from params wins; otherwise the post targets the selected group.
     */
    private fun getTargetId() = params.targetId ?: selectedGroupId

    override var canUpdateBestGroup = true

    /**
     * Returns null until a group has been selected, so nothing is saved before loading has picked
     * one.
     */
    override val state: CreatePostState?
        get() {
            if (!::selectedGroupId.isInitialized) return null
            return CreatePostState(selectedGroupId, content, attachment)
        }

    /**
     * The restored state is applied inside the coroutine before loading, so init sees the restored
     * group and attachment. Only GROUPS collections pass targetId to the loader; other types send
     * null. Any non-success response shows the error model.
     */
    override fun start(params: CreatePostParams, state: CreatePostState?) {
        this.params = params
        initJob = uiScope.launch {
            if (state != null) {
                selectedGroupId = state.selectedGroupId
                content = state.content
                attachment = state.attachment
            }
            val request = LoadCreatePostInteractor.Request(params.targetId.takeIf { params.collectionType == ApiPostCollectionType.GROUPS })
            when (val response = createPostLoader.load(request)) {
                is LoadCreatePostInteractor.Response.Success -> init(request, response)
                else -> view.setUiModel(CreatePostUiModel.Error)
            }
        }
    }

    override fun refresh() {
        // Passes no saved state, so the current fields are kept; an already set selectedGroupId is
        // not replaced by initSelectedGroup.
        start(params)
    }

    private fun init(
        request: LoadCreatePostInteractor.Request,
        response: LoadCreatePostInteractor.Response.Success,
    ) {
        groups = response.groups
        val group = initSelectedGroup(groups)
        // Null when no groups came back or when the restored group id is not among them.
        if (group == null) {
            Logger.report("No groups returned : $request -> $response")
            view.setUiModel(CreatePostUiModel.Error)
        } else {
            val attachmentUiModel = attachment?.let { uiModelMapper.getAttachment(it) }
            contentUiModel = CreatePostUiModel.Content(
                userImage = response.userImage,
                groupName = group.name,
                attachment = attachmentUiModel,
                isPublishEnabled = isPublishEnabled()
            )

            // Upload the attachment if it was not uploaded yet
            attachment?.takeIf { it.id == null }?.let { uploadAttachment(it) }
        }
    }

    /**
     * Picks the first group only if none is selected yet. Example: nothing selected and groups [A,
     * B] gives A; a restored id C with groups [A, B] returns null while selectedGroupId stays C.
     */
    private fun initSelectedGroup(groups: List<Group>): Group? {
        if (!::selectedGroupId.isInitialized) {
            val firstGroupId = groups.firstOrNull()?.id ?: return null
            selectedGroupId = firstGroupId
        }
        return groups.find { it.id == selectedGroupId }
    }

    private fun setNewAttachment(attachment: AttachmentUiModel?) {
        contentUiModel = contentUiModel.copy(
            attachment = attachment,
            isPublishEnabled = isPublishEnabled()
        )
    }

    /**
     * Publishing needs text or an attachment, and no upload in progress. Example: uploaded
     * attachment with empty text gives true; text with an attachment whose id is null gives false,
     * which also holds after a failed upload until a retry succeeds.
     */
    private fun isPublishEnabled(): Boolean {
        val isUploading = attachment?.id == null && attachment != null
        return !isUploading && (!content.isNullOrEmpty() || attachment != null)
    }

    override fun onContentChanged(content: String) {
        this.content = content
        contentUiModel = contentUiModel.copy(isPublishEnabled = isPublishEnabled())
    }

    override fun onPossibleMentionStarted(word: String) {
        // Each call starts its own coroutine, so responses are shown in the order they finish; a
        // failure leaves the current suggestions as they are.
        uiScope.launch {
            val context = SuggestionContext(getTargetId(), params.collectionType, params.courseId, params.programId)
            val request = LoadMentionSuggestionsInteractor.Request(word, context)
            when (val response = mentionSuggestionsLoader.load(request)) {
                is LoadMentionSuggestionsInteractor.Response.Success -> showSuggestions(response)
                LoadMentionSuggestionsInteractor.Response.Failure -> {
                    // ignored
                }
            }
        }
    }

    private fun showSuggestions(response: LoadMentionSuggestionsInteractor.Response.Success) {
        val suggestionModels = uiModelMapper.getSuggestions(
            response.companyId,
            response.suggestions,
            disabledMentionIds
        )
        contentUiModel = contentUiModel.copy(mentionSuggestions = suggestionModels)
    }

    /**
     * Clears the suggestion list, hands the mention to the view, then rechecks mentions, allowing
     * a group switch only while canUpdateBestGroup is true.
     */
    override fun onMentionSuggestionSelected(suggestion: MentionUiModel) {
        contentUiModel = contentUiModel.copy(mentionSuggestions = null)
        view.addMention(suggestion)
        fetchBetterGroupIfNeededAndUpdateMentionEnabling(canUpdateBestGroup)
    }

    override fun onMentionSuggestionHidden() {
        contentUiModel = contentUiModel.copy(mentionSuggestions = null)
    }

    override fun onChangeGroup() {
        // Does nothing before groups are loaded or when there is only one group to choose from.
        if (!::groups.isInitialized) return
        if (groups.size > 1) {
            view.askForGroup(groups, selectedGroupId)
        }
    }

    override fun onGroupChanged(groupId: String) {
        // Waits for loading so groups is set, and gives up if loading was cancelled. Passing false
        // keeps the group the user chose from being replaced by the better-group lookup.
        uiScope.launch {
            initJob.join()
            if (initJob.isCancelled) return@launch
            selectedGroupId = groupId
            val name = groups.find { it.id == selectedGroupId }?.name.orEmpty()
            contentUiModel = contentUiModel.copy(groupName = name)
            fetchBetterGroupIfNeededAndUpdateMentionEnabling(false)
        }
    }

    private fun fetchBetterGroupIfNeededAndUpdateMentionEnabling(shouldUpdateBetterGroup: Boolean) {
        uiScope.launch {
            // The request is built when the coroutine runs, so it uses the mentions and group
            // current at that moment. A failure keeps the previous disabledMentionIds.
            val request = getUpdateMentionGroupRequest(shouldUpdateBetterGroup)
            when (val response = mentionGroupUpdater.load(request)) {
                is UpdateMentionGroupInteractor.Response.Success -> {
                    if (shouldUpdateBetterGroup) {
                        updateBetterGroup(response.betterGroupId)
                    }
                    disabledMentionIds = response.disabledMentionIds
                    updateMentionEnabling()
                }
                is UpdateMentionGroupInteractor.Response.Failure -> {
                    // ignored
                }
            }
        }
    }

    private fun getUpdateMentionGroupRequest(shouldUpdateBetterGroup: Boolean): UpdateMentionGroupInteractor.Request {
        val mentions = view.mentions
        // Mentions are split by isGroup into separate id lists, so the interactor gets group
        // mentions apart from the other mentions.
        val (groupMentions, otherMentions) = mentions.partition { it.isGroup }
        val otherMentionIds = otherMentions.map { it.id }
        val groupMentionIds = groupMentions.map { it.id }
        return UpdateMentionGroupInteractor.Request(selectedGroupId, shouldUpdateBetterGroup, otherMentionIds, groupMentionIds)
    }

    private fun updateBetterGroup(betterGroupId: String?) {
        // A null id or one missing from the loaded groups leaves the selection unchanged.
        val betterGroup = groups.find { it.id == betterGroupId } ?: return
        canUpdateBestGroup = false
        selectedGroupId = betterGroup.id
        contentUiModel = contentUiModel.copy(groupName = betterGroup.name)
    }

    private fun updateMentionEnabling() {
        // Walks every mention in the view, calling it only when a mention's disabled flag has to
        // change, and collects each mention's new flag.
        val disabledIds = view.mentions.map { mention ->
            val mentionDisabled = mention.id in disabledMentionIds
            if (mention.disabled != mentionDisabled) {
                view.updateMentionEnabling(mention.id, mentionDisabled)
            }
            mentionDisabled
        }
        val hasDisabledMentions = disabledIds.any { it }
        // The disabled-mention error is shown if any mention is disabled; otherwise the error is
        // cleared, including any other error shown before.
        contentUiModel = contentUiModel.copy(
            error = if (hasDisabledMentions) uiModelMapper.getDisabledMentionError() else null
        )
    }

    override fun onAttachmentPermissionDenied() {
        contentUiModel = contentUiModel.copy(error = uiModelMapper.getPermissionError())
    }

    override fun onAttachmentPicked(filePath: String) {
        uiScope.launch {
            // Waiting for loading lets init finish any upload of a restored attachment before this
            // new file replaces it.
            initJob.join()
            attachment = Attachment(id = null, filePath = filePath)
            uploadAttachment(attachment!!)
        }
    }

    private fun uploadAttachment(attachment: Attachment) {
        // Stops both the interactor's transfer and the previous coroutine, so only one upload runs
        // and its progress alone updates the model. The shown progress restarts at 0.
        uploader.cancel()
        uploadJob?.cancel()
        setNewAttachment(uiModelMapper.getAttachment(attachment).copy(uploadProgress = 0))
        val progressListener = object : PostAttachmentUploadInteractor.ProgressListener { override fun onUploadProgress(progress: Int) {
            // Progress is copied onto the attachment currently shown; if it was removed meanwhile,
            // it stays null.
            val newAttachment = contentUiModel.attachment?.copy(uploadProgress = progress)
            contentUiModel = contentUiModel.copy(attachment = newAttachment)
        } }
        uploadJob = uiScope.launch {
            val request = PostAttachmentUploadInteractor.Request(attachment.filePath)
            when (val response = uploader.upload(request, progressListener)) {
                is PostAttachmentUploadInteractor.Response.Success -> onAttachmentUploaded(response.mediaId)
                is PostAttachmentUploadInteractor.Response.Failure -> onAttachmentUploadFailed(response.error)
            }
        }
    }

    private fun onAttachmentUploaded(mediaId: String) {
        // Updates both the stored attachment and the shown one; setNewAttachment then recomputes
        // publishing, which becomes enabled now that the id is set.
        attachment = attachment?.copy(id = mediaId)
        val newAttachment = contentUiModel.attachment?.copy(id = mediaId, uploadProgress = 100)
        setNewAttachment(newAttachment)
    }

    private fun onAttachmentUploadFailed(uploadError: UploadError) {
        // A cancelled upload drops the attachment entirely. Other errors keep it with no id and
        // show an error, so onRetryAttachmentUpload can upload the same file again.
        val newAttachment = when (uploadError) {
            UploadError.CANCELLED -> {
                attachment = null
                null
            }
            else -> contentUiModel.attachment?.copy(uploadProgress = null, uploadError = uiModelMapper.getUploadError())
        }
        setNewAttachment(newAttachment)
    }

    override fun onRemoveAttachment() {
        // Clearing the attachment and the shown model recomputes publishing from the text alone.
        uploader.cancel()
        attachment = null
        setNewAttachment(null)
    }

    override fun onRetryAttachmentUpload() {
        attachment?.let { uploadAttachment(it) }
    }

    override fun onPublishComment(content: String, mentions: List<Mention>) {
        uiScope.launch {
            // Publishing is disabled for the duration of the request and re-enabled afterwards
            // whatever the outcome; on failure only an error is shown, and the text stays as it
            // is.
            contentUiModel = contentUiModel.copy(isPublishEnabled = false, isPublishing = true)
            val request = createPublishPostRequest(content, mentions)
            val response = postPublisher.publish(request)
            contentUiModel = contentUiModel.copy(isPublishEnabled = true, isPublishing = false)
            when (response) {
                is PublishPostInteractor.Response.Success -> {
                    view.setPostPublished(response.postId, content, mentions, attachmentId = attachment?.id)
                }
                PublishPostInteractor.Response.Failure -> {
                    contentUiModel = contentUiModel.copy(error = uiModelMapper.getPublishError())
                }
            }
        }
    }

    private fun createPublishPostRequest(
        content: String,
        mentions: List<Mention>,
    ): PublishPostInteractor.Request {
        // Sends both the resolved target id and selectedGroupId, which differ when params carries
        // its own target; attachment id is null when there is no uploaded file.
        return PublishPostInteractor.Request(
            params.collectionType,
            getTargetId(),
            params.courseId,
            params.programId,
            selectedGroupId,
            content,
            attachment?.id,
            mentions
        )
    }

    override fun onPublishReply(repliedPostId: String, content: String, mentions: List<Mention>) {
        // Same flow as onPublishComment, but through the reply publisher, reporting both the
        // replied post and the new reply id to the view.
        uiScope.launch {
            contentUiModel = contentUiModel.copy(isPublishEnabled = false, isPublishing = true)
            val request = createPublishReplyRequest(repliedPostId, content, mentions)
            val response = replyPublisher.publish(request)
            contentUiModel = contentUiModel.copy(isPublishEnabled = true, isPublishing = false)
            when (response) {
                is PublishReplyInteractor.Response.Success -> {
                    view.setReplyPublished(repliedPostId, response.replyId, content, mentions, attachmentId = attachment?.id)
                }
                PublishReplyInteractor.Response.Failure -> {
                    contentUiModel = contentUiModel.copy(error = uiModelMapper.getPublishError())
                }
            }
        }
    }

    private fun createPublishReplyRequest(
        repliedPostId: String,
        content: String,
        mentions: List<Mention>,
    ): PublishReplyInteractor.Request {
        // A reply carries no group or target id, only the replied post's id besides the collection
        // type, text, attachment id and mentions.
        return PublishReplyInteractor.Request(
            params.collectionType,
            repliedPostId,
            content,
            attachment?.id,
            mentions
        )
    }
}
