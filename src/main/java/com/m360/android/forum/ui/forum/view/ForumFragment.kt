/*
 * Shows either a forum's posts or one comment with its replies, and lets the user write comments
 * and replies on the same screen. Two presenters drive it. The forum presenter supplies the list,
 * the placeholder and the switch between comment and reply mode. The create-post presenter owns
 * the composer: target group, attachment, mention suggestions and publishing. onViewCreated wires
 * the views, starts the forum presenter, then the create-post presenter, then sets
 * isPresenterInitialized. A finished publish comes back through setPostPublished or
 * setReplyPublished and is handed to the forum presenter, while saved state carries the reply
 * target and composer state across recreation.
 */
package com.m360.android.forum.ui.forum.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.m360.android.attachments.AttachmentPicker
import com.m360.android.core.group.core.entity.Group
import com.m360.android.design.AttachmentUiModel
import com.m360.android.design.AttachmentView
import com.m360.android.design.list.PlaceholderView
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.design.list.VerticalMiddleDividerItemDecoration
import com.m360.android.design.resolveAttribute
import com.m360.android.forum.R
import com.m360.android.forum.core.entity.Mention
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.ui.createpost.CreatePostContract
import com.m360.android.forum.ui.createpost.model.CreatePostParams
import com.m360.android.forum.ui.createpost.model.CreatePostUiModel
import com.m360.android.forum.ui.createpost.model.MentionUiModel
import com.m360.android.forum.ui.createpost.view.CreatePostBar
import com.m360.android.forum.ui.createpost.view.mentions.EditTextMention
import com.m360.android.forum.ui.createpost.view.mentions.MentionsEditTextInitializer
import com.m360.android.forum.ui.createpost.view.mentions.getMentions
import com.m360.android.forum.ui.createpost.view.mentions.toHtml
import com.m360.android.forum.ui.createpost.view.mentions.updateSpan
import com.m360.android.forum.ui.createpost.view.suggestions.SuggestionsAdapter
import com.m360.android.forum.ui.forum.ForumContract
import com.m360.android.forum.ui.forum.model.ForumItem
import com.m360.android.forum.ui.forum.view.adapter.ForumRecyclerAdapter
import com.m360.android.forum.ui.grouppicker.model.PickableGroup
import com.m360.android.forum.ui.grouppicker.view.GroupPickerActivity
import com.m360.android.util.extensions.clearFocusAndKeyboard
import com.m360.android.util.extensions.getArgument
import com.m360.android.util.extensions.requestFocusWithKeyboard
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Acts as the view for both presenters and as the listener of the mention suggestion list, so
 * presenter callbacks and suggestion taps all arrive here.
 */
class ForumFragment : DaggerFragment(), ForumContract.View, CreatePostContract.View, SuggestionsAdapter.Listener  {

    /**
     * Holds the factory methods and the keys shared by the arguments bundle, the saved-state
     * bundle and the activity result.
     */
    companion object {
        // region Result
        const val EXTRA_FEED_ITEM_ID = "EXTRA_FEED_ITEM_ID"
        /**
         * Put on the host activity's result by saveNewReplyCountToResult, together with
         * EXTRA_FEED_ITEM_ID, each time a reply is sent.
         */
        const val EXTRA_NEW_COMMENT_COUNT = "EXTRA_NEW_COMMENT_COUNT"
        // endregion

        // region keys
        private const val KEY_IS_REPLY_MODE_ONLY = "isReplyModeOnly"
        /**
         * Keys from here through KEY_PROGRAM_ID and KEY_IS_TO_REPLY are argument keys; KEY_STATE
         * and KEY_COMMENT_TO_REPLY_ID are only used in the saved-instance-state bundle.
         */
        private const val KEY_REPLIED_POST_ID = "repliedPostId"
        private const val KEY_POST_COLLECTION_ID = "postCollectionId"
        private const val KEY_POST_COLLECTION_TYPE = "postCollectionType"
        private const val KEY_IS_TO_REPLY = "isToReply"
        private const val KEY_IS_REDIRECTION_ALLOWED = "isRedirectionAllowed"
        private const val KEY_COURSE_ID = "courseId"
        private const val KEY_PROGRAM_ID = "programId"
        private const val KEY_STATE = "state"
        private const val KEY_COMMENT_TO_REPLY_ID = "commentToReplyId"
        // endregion

        // region Other
        private const val DELAY_SHOW_KEYBOARD = 10L
        /**
         * Matched in onActivityResult to recognise the result of GroupPickerActivity started by
         * askForGroup.
         */
        private const val REQUEST_CODE_GROUP = 9876
        // endregion

        /**
         * Creates a forum showing the posts of an activity.
         * @param activityId id of the activity whose posts are shown
         */
        fun newInstancePlayerForum(activityId: String, type: ApiPostCollectionType,
                                   courseId: String?, programId: String?): ForumFragment =
            newInstance(
                postCollectionId = activityId,
                postCollectionType = type,
                courseId = courseId,
                programId = programId
            )


        /**
         * Creates a forum in reply mode only, with redirection allowed.
         * @param forumId id of forum from which to fetch the post or reply
         * @param repliedPostId id of the comment whose replies are fetched
         * @param isReplyMode true to show the keyboard for a reply right away
         */
        fun newInstanceNewsFeed(
            forumId: String,
            type: ApiPostCollectionType,
            repliedPostId: String,
            isReplyMode: Boolean
        ): ForumFragment =
            newInstance(
                postCollectionId = forumId,
                postCollectionType = type,
                repliedPostId = repliedPostId,
                isReplyModeOnly = true,
                isToReply = isReplyMode,
                isRedirectionAllowed = true)


        /**
         * Writes every key, including null ones, so each getArgument lookup finds an entry. The
         * player forum keeps the reply flags false and repliedPostId null. The news feed forces
         * reply-only mode and redirection but leaves courseId and programId null.
         */
        private fun newInstance(postCollectionId: String, postCollectionType: ApiPostCollectionType,
                                repliedPostId: String? = null, isReplyModeOnly: Boolean = false, isToReply: Boolean = false,
                                isRedirectionAllowed: Boolean = false, courseId: String? = null, programId: String? = null
        ) = ForumFragment().apply {
            // The ApiPostCollectionType enum goes into the bundle as a Serializable value.
            arguments = bundleOf(
                    KEY_POST_COLLECTION_ID to postCollectionId,
                    KEY_POST_COLLECTION_TYPE to postCollectionType,
                    KEY_REPLIED_POST_ID to repliedPostId,
                    KEY_IS_REPLY_MODE_ONLY to isReplyModeOnly,
                    KEY_IS_TO_REPLY to isToReply,
                    KEY_IS_REDIRECTION_ALLOWED to isRedirectionAllowed,
                    KEY_COURSE_ID to courseId,
                    KEY_PROGRAM_ID to programId
            )
        }
    }

    /**
     * Injected by DaggerFragment during attach, so these are ready by onCreate, where
     * adapterListener is first used.
     */
    @Inject lateinit var adapter: ForumRecyclerAdapter
    @Inject lateinit var adapterListener: ForumAdapterListener
    @Inject lateinit var attachmentPicker: AttachmentPicker
    @Inject lateinit var forumPresenter: ForumContract.Presenter
    @Inject lateinit var createPostPresenter: CreatePostContract.Presenter

    /**
     * Each argument is read once, on first access, without synchronisation, so these must only be
     * read from the main thread; they are first used in onViewCreated.
     */
    private val postCollectionId: String by lazy(LazyThreadSafetyMode.NONE, ForumFragmentSpecialInlinedArgumentClosure(this, KEY_POST_COLLECTION_ID))
    private val postCollectionType: ApiPostCollectionType by lazy(LazyThreadSafetyMode.NONE, ForumFragmentSpecialInlinedArgumentClosure2(this, KEY_POST_COLLECTION_TYPE))
    private val repliedPostId: String? by lazy(LazyThreadSafetyMode.NONE, ForumFragmentSpecialInlinedArgumentClosure3(this, KEY_REPLIED_POST_ID))
    private val isReplyModeOnly: Boolean by lazy(LazyThreadSafetyMode.NONE, ForumFragmentSpecialInlinedArgumentClosure4(this, KEY_IS_REPLY_MODE_ONLY))

    /**
     * Assigned in findViews; touching any of them before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var placeholderView: PlaceholderView
    private lateinit var suggestionRecyclerView: RecyclerView
    private lateinit var attachmentView: AttachmentView
    private lateinit var createPostBar: CreatePostBar
    private lateinit var closeReplyView: View

    /**
     * Built with the fragment itself, so a tapped suggestion reaches onSuggestionSelected.
     */
    private val suggestionAdapter = SuggestionsAdapter(listener = this)

    /**
     * Stays false while both presenters run their start calls, which lets setReplyMode tell a
     * reply mode set during startup from one the user asked for later.
     */
    private var isPresenterInitialized = false

    /**
     * Evaluated on each access, so it is null while detached or when the host activity does not
     * implement ForumMessageCountListener.
     */
    private val forumMessageCountListener
        get() = activity as? ForumMessageCountListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the redirection flag to the list callbacks before any view or presenter exists;
        // it is false for player forums and true for news-feed replies.
        adapterListener.isRedirectionAllowed = getArgument<Boolean>(KEY_IS_REDIRECTION_ALLOWED)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_forum, container, false)
    }

    /**
     * Order matters: views must exist before the presenters start, because a presenter may call
     * setContent, setReplyMode or setUiModel while starting.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findViews(view)
        initViews(view)
        startForumPresenter(savedInstanceState)
        startCreatePostPresenter(savedInstanceState)
        isPresenterInitialized = true
    }

    private fun findViews(view: View) {
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        recyclerView = view.findViewById(R.id.recycler)
        placeholderView = view.findViewById(R.id.placeholder)
        suggestionRecyclerView = view.findViewById(R.id.mentionSuggestions)
        attachmentView = view.findViewById(R.id.attachment)
        createPostBar = view.findViewById(R.id.createPostBar)
        closeReplyView = view.findViewById(R.id.closeReply)
    }

    private fun initViews(view: View) {
        // Pull-to-refresh reloads through the forum presenter, and the spinner is stopped again in
        // setContent or setError.
        swipeRefreshLayout.setOnRefreshListener { forumPresenter.onRefreshForum() }
        recyclerView.adapter = adapter
        suggestionRecyclerView.adapter = suggestionAdapter
        val separator = VerticalMiddleDividerItemDecoration(view.context)
        suggestionRecyclerView.addItemDecoration(separator)
        // Both attachment actions ignore the passed model, since the composer holds at most one
        // attachment, owned by the create-post presenter.
        attachmentView.listener = (object : AttachmentView.Listener {
            override fun onRemoveClick(uiModel: AttachmentUiModel) {
                createPostPresenter.onRemoveAttachment()
            }

            override fun onRetryClick(uiModel: AttachmentUiModel) {
                createPostPresenter.onRetryAttachmentUpload()
            }
        })
        // Closing reply mode goes through the forum presenter rather than calling setCommentMode
        // here.
        closeReplyView.setOnClickListener { forumPresenter.onCommentRequested() }
        initCreatePostBar()
    }

    private fun initCreatePostBar() {
        // Hidden until the forum presenter delivers content in setContent; setError hides it
        // again.
        createPostBar.visibility = View.GONE
        createPostBar.mode = CreatePostBar.Mode.FULL
        createPostBar.setOnTargetClickListener { createPostPresenter.onChangeGroup() }
        createPostBar.setOnAddAttachmentClickListener { showAttachmentTypePicker() }
        createPostBar.setOnPublishClickListener { publishPost() }
        createPostBar.setOnReloadClickListener { createPostPresenter.refresh() }
        // Turns the edit text into a mention-aware field whose text edits, possible mention words
        // and hidden suggestions are each forwarded to the create-post presenter.
        MentionsEditTextInitializer().init(createPostBar.contentEditText, object : MentionsEditTextInitializer.Listener {
            override fun onContentChanged(content: String) = createPostPresenter.onContentChanged(content)

            override fun onPossibleMentionStarted(word: String) = createPostPresenter.onPossibleMentionStarted(word)

            override fun onMentionSuggestionHidden() = createPostPresenter.onMentionSuggestionHidden()
        })
    }

    private fun startForumPresenter(savedInstanceState: Bundle?) {
        forumPresenter.start(
            postCollectionId,
            postCollectionType,
            repliedPostId,
            isReplyModeOnly
        )
        // The saved reply target is applied after start, so it is what the presenter holds at the
        // end of setup; with no saved state, or a null saved id, nothing is overwritten.
        savedInstanceState?.getString(KEY_COMMENT_TO_REPLY_ID)?.let {
            forumPresenter.commentToReplyId = it
        }
    }

    private fun startCreatePostPresenter(savedInstanceState: Bundle?) {
        // courseId and programId may be null, as the news-feed factory never sets them; state is
        // null on a first creation.
        createPostPresenter.start(
            CreatePostParams(
                collectionType = postCollectionType,
                targetId = postCollectionId,
                courseId = getArgument(KEY_COURSE_ID),
                programId = getArgument(KEY_PROGRAM_ID)
           ),
            state = savedInstanceState?.getParcelable(KEY_STATE)
        )
    }

    /**
     * Converts the span-marked text to HTML and sends it with the mention list read from the same
     * text. The forum presenter's current reply target chooses between a comment and a reply to
     * that comment.
     */
    private fun publishPost() {
        val rawContent = createPostBar.contentEditText.getMentionsText()
        val formattedContent = rawContent.toHtml()
        val commentToReplyId = forumPresenter.commentToReplyId
        // A null target means comment mode, as setCommentMode leaves things; in reply mode the
        // presenter holds the id of the comment being answered.
        if (commentToReplyId == null) {
            createPostPresenter.onPublishComment(formattedContent, mentions)
        } else {
            createPostPresenter.onPublishReply(
                commentToReplyId,
                formattedContent,
                mentions)
        }
        // Only focus and keyboard are cleared here; the text itself is cleared by
        // clearMessageViews once setMessageSent or setReplySent reports success.
        createPostBar.contentEditText.clearFocusAndKeyboard()
    }

    /**
     * Hides the composer so nothing can be posted without a loaded forum; the placeholder's action
     * button retries the same refresh as pull-to-refresh.
     */
    override fun setError() {
        swipeRefreshLayout.isRefreshing = false
        createPostBar.visibility = View.GONE
        placeholderView.setContent(
            PlaceholderViewUiModel(
                iconResourceId = R.drawable.ic_placeholder_no_connection,
                titleResourceId = R.string.placeholder_no_connection_title,
                actionNameResourceId = R.string.try_again,
                descriptionResourceId = R.string.placeholder_no_connection_description,
                actionButtonClickListener = { forumPresenter.onRefreshForum() }
        ))
        placeholderView.visibility = View.VISIBLE
    }

    /**
     * Always resets the placeholder to the empty-forum message, replacing any error content, but
     * shows it only for an empty list. For example, zero items show the placeholder, and three
     * items hide it while the list shows them.
     */
    override fun setContent(content: List<ForumItem>) {
        swipeRefreshLayout.isRefreshing = false
        adapter.items = content
        createPostBar.visibility = View.VISIBLE
        placeholderView.setContent(
            PlaceholderViewUiModel(
            iconResourceId = R.drawable.ic_placeholder_no_message,
            titleResourceId = R.string.forum_empty_title,
            descriptionResourceId = R.string.forum_empty_description
        ))
        placeholderView.visibility = if (content.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * A new top-level comment is reported to the host activity, if it listens, with this forum's
     * collection id.
     */
    override fun setMessageSent() {
        clearMessageViews()
        forumMessageCountListener?.onForumMessageSent(postCollectionId)
    }

    /**
     * A reply is reported through the activity result instead, so the caller can update that
     * comment's reply count.
     */
    override fun setReplySent(commentId: String, newReplyCount: Int) {
        clearMessageViews()
        saveNewReplyCountToResult(commentId, newReplyCount)
    }

    /**
     * When a reply is added to a comment, update and save its reply count in result.
     */
    private fun saveNewReplyCountToResult(commentId: String, newReplyCount: Int) {
        // Each call replaces the earlier result, so after several replies only the last comment id
        // and count remain; with no attached activity nothing is set.
        val intent = Intent()
        intent.putExtra(EXTRA_FEED_ITEM_ID, commentId)
        intent.putExtra(EXTRA_NEW_COMMENT_COUNT, newReplyCount)
        activity?.setResult(Activity.RESULT_OK, intent)
    }

    override fun setReplyMode(commentId: String) {
        // Once the presenters are started, always open the keyboard
        val openKeyboard = if (!isPresenterInitialized) {
            // Before that, open it only if the fragment was created to reply
            getArgument<Boolean>(KEY_IS_TO_REPLY)
        } else true
        setReplyModeWithKeyboard(commentId, openKeyboard)
    }

    private fun setReplyModeWithKeyboard(commentId: String, openKeyboard: Boolean) {
        // In reply-only mode no comment is highlighted, because the screen shows only the replied
        // comment anyway.
        adapter.selectedCommentId = if(isReplyModeOnly) null else commentId
        clearMessageViews()
        createPostBar.mode = CreatePostBar.Mode.MINIFIED
        createPostBar.hint = getString(R.string.replies_input_placeholder)
        if (openKeyboard) {
            // The focus request is posted on the bar's message queue with a short delay, so it
            // runs after this call has finished changing mode and hint.
            createPostBar.postDelayed(
                { createPostBar.contentEditText.requestFocusWithKeyboard() },
                DELAY_SHOW_KEYBOARD
            )
        }
        // If a comment and all its replies are displayed, allow user to close reply mode
        closeReplyView.visibility = if (!isReplyModeOnly) View.VISIBLE else View.GONE
    }

    /**
     * Returning to comment mode drops the highlight, restores the full bar and hides the close
     * button, which only reply mode shows.
     */
    override fun setCommentMode() {
        adapter.selectedCommentId = null
        clearMessageViews()
        createPostBar.mode = CreatePostBar.Mode.FULL
        createPostBar.hint = getString(R.string.post_hint)
        closeReplyView.visibility = View.GONE
    }

    /**
     * Switching mode or sending a message discards the draft text, its error and any attachment,
     * so nothing carries over to the next target.
     */
    private fun clearMessageViews() {
        createPostBar.contentEditText.apply {
            clearFocusAndKeyboard()
            setText(null)
            error = null
        }
        createPostPresenter.onRemoveAttachment()
    }

    /**
     * A null best group leaves the current target group as it is, while the permission flag is
     * always replaced.
     */
    override fun setBestGroup(bestGroupId: String?, canUpdateBestGroup: Boolean) {
        bestGroupId?.let(createPostPresenter::onGroupChanged)
        createPostPresenter.canUpdateBestGroup = canUpdateBestGroup
    }

    /**
     * Loading and Error only change the bar's state and keep the last shown content fields.
     */
    override fun setUiModel(uiModel: CreatePostUiModel) {
        when (uiModel) {
            is CreatePostUiModel.Content -> setContent(uiModel)
            is CreatePostUiModel.Loading -> createPostBar.state = CreatePostBar.State.LOADING
            is CreatePostUiModel.Error -> createPostBar.state = CreatePostBar.State.ERROR
        }
    }

    /**
     * With a null attachment the view is hidden and its last model is left in place. Null mention
     * suggestions hide the list and give the adapter an empty list, while an empty non-null list
     * keeps it visible.
     */
    private fun setContent(uiModel: CreatePostUiModel.Content) {
        createPostBar.state = CreatePostBar.State.CONTENT
        createPostBar.authorImage = uiModel.userImage
        createPostBar.target = uiModel.groupName
        createPostBar.isPublishEnabled = uiModel.isPublishEnabled
        createPostBar.isPublishing = uiModel.isPublishing
        createPostBar.contentError = uiModel.error
        val attachment = uiModel.attachment
        attachmentView.visibility = if (attachment != null) View.VISIBLE else View.GONE
        attachment?.let(attachmentView::setUiModel)
        suggestionRecyclerView.visibility =
            if (uiModel.mentionSuggestions == null) View.GONE else View.VISIBLE
        suggestionAdapter.suggestions = uiModel.mentionSuggestions.orEmpty()
    }

    /**
     * A space is appended after the inserted mention so typing goes on outside the mention span.
     */
    override fun addMention(mention: MentionUiModel) {
        createPostBar.contentEditText.insertMention(EditTextMention(mention))
        createPostBar.contentEditText.getMentionsText().append(" ")
    }

    /**
     * Finds the mention span with this id in the edit text and updates it through the closure
     * built with the disabled flag.
     */
    override fun updateMentionEnabling(id: String, disabled: Boolean) {
        createPostBar.contentEditText.getMentionsText()
            .updateSpan(id, ForumFragmentUpdateMentionEnablingClosure(disabled, this))
    }

    /**
     * Groups are mapped to PickableGroup, and the picker is started with the theme resolved from
     * the current context's themeId attribute. The choice comes back in onActivityResult.
     */
    override fun askForGroup(groups: List<Group>, selectedGroupId: String) {
        val groupsToPick = groups.map { PickableGroup(it.id, it.name) }
        val ctx = requireContext()
        val themeId = ctx.resolveAttribute(R.attr.themeId).resourceId
        startActivityForResult(
            GroupPickerActivity.createIntent(ctx, groupsToPick, selectedGroupId, themeId),
            REQUEST_CODE_GROUP
        )
    }

    /**
     * A new bottom sheet is built on each tap. Each option starts one kind of attachment pick with
     * attachmentHandler and then dismisses the sheet, and an option missing from the layout gets
     * no listener.
     */
    private fun showAttachmentTypePicker() {
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(R.layout.view_forum_attachment_dialog)
        dialog.findViewById<View>(R.id.picture)?.setOnClickListener {
            attachmentPicker.takePhoto(attachmentHandler)
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.video)?.setOnClickListener {
            attachmentPicker.recordVideo(attachmentHandler)
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.gallery)?.setOnClickListener {
            attachmentPicker.pickGallery(attachmentHandler)
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.file)?.setOnClickListener {
            attachmentPicker.pickFile(attachmentHandler)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Closes the publish loop: the create-post presenter reports a published comment, and the
     * forum presenter adds it to the list.
     */
    override fun setPostPublished(
        postId: String,
        content: String,
        mentions: List<Mention>,
        attachmentId: String?
    ) {
        forumPresenter.onPostPublished(postId, content, mentions, attachmentId)
    }

    override fun setReplyPublished(
        repliedPostId: String,
        replyId: String,
        content: String,
        mentions: List<Mention>,
        attachmentId: String?
    ) {
        // Same hand-off for a reply, including the id of the comment it answers.
        forumPresenter.onReplyPublished(repliedPostId, replyId, content, mentions, attachmentId)
    }

    /**
     * Results other than Denied or Picked are ignored; a picked file path goes to the create-post
     * presenter, which then shows the attachment through setUiModel.
     */
    private val attachmentHandler: (AttachmentPicker.Result) -> Unit = {
        if (it is AttachmentPicker.Result.Denied) {
            onPermissionDenied(it.permanently)
        } else if (it is AttachmentPicker.Result.Picked) {
            onAttachmentPicked(it.filePath)
        }
    }

    private fun onAttachmentPicked(filePath: String) {
        createPostPresenter.onAttachmentPicked(filePath)
    }

    private fun onPermissionDenied(isPermissionPermanentlyDenied: Boolean) {
        createPostPresenter.onAttachmentPermissionDenied()
    }

    //region SuggestionsAdapter.Listener

    override fun onSuggestionSelected(suggestion: MentionUiModel) {
        // Selection goes through the presenter, which then calls addMention to insert the span.
        createPostPresenter.onMentionSuggestionSelected(suggestion)
    }

    // endregion

    override val mentions: List<Mention> get() {
        // Read fresh from the edit text's mention spans on each access, so it always matches the
        // text being published.
        return createPostBar
            .contentEditText
            .getMentionsText()
            .getMentions()
    }

    /**
     * Saves the reply target, or null when in comment mode, and the composer state; both are read
     * back in startForumPresenter and startCreatePostPresenter.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_COMMENT_TO_REPLY_ID, forumPresenter.commentToReplyId)
        outState.putParcelable(KEY_STATE, createPostPresenter.state)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is first offered to the attachment picker; only the group-picker request
        // code with RESULT_OK and non-null data is handled here.
        attachmentPicker.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_GROUP && resultCode == Activity.RESULT_OK && data != null) {
            val selectedGroupId = GroupPickerActivity.getSelectedGroupId(data)
            // The chosen group goes to the forum presenter first rather than straight to the
            // composer; selectGroup is the path by which a group reaches the create-post
            // presenter.
            forumPresenter.onGroupSelected(selectedGroupId)
        }
    }

    override fun selectGroup(groupId: String) {
        createPostPresenter.onGroupChanged(groupId)
    }
}
