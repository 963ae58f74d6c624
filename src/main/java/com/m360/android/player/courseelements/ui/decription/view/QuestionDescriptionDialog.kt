/*
 * Shows a rich-text description and an optional linked media preview in a bottom sheet stretched
 * to fill the window. The newInstance factories store the base URL, HTML and media id as fragment
 * arguments. After injection, onViewCreated wires the click listeners and passes the rebuilt
 * description and media id to the presenter. The presenter replies through setUiModel, and Content
 * models decide which views are visible.
 */
package com.m360.android.player.courseelements.ui.decription.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.decription.QuestionDescriptionContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.presenter.QuestionDescriptionPresenter
import com.m360.android.player.databinding.QuestionDescriptionBottomSheetBinding
import com.m360.android.richtext.RichText
import com.m360.android.richtext.RichTextView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class QuestionDescriptionDialog: BottomSheetDialogFragment(), QuestionDescriptionContract.View {

    companion object {
        private const val ARG_DESCRIPTION_BASEURL = "baseUrl"
        private const val ARG_DESCRIPTION_HTML = "html"
        private const val ARG_LINKED_MEDIA_ID = "linkedMediaId"

        /**
         * The description and linkedMediaId may be null. With no description, both the base URL
         * and HTML are stored as null, so startPresenter passes a null description.
         */
        fun newInstance(descriptionAndMedia: QuestionDescriptionAndMedia): QuestionDescriptionDialog {
            return QuestionDescriptionDialog().apply {
                arguments = bundleOf(
                    ARG_DESCRIPTION_BASEURL to descriptionAndMedia.description?.baseUrl,
                    ARG_DESCRIPTION_HTML to descriptionAndMedia.description?.html,
                    ARG_LINKED_MEDIA_ID to descriptionAndMedia.linkedMediaId
                )
            }
        }

        /**
         * No media id is stored, so the presenter always receives a null linked media id for
         * dialogs built this way.
         */
        fun newInstance(richText: RichText): QuestionDescriptionDialog {
            return QuestionDescriptionDialog().apply {
                arguments = bundleOf(
                    ARG_DESCRIPTION_BASEURL to richText.baseUrl,
                    ARG_DESCRIPTION_HTML to richText.html
                )
            }
        }
    }

    @Inject
    lateinit var presenter: QuestionDescriptionPresenter

    @Inject
    lateinit var richTextViewOnClickListener: RichTextView.OnClickListener

    lateinit var binding: QuestionDescriptionBottomSheetBinding

    /**
     * Injection runs first so that presenter and richTextViewOnClickListener are set before
     * onViewCreated reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A tap outside the sheet dismisses it.
        return super.onCreateDialog(savedInstanceState).also { it.setCanceledOnTouchOutside(true) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The lateinit binding is assigned here, before onViewCreated calls initView and
        // setContent uses it.
        binding = QuestionDescriptionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Listeners are wired before the presenter starts, so content pushed back during start
        // arrives at a configured view.
        startPresenter()
    }

    private fun initView() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        binding.apply {
            descriptionView.setDarkMode(true)
            descriptionView.setScrollable(true)

            descriptionView.setOnClickListener(richTextViewOnClickListener)

            mediaPreviewView.setOnClickListener { presenter.onOpenMedia() }
        }
    }

    private fun startPresenter() {
        val descriptionBaseUrl = arguments?.getString(ARG_DESCRIPTION_BASEURL)
        val descriptionHtml = arguments?.getString(ARG_DESCRIPTION_HTML)
        // A description is built only when both strings are present. For example, a stored base
        // URL with null HTML yields a null description.
        val description = if (descriptionBaseUrl != null && descriptionHtml != null) RichText(descriptionBaseUrl, descriptionHtml) else null
        presenter.start(description, arguments?.getString(ARG_LINKED_MEDIA_ID))
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the window is resized again each time the fragment comes
        // back to the foreground.
        setDialogSize()
    }

    private fun setDialogSize() {
        dialog?.window?.apply {
            // The modified attributes are assigned back to the window so the new width and height
            // take effect; both are MATCH_PARENT.
            attributes = attributes?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun getTheme() = R.style.QuestionDescriptionDialogTheme

    /**
     * The when covers the three UI model cases, and only Content changes the views.
     */
    override fun setUiModel(uiModel: QuestionDescriptionContract.UiModel) {
        when(uiModel) {
            QuestionDescriptionContract.UiModel.Loading -> setLoading()
            is QuestionDescriptionContract.UiModel.Content -> setContent(uiModel)
            QuestionDescriptionContract.UiModel.Error -> setError()
        }
    }

    private fun setLoading() {

    }

    private fun setContent(uiModel: QuestionDescriptionContract.UiModel.Content) {
        binding.apply {
            descriptionView.setRichText(uiModel.description)
            // setRichText receives the description even when it is null, and the view is then
            // hidden.
            descriptionView.isVisible = uiModel.description != null
            // A null preview leaves the previous preview bound but hides the view.
            uiModel.mediaPreview?.let { mediaPreview -> mediaPreviewView.setMediaPreview(mediaPreview) }
            mediaPreviewView.isVisible = uiModel.mediaPreview != null
        }
    }

    private fun setError() {

    }
}
