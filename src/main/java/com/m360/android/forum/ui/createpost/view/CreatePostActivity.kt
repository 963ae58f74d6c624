/*
 * Runs the screen for writing a forum post with mentions, one optional attachment and a chosen
 * group, as the passive view of a presenter. onCreate inflates and wires the views, then starts
 * the presenter with parameters built from intent extras and any saved state. From then on the
 * presenter pushes a CreatePostUiModel through setUiModel, which switches between the loading,
 * error and content panes. User input is forwarded to the presenter, and picker and group-picker
 * results come back through onActivityResult. After a publish succeeds, the activity sets a result
 * holding the new post id and closes itself after a delay.
 */
package com.m360.android.forum.ui.createpost.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.linkedin.android.spyglass.ui.MentionsEditText
import com.m360.android.attachments.AttachmentPicker
import com.m360.android.core.group.core.entity.Group
import com.m360.android.design.AttachmentUiModel
import com.m360.android.design.AttachmentView
import com.m360.android.design.list.PlaceholderView
import com.m360.android.design.list.VerticalMiddleDividerItemDecoration
import com.m360.android.forum.R
import com.m360.android.forum.core.entity.Mention
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.ui.createpost.CreatePostContract
import com.m360.android.forum.ui.createpost.model.CreatePostParams
import com.m360.android.forum.ui.createpost.model.CreatePostState
import com.m360.android.forum.ui.createpost.model.CreatePostUiModel
import com.m360.android.forum.ui.createpost.model.MentionUiModel
import com.m360.android.forum.ui.createpost.view.mentions.EditTextMention
import com.m360.android.forum.ui.createpost.view.mentions.MentionsEditTextInitializer
import com.m360.android.forum.ui.createpost.view.mentions.getMentions
import com.m360.android.forum.ui.createpost.view.mentions.toHtml
import com.m360.android.forum.ui.createpost.view.mentions.updateSpan
import com.m360.android.forum.ui.createpost.view.suggestions.SuggestionsAdapter
import com.m360.android.forum.ui.grouppicker.model.PickableGroup
import com.m360.android.forum.ui.grouppicker.view.GroupPickerActivity
import com.m360.android.util.extensions.hideKeyboard
import com.m360.android.util.extensions.requestFocusWithKeyboard
import com.m360.mobile.util.ui.setImage
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class CreatePostActivity : DaggerAppCompatActivity(),
	CreatePostContract.View,
	SuggestionsAdapter.Listener {

	/**
	 * DaggerAppCompatActivity injects these fields inside super.onCreate, so they must not be used
	 * before that call.
	 */
	@Inject
	lateinit var presenter: CreatePostContract.Presenter

	@Inject
	lateinit var attachmentPicker: AttachmentPicker

	/**
	 * These views are assigned in initViews; reading any of them before onCreate has run throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var coordinatorLayout: CoordinatorLayout
	private lateinit var contentView: ViewGroup
	private lateinit var messageView: MentionsEditText
	private lateinit var mentionsSuggestionsRecyclerView: RecyclerView
	private lateinit var contentErrorView: TextView
	private lateinit var loadingView: View
	private lateinit var errorView: PlaceholderView
	private lateinit var userImageView: ImageView
	private lateinit var groupView: TextView
	private lateinit var attachmentView: AttachmentView
	private lateinit var publishView: TextView
	private lateinit var publishedView: View


	/**
	 * Built at construction with this activity as its listener; setContent replaces its suggestion
	 * list on each content update.
	 */
	private val suggestionsAdapter = SuggestionsAdapter(this)

	/**
	 * Read from the intent on first access with no locking, so it must only be touched on the main
	 * thread; onCreate reads it first, when the intent is already set.
	 */
	private val collectionType: ApiPostCollectionType by lazy(
		LazyThreadSafetyMode.NONE,
		CreatePostActivitySpecialInlinedExtraClosure(this, EXTRA_COLLECTION_TYPE)
	)

	private val targetId: String? by lazy(
		LazyThreadSafetyMode.NONE,
		CreatePostActivitySpecialInlinedExtraClosure2(this, EXTRA_TARGET_ID)
	)

	/**
	 * Rebuilt from the text's spans on every read, so it always matches what is currently in the
	 * editor.
	 */
	override val mentions: List<Mention>
		get() = messageView.mentionsText.getMentions()

	/**
	 * The take-photo, record-video, gallery and file entry points all share this one handler,
	 * which forwards a picked path or a denial to the presenter.
	 */
	private val attachmentHandler: (AttachmentPicker.Result) -> Unit = { result ->
		when (result) {
			is AttachmentPicker.Result.Picked -> onAttachmentPicked(result.filePath)
			is AttachmentPicker.Result.Denied -> onPermissionDenied(result.permanently)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_create_post)
		initViews()
		// Null on a first launch, so the presenter starts fresh; after recreation it gets back
		// what onSaveInstanceState stored under KEY_STATE.
		val state = savedInstanceState?.getParcelable<CreatePostState>(KEY_STATE)
		val contextProgramId = intent.getStringExtra(EXTRA_CONTEXT_PROGRAM_ID)
		presenter.start(CreatePostParams(collectionType, targetId, null, contextProgramId), state)
	}

	private fun initViews() {
		coordinatorLayout = findViewById(R.id.coordinatorLayout)
		contentView = findViewById(R.id.contentLayout)
		findViewById<View>(R.id.back).setOnClickListener { finish() }
		userImageView = findViewById(R.id.userImage)
		initContentView()
		groupView = findViewById(R.id.group)
		groupView.setOnClickListener { presenter.onChangeGroup() }
		findViewById<View>(R.id.addPicture).setOnClickListener { attachmentPicker.takePhoto(attachmentHandler) }
		findViewById<View>(R.id.addVideo).setOnClickListener { attachmentPicker.recordVideo(attachmentHandler) }
		findViewById<View>(R.id.addFile).setOnClickListener { showFileAttachmentDialog() }
		attachmentView = findViewById(R.id.attachment)
		// Neither callback passes the ui model on, because the content model carries at most one
		// attachment.
		attachmentView.listener = (object : AttachmentView.Listener {
			override fun onRetryClick(uiModel: AttachmentUiModel) {
				presenter.onRetryAttachmentUpload()
			}

			override fun onRemoveClick(uiModel: AttachmentUiModel) {
				presenter.onRemoveAttachment()
			}
		})
		mentionsSuggestionsRecyclerView = findViewById(R.id.mentionSuggestions)
		mentionsSuggestionsRecyclerView.adapter = suggestionsAdapter
		val decoration = VerticalMiddleDividerItemDecoration(this)
		mentionsSuggestionsRecyclerView.addItemDecoration(decoration)
		contentErrorView = findViewById(R.id.error)
		loadingView = findViewById(R.id.loading)
		errorView = findViewById(R.id.errorPlaceholder)
		errorView.setOnActionButtonClickListener { presenter.refresh() }
		publishView = findViewById(R.id.publish)
		publishView.setOnClickListener { onPublish() }
		publishedView = findViewById(R.id.published)
		val scrollView = findViewById<ScrollView>(R.id.scrollView)
		// Only vertical bounds are compared, so a width-only change (unlikely here) would not
		// trigger a scroll, while a height change such as the keyboard opening does.
		scrollView.addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
			if (bottom != oldBottom || top != oldTop) {
				scrollView.scrollTo(0, messageView.top) // Keep the message field in view when the layout size changes
			}
		}
	}

	private fun initContentView() {
		messageView = findViewById(R.id.content)
		val initializer = MentionsEditTextInitializer()
		// The initializer reports text edits and mention typing back to this listener, which
		// relays each event to the presenter unchanged.
		initializer.init(messageView, object : MentionsEditTextInitializer.Listener {
			override fun onContentChanged(content: String) {
				presenter.onContentChanged(content)
			}

			override fun onPossibleMentionStarted(word: String) {
				presenter.onPossibleMentionStarted(word)
			}

			override fun onMentionSuggestionHidden() {
				presenter.onMentionSuggestionHidden()
			}
		})
	}

	override fun onSuggestionSelected(suggestion: MentionUiModel) = presenter.onMentionSuggestionSelected(suggestion)

	/**
	 * Exhaustive over the three ui model kinds; each branch makes exactly one of the loading,
	 * error and content panes visible.
	 */
	override fun setUiModel(uiModel: CreatePostUiModel) = when (uiModel) {
		is CreatePostUiModel.Content -> setContent(uiModel)
		is CreatePostUiModel.Loading -> showLoading()
		is CreatePostUiModel.Error -> showError()
	}

	private fun showLoading() {
		loadingView.visibility = View.VISIBLE
		errorView.visibility = View.GONE
		contentView.visibility = View.GONE
	}

	/**
	 * Called for every content update, so each field is set both ways (shown and hidden) to clear
	 * whatever the previous model displayed.
	 */
	private fun setContent(uiModel: CreatePostUiModel.Content) {
		loadingView.visibility = View.GONE
		errorView.visibility = View.GONE
		contentView.visibility = View.VISIBLE
		userImageView.setImage(uiModel.userImage)
		groupView.text = uiModel.groupName
		// A non-null but empty suggestion list still shows the list; only null hides it. Passing
		// emptyList when null clears stale items from the adapter.
		mentionsSuggestionsRecyclerView.visibility = if (uiModel.mentionSuggestions != null) View.VISIBLE else View.GONE
		suggestionsAdapter.suggestions = uiModel.mentionSuggestions ?: emptyList()
		attachmentView.visibility = if (uiModel.attachment != null) View.VISIBLE else View.GONE
		uiModel.attachment?.also { attachmentView.setUiModel(it) }
		contentErrorView.visibility = if (uiModel.error != null) View.VISIBLE else View.GONE
		contentErrorView.text = uiModel.error
		// Runs on every content update, so the message field regains focus and the keyboard after
		// each presenter push.
		messageView.requestFocusWithKeyboard()
		publishView.isEnabled = uiModel.isPublishEnabled
		// The label tracks isPublishing independently of isPublishEnabled, which controls whether
		// the button can be tapped.
		publishView.setText(if (uiModel.isPublishing) R.string.publishing else R.string.publish)
	}

	private fun showError() {
		loadingView.visibility = View.GONE
		errorView.visibility = View.VISIBLE
		contentView.visibility = View.GONE
	}

	/**
	 * Each option launches its picker and then dismisses the sheet; tapping outside or pressing
	 * back closes it without picking.
	 */
	private fun showFileAttachmentDialog() {
		val dialog = BottomSheetDialog(this)
		dialog.setContentView(R.layout.view_create_post_attachment_dialog)
		dialog.findViewById<View>(R.id.gallery)?.setOnClickListener {
			attachmentPicker.pickGallery(attachmentHandler)
			dialog.dismiss()
		}
		dialog.findViewById<View>(R.id.file)?.setOnClickListener {
			attachmentPicker.pickFile(attachmentHandler)
			dialog.dismiss()
		}
		dialog.setCancelable(true)
		dialog.setCanceledOnTouchOutside(true)
		dialog.show()
	}

	/**
	 * The trailing space is appended after the mention span so that further typing starts outside
	 * the mention.
	 */
	override fun addMention(mention: MentionUiModel) {
		messageView.insertMention(EditTextMention(mention))
		messageView.mentionsText.append(" ")
	}

	override fun updateMentionEnabling(id: String, disabled: Boolean) {
		messageView.mentionsText.updateSpan(id, CreatePostActivityUpdateMentionEnablingClosure(disabled, this))
	}

	/**
	 * The picker result comes back in onActivityResult under REQUEST_CODE_GROUP and is then handed
	 * to presenter.onGroupChanged.
	 */
	override fun askForGroup(groups: List<Group>, selectedGroupId: String) {
		val pickableGroups = groups.map { PickableGroup(it.id, it.name) }
		val intent = GroupPickerActivity.createIntent(this, pickableGroups, selectedGroupId)
		startActivityForResult(intent, REQUEST_CODE_GROUP)
	}

	private fun onAttachmentPicked(filePath: String) {
		presenter.onAttachmentPicked(filePath)
	}

	private fun onPermissionDenied(isPermissionPermanentlyDenied: Boolean) {
		presenter.onAttachmentPermissionDenied()
	}

	/**
	 * The text is sent as HTML together with the mention list read from the same editor at the
	 * same moment.
	 */
	private fun onPublish() {
		val html = messageView.mentionsText.toHtml()
		presenter.onPublishComment(html, mentions)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Every result is offered to the attachment picker first; group-picker results are then
		// handled only when they are RESULT_OK with data, so a cancel is ignored.
		attachmentPicker.onActivityResult(requestCode, resultCode, data)

		if (requestCode == REQUEST_CODE_GROUP && resultCode == Activity.RESULT_OK && data != null) {
			presenter.onGroupChanged(GroupPickerActivity.getSelectedGroupId(data))
		}
	}

	/**
	 * The result is set before the fade so the caller receives the post id even if the screen is
	 * closed early. The published overlay fades from alpha 0 to 1, and the activity finishes
	 * FINISHED_DELAY (2000 ms) later.
	 */
	override fun setPostPublished(postId: String, content: String, mentions: List<Mention>, attachmentId: String?) {
		hideKeyboard(currentFocus?.windowToken)
		setResult(Activity.RESULT_OK, createResultIntent(postId))
		publishedView.alpha = 0f
		publishedView.visibility = View.VISIBLE
		publishedView.animate().alpha(1f).start()
		Handler().postDelayed({ finish() }, FINISHED_DELAY)
	}

	/**
	 * Replies are not created from this screen; the presenter calling this throws
	 * UnsupportedOperationException.
	 */
	override fun setReplyPublished(repliedPostId: String, replyId: String, content: String, mentions: List<Mention>, attachmentId: String?) =
		throw UnsupportedOperationException()

	/**
	 * Nothing is stored when the presenter has no state, and onCreate then starts the presenter
	 * with null.
	 */
	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		presenter.state?.let { outState.putParcelable(KEY_STATE, it) }
	}

	companion object {
		const val FINISHED_DELAY = 2000L
		private const val KEY_STATE = "state"
		private const val EXTRA_COLLECTION_TYPE = "collectionType"
		private const val EXTRA_TARGET_ID = "targetId"
		private const val EXTRA_POST_ID = "postId"
		private const val EXTRA_CONTEXT_PROGRAM_ID = "contextProgramId"
		/**
		 * Lets onActivityResult tell group-picker results apart from other results.
		 */
		private const val REQUEST_CODE_GROUP = 9876

		/**
		 * The main feed uses the GROUPS collection with no target id, so targetId in onCreate is
		 * null.
		 */
		fun createIntentForMainFeed(context: Context): Intent =
			createIntent(context, collectionType = ApiPostCollectionType.GROUPS, targetId = null)

		fun createIntentForUser(context: Context, userId: String): Intent =
			createIntent(context, collectionType = ApiPostCollectionType.USERS, targetId = userId)

		fun createIntentForGroup(context: Context, groupId: String): Intent =
			createIntent(context, collectionType = ApiPostCollectionType.GROUPS, targetId = groupId)

		/**
		 * The program id is sent both as the target id and as the context program id, which
		 * onCreate passes as the last CreatePostParams argument.
		 */
		fun createIntentForProgram(context: Context, programId: String): Intent =
			createIntent(context, collectionType = ApiPostCollectionType.PROGRAM_SESSION, targetId = programId)
				.putExtra(EXTRA_CONTEXT_PROGRAM_ID, programId)

		private fun createIntent(context: Context, collectionType: ApiPostCollectionType, targetId: String?) =
			Intent(context, CreatePostActivity::class.java)
				.putExtra(EXTRA_COLLECTION_TYPE, collectionType)
				.putExtra(EXTRA_TARGET_ID, targetId)

		/**
		 * Carries the published post's id back to the caller; getResultPostId reads it under the
		 * same key.
		 */
		private fun createResultIntent(postId: String) = Intent().putExtra(EXTRA_POST_ID, postId)

		/**
		 * Throws NullPointerException if the intent lacks the post id, so call it only with data
		 * from a RESULT_OK result of this activity.
		 */
		fun getResultPostId(data: Intent): String = data.getStringExtra(EXTRA_POST_ID)!!
	}
}
