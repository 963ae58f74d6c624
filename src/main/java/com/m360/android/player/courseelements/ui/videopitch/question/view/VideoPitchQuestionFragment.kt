/*
 * Shows a video-pitch question screen and forwards every user action to an injected presenter,
 * which answers by calling back into the view methods here. onCreateView inflates the binding,
 * then onViewCreated wires the click listeners and starts the presenter with the element id, type
 * and mode read from the fragment arguments. Each UiModel the presenter pushes through setUiModel
 * fills one pane (loader, content, unavailable or error) and flips the view flipper to it.
 * Permission and attachment errors arrive through separate calls, and picker results reach the
 * presenter through onActivityResult. The binding is lateinit, so any view call made before
 * onCreateView would throw.
 */
package com.m360.android.player.courseelements.ui.videopitch.question.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.m360.android.design.AttachmentUiModel
import com.m360.android.design.AttachmentView
import com.m360.android.design.Popup
import com.m360.android.design.PopupUiModel
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.R
import com.m360.android.player.analytics.VideoPitchAnalytics
import com.m360.android.player.courseelements.ui.CourseElementFragmentArgs
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.videopitch.question.VideoPitchQuestionContract
import com.m360.android.player.databinding.FragmentVideoPitchQuestionBinding
import com.m360.android.util.extensions.flipView
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class VideoPitchQuestionFragment : DaggerFragment(), VideoPitchQuestionContract.View,
    AttachmentView.Listener {

    private lateinit var binding: FragmentVideoPitchQuestionBinding
    /**
     * Resolved on first read with no locking (LazyThreadSafetyMode.NONE), so it should only be
     * read from the main thread; it is looked up under the same ARGS key that newInstance writes.
     */
    private val args: CourseElementFragmentArgs by lazy(
        LazyThreadSafetyMode.NONE,
        VideoPitchQuestionFragmentSpecialInlinedArgumentClosure(this, ARGS)
    )

    @Inject
    lateinit var presenter: VideoPitchQuestionContract.Presenter

    @Inject
    lateinit var analytics: VideoPitchAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVideoPitchQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners and the attachment listener are set before the presenter starts, so any UI it
        // pushes is already interactive.
        initViews()
        startPresenter()
    }

    private fun startPresenter() {
        presenter.start(args.elementId, args.elementType, args.mode)
    }

    private fun initViews() {
        binding.videoCameraImageButton.setOnClickListener {
            presenter.onRecordVideo()
        }

        binding.paperClipImageButton.setOnClickListener {
            presenter.onAttachVideo()
        }

        binding.attachmentView.listener = this

        binding.sendButton.setOnClickListener {
            presenter.onSendAnswer()
        }
    }

    /**
     * The when is an expression and must cover every UiModel subtype; Loading needs no setup and
     * only selects the loader pane.
     */
    override fun setUiModel(uiModel: VideoPitchQuestionContract.UiModel) {
        val displayedView = when (uiModel) {
            VideoPitchQuestionContract.UiModel.Loading -> binding.loader.loader
            is VideoPitchQuestionContract.UiModel.Content -> {
                setContent(uiModel)
                binding.questionContent
            }
            is VideoPitchQuestionContract.UiModel.Unavailable -> {
                setUnavailable(uiModel)
                binding.questionUnavailable
            }
            is VideoPitchQuestionContract.UiModel.Error -> {
                setError(uiModel)
                binding.errorPlaceholder
            }
        }

        // Only the view chosen above becomes the visible child of the flipper.
        binding.viewFlipper.flipView(displayedView)
    }

    private fun setContent(uiModel: VideoPitchQuestionContract.UiModel.Content) {
        with(binding) {
            questionView.setText(uiModel.question)
            // The click handler's !! depends on this visibility: the button can only be tapped
            // when descriptionAndMedia is non-null.
            descriptionMediaButton.isVisible = uiModel.descriptionAndMedia != null
            descriptionMediaButton.setOnClickListener {
                showDescriptionAndMediaDialog(uiModel.descriptionAndMedia!!)
            }
            sendButton.isVisible = uiModel.isSendAnswerAvailable
            // Both buttons are made visible again here, undoing showPermissionDenied hiding them.
            // Availability only changes the look: with isRecordButtonsAvailable false the alpha is
            // 0.2 but the buttons still react, and clickability is set by setAnswerEditEnabled
            // below.
            listOf(paperClipImageButton, videoCameraImageButton).forEach {
                it.alpha = if (uiModel.isRecordButtonsAvailable) 1f else DISABLED_BUTTONS_ALPHA
                it.isVisible = true
            }

            // When recordError is null the view is hidden and its text is cleared to null.
            attachmentErrorView.isGone = uiModel.recordError == null
            attachmentErrorView.text = uiModel.recordError

            setAttachmentUiModel(uiModel.attachmentUiModel)
            setAnswerEditEnabled(uiModel.canEditAnswer)
        }
    }

    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        QuestionDescriptionDialog
            .newInstance(descriptionAndMedia)
            .show(parentFragmentManager, null)
    }

    private fun setUnavailable(uiModel: VideoPitchQuestionContract.UiModel.Unavailable) {
        with(binding) {
            questionViewUnavailable.setText(uiModel.question)
            descriptionMediaButtonUnavailable.isVisible = uiModel.descriptionAndMedia != null
            // The same !! guard applies as in setContent, through this button's visibility.
            descriptionMediaButtonUnavailable.setOnClickListener {
                showDescriptionAndMediaDialog(uiModel.descriptionAndMedia!!)
            }
            // The unavailable state always shows the send button and ignores any availability
            // flag.
            sendButton.isVisible = true
        }
    }

    /**
     * A null model hides the attachment view and leaves its previous content in place.
     */
    private fun setAttachmentUiModel(uiModel: AttachmentUiModel?) {
        uiModel?.let {
            binding.attachmentView.setUiModel(it)
        }
        binding.attachmentView.isGone = uiModel == null
    }

    /**
     * Declared on the binding so it can be called inside with(binding).
     */
    private fun FragmentVideoPitchQuestionBinding.setAnswerEditEnabled(enable: Boolean) {
        listOf(
            paperClipImageButton,
            videoCameraImageButton,
            attachmentView
        ).forEach {
            it.isEnabled = enable
        }
    }

    private fun setError(uiModel: VideoPitchQuestionContract.UiModel.Error) {
        binding.errorPlaceholder.setContent(uiModel.placeholderContent)
        // The error state hides the send button, and setContent or setUnavailable must show it
        // again.
        binding.sendButton.isGone = true
    }

    override fun showAttachmentError() {
        Popup.safeShow(
            this,
            PopupUiModel(
                iconResourceId = com.m360.android.design.R.drawable.ic_popup_error,
                title = getString(R.string.video_pitch_attachment_error_title),
                description = getString(R.string.video_pitch_attachment_error_message),
                cancelable = true
            )
        )
    }

    /**
     * Shows the placeholder by visibility instead of going through the flipper, and hides the
     * record and attach buttons. When shouldShowSettingsButton is true the action opens the app
     * settings; otherwise it is a retry.
     */
    override fun showPermissionDenied(shouldShowSettingsButton: Boolean) {
        val content = PlaceholderViewUiModel(
            iconResourceId = R.drawable.ic_video_pitch_permission_error,
            titleResourceId = R.string.video_pitch_permission_error_title,
            descriptionResourceId = R.string.video_pitch_permission_error_description,
            actionNameResourceId = if (shouldShowSettingsButton) R.string.action_settings else R.string.retry,
            actionButtonClickListener = getPermissionErrorAction(shouldShowSettingsButton)
        )

        binding.errorPlaceholder.setContent(content)
        binding.errorPlaceholder.isVisible = true
        binding.videoCameraImageButton.isGone = true
        binding.paperClipImageButton.isGone = true
    }

    private fun getPermissionErrorAction(shouldShowSettingsButton: Boolean): View.OnClickListener =
        if (shouldShowSettingsButton) {
            View.OnClickListener { showSettings() }
        } else {
            View.OnClickListener { hidePermissionDenied() }
        }

    /**
     * Restores the buttons locally; the presenter is not told.
     */
    private fun hidePermissionDenied() {
        binding.errorPlaceholder.isGone = true
        binding.videoCameraImageButton.isVisible = true
        binding.paperClipImageButton.isVisible = true
    }

    private fun showSettings() {
        // Builds a "package:<this app's package>" URI so the system opens this app's own details
        // page.
        val packageUri = Uri.fromParts("package", requireContext().packageName, null)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri).apply {
            // NEW_TASK starts the settings screen in its own task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // Navigate to the app settings screen.
        startActivity(intent)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onAttachmentPickResult(requestCode, resultCode, data)
    }

    /**
     * The clicked model is not passed on; the presenter acts only on the event.
     */
    override fun onRemoveClick(uiModel: AttachmentUiModel) {
        presenter.onAttachmentRemoved()
    }

    override fun onRetryClick(uiModel: AttachmentUiModel) {
        presenter.onAttachmentRetry()
    }

    companion object {

        private const val ARGS = "args"
        /**
         * Alpha used for the record and attach buttons when recording is unavailable.
         */
        private const val DISABLED_BUTTONS_ALPHA = 0.2f

        /**
         * Passing the args through the fragment arguments bundle keeps them across fragment
         * recreation, and the lazy args property reads them back.
         */
        fun newInstance(args: CourseElementFragmentArgs): VideoPitchQuestionFragment {
            return VideoPitchQuestionFragment().apply {
                arguments = bundleOf(ARGS to args)
            }
        }
    }
}
