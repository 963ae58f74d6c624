/*
 * Shows an open question course element and relays the learner's text, attachment and send actions
 * to an injected presenter, then redraws itself from whatever UI model the presenter pushes back.
 * onCreateView inflates the binding and onViewCreated wires every listener before starting the
 * presenter with the element id, type and mode read from the arguments bundle. The presenter
 * answers through setUiModel, which switches between loading, error, unavailable and content
 * states by toggling the same set of views. Picker results arrive through onActivityResult, and
 * remove or retry clicks from the attachments list pass the attachment id back to the presenter.
 */
package com.m360.android.player.courseelements.ui.open.question.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.m360.android.design.AttachmentUiModel
import com.m360.android.design.attachments.AttachmentsAdapter
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.CourseElementFragmentArgs
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.open.question.OpenQuestionContract
import com.m360.android.player.databinding.FragmentOpenQuestionBinding
import com.m360.android.util.extensions.animateVisibilityFromBottom
import com.m360.android.util.extensions.hideKeyboard
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class OpenQuestionFragment : DaggerFragment(), OpenQuestionContract.View, AttachmentsAdapter.Listener {

    /**
     * Assigned in onCreateView, so any listener or presenter callback that runs before inflation
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOpenQuestionBinding

    @Inject
    lateinit var presenter: OpenQuestionContract.Presenter

    /**
     * Read lazily under the ARGS key that newInstance writes; NONE mode does no locking, so the
     * first access must not race across threads.
     */
    private val args: CourseElementFragmentArgs by lazy(
        LazyThreadSafetyMode.NONE,
        OpenQuestionFragmentSpecialInlinedArgumentClosure(this, ARGS)
    )

    /**
     * Built with this fragment as its listener, so remove and retry taps on an attachment row
     * reach onRemoveClick and onRetryClick.
     */
    private val attachmentsAdapter = AttachmentsAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching the view to the container up to the fragment manager.
        binding = FragmentOpenQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are wired before the presenter starts, so the first UI model lands on views
        // that are already configured.
        initViews()
        startPresenter()
    }

    private fun initViews() {
        binding.addFile.setOnClickListener { presenter.onAttachFile() }
        binding.addPicture.setOnClickListener { presenter.onTakePhoto() }
        binding.addVideo.setOnClickListener { presenter.onRecordVideo() }
        binding.sendButton.setOnClickListener { presenter.onSendAnswer() }

        binding.messageView.addTextChangedListener(object : TextWatcher {
            // Fires for every change, including the setText call in showAnswerText, so the
            // presenter sees both typed and restored text.
            override fun afterTextChanged(text: Editable?) = presenter.onAnswerTextChanged(text.toString())

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        // Gaining focus scrolls the content so the bottom of the field is in view; losing focus
        // hides the keyboard, skipped when the fragment has no context.
        binding.messageView.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                binding.contentView.smoothScrollTo(0, binding.messageView.bottom)
            } else {
                context?.let { it.hideKeyboard(view.windowToken) }
            }
        }

        binding.attachments.adapter = attachmentsAdapter
        // With no item animator, attachment list updates redraw rows without change animations.
        binding.attachments.itemAnimator = null
    }

    private fun startPresenter() = with(args) { presenter.start(args.elementId, args.elementType, args.mode) }

    /**
     * Used as an exhaustive expression; Loading is matched as a single object rather than by type.
     */
    override fun setUiModel(model: OpenQuestionContract.UiModel) = when (model) {
        is OpenQuestionContract.UiModel.Content -> showContent(model)
        is OpenQuestionContract.UiModel.Unavailable -> showUnavailable(model)
        is OpenQuestionContract.UiModel.Error -> showError(model)
        OpenQuestionContract.UiModel.Loading -> showLoading()
    }

    private fun showContent(uiModel: OpenQuestionContract.UiModel.Content) {
        binding.contentView.isVisible = true
        binding.questionUnavailableText.isVisible = false
        binding.loader.loader.isVisible = false
        binding.errorPlaceholder.isVisible = false

        showQuestion(binding, uiModel.question, uiModel.descriptionAndMedia)
        showAnswerText(binding, uiModel)
        showAnswerAttachments(binding, uiModel)
        setAnswerEditEnabled(binding, uiModel.canEditAnswer)

        // Animates the send button in or out; the divider shows only when both the text section
        // and the file section are visible.
        binding.sendButton.animateVisibilityFromBottom(uiModel.isSendAnswerEnabled)
        binding.divider.isVisible = uiModel.isTextInputEnabled && uiModel.isFileUploadEnabled
    }

    private fun showQuestion(
        binding: FragmentOpenQuestionBinding,
        question: String?,
        descriptionAndMedia: QuestionDescriptionAndMedia?
    ) {
        binding.questionView.text = question

        // The button is visible only for a non-null value, so the non-null assertion in the click
        // listener can only run when there is something to show.
        binding.descriptionMediaButton.isVisible = descriptionAndMedia != null
        binding.descriptionMediaButton.setOnClickListener {
            showDescriptionAndMediaDialog(descriptionAndMedia!!)
        }
    }

    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        // Shown on the parent fragment manager with no tag.
        QuestionDescriptionDialog.newInstance(descriptionAndMedia).show(parentFragmentManager, null)
    }

    private fun showAnswerText(
        binding: FragmentOpenQuestionBinding,
        uiModel: OpenQuestionContract.UiModel.Content
    ) {
        binding.textInputGroup.isVisible = uiModel.isTextInputEnabled

        // When answerText is null the field keeps whatever it holds; for "abc", setText fills the
        // field and the selection moves to index 3, the end of the text.
        if (uiModel.isTextInputEnabled) {
            uiModel.answerText
                ?.apply {
                    // Text already shown: leave the field and the author image untouched
                    if (this == binding.messageView.editableText?.toString()) return
                    binding.messageView.setText(this)
                    binding.messageView.setSelection(length)
                }

            uiModel.authorImage?.showInto(binding.userImage)
        }
    }

    private fun showAnswerAttachments(
        binding: FragmentOpenQuestionBinding,
        uiModel: OpenQuestionContract.UiModel.Content
    ) {
        binding.attachmentGroup.isVisible = uiModel.isFileUploadEnabled

        if (uiModel.isFileUploadEnabled) {
            // When upload is disabled the adapter keeps its previous list, hidden along with the
            // group.
            attachmentsAdapter.attachments = uiModel.answerAttachments
        }
    }

    private fun setAnswerEditEnabled(binding: FragmentOpenQuestionBinding, enable: Boolean) {
        // Only the message field and the three attach buttons are locked; the send button's
        // visibility comes from isSendAnswerEnabled instead.
        binding.messageView.isEnabled = enable
        listOf(binding.addPicture, binding.addVideo, binding.addFile).forEach { it.isClickable = enable }
    }

    /**
     * Only the question is redrawn here; the answer text and attachment views keep their last
     * state under the unavailable notice.
     */
    private fun showUnavailable(uiModel: OpenQuestionContract.UiModel.Unavailable) {
        binding.contentView.isVisible = true
        binding.sendButton.isVisible = true
        binding.questionUnavailableText.isVisible = true
        binding.loader.loader.isVisible = false
        binding.errorPlaceholder.isVisible = false

        showQuestion(binding, uiModel.question, uiModel.descriptionAndMedia)
    }

    /**
     * Shows only the placeholder, filled with the content the presenter supplied.
     */
    private fun showError(uiModel: OpenQuestionContract.UiModel.Error) {
        binding.contentView.isVisible = false
        binding.sendButton.isVisible = false
        binding.questionUnavailableText.isVisible = false
        binding.loader.loader.isVisible = false
        binding.errorPlaceholder.isVisible = true
        binding.errorPlaceholder.setContent(uiModel.placeholderContent)
    }

    private fun showLoading() {
        binding.contentView.isVisible = false
        binding.sendButton.isVisible = false
        binding.questionUnavailableText.isVisible = false
        binding.loader.loader.isVisible = true
        binding.errorPlaceholder.isVisible = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request and result codes are forwarded unchanged; the presenter decides which pick they
        // belong to.
        presenter.onAttachmentPickResult(requestCode, resultCode, data)
    }

    override fun showPermissionDenied(isPermissionPermanentlyDenied: Boolean) {
        // The placeholder is shown on top of the current state without hiding the content views.
        binding.errorPlaceholder.isVisible = true
        if (isPermissionPermanentlyDenied) showPermissionPermanentlyDeniedError() else showPermissionDeniedError()
    }

    private fun showPermissionPermanentlyDeniedError() {
        binding.errorPlaceholder.setContent(
            PlaceholderViewUiModel(
                R.drawable.ic_placeholder_permission_error,
                R.string.attachment_permission_error_title,
                R.string.attachment_permission_error_description,
                R.string.action_settings,
                {
                    // Dismisses the placeholder before leaving for settings, so it is gone when
                    // the user returns.
                    binding.errorPlaceholder.isVisible = false
                    routeToSettings()
                })
        )
    }

    private fun showPermissionDeniedError() {
        binding.errorPlaceholder.setContent(
            PlaceholderViewUiModel(
                R.drawable.ic_placeholder_permission_error,
                R.string.attachment_permission_error_title,
                null,
                R.string.retry,
                { binding.errorPlaceholder.isVisible = false })
        )
    }

    private fun routeToSettings() {
        val permissionIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // Produces a URI of the form package:<this app's package name>, which points the details
        // screen at this app.
        val uri = Uri.fromParts("package", requireContext().packageName, null)
        permissionIntent.data = uri
        // Starts the settings screen in its own task.
        permissionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(permissionIntent)
    }

    companion object {
        private const val ARGS = "args"

        /**
         * Stores the args under ARGS, the same key the lazy args property reads back.
         */
        fun newInstance(args: CourseElementFragmentArgs) =
            OpenQuestionFragment().apply { arguments = bundleOf(ARGS to args) }
    }

    override fun onRemoveClick(uiModel: AttachmentUiModel) {
        // Needs a non-null attachment id; a row whose id is null throws NullPointerException here.
        presenter.onAttachmentRemove(uiModel.id!!)
    }

    override fun onRetryClick(uiModel: AttachmentUiModel) {
        // Same non-null id rule as removal; the presenter uses the id to choose which upload to
        // retry.
        presenter.onAttachmentUploadRetry(uiModel.id!!)
    }
}
