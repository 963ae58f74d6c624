/*
 * Shows a dialog where the user can add a comment to a reaction on an element, with an injected
 * presenter driving what it displays. newInstance stores the element id and reaction type as
 * fragment arguments, and onViewCreated reads them back to start the presenter. The presenter then
 * pushes states through setUiModel, and each state toggles the progress bar, the comment form and
 * the close button. Confirm hands the typed text to the presenter, while cancel and close only
 * dismiss the dialog.
 */
package com.m360.android.player.courseplayer.ui.reactions.comment.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.player.R
import com.m360.android.player.courseplayer.ui.reactions.comment.ReactionCommentContract
import com.m360.android.player.databinding.ViewPlayerReactionCommentBinding
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class ReactionCommentDialog : DaggerDialogFragment(), ReactionCommentContract.View {

    companion object {
        private const val ARG_DIALOG_ELEMENT_ID = "dialog_element_id"
        private const val ARG_DIALOG_REACTION_TYPE = "dialog_reaction_type"

        /**
         * Keeping both values in the arguments bundle means they are read back in onViewCreated
         * rather than passed to a constructor, and the reaction type is read with getSerializable.
         */
        fun newInstance(elementId: String, reactionType: ReactionType): ReactionCommentDialog {
            val dialog = ReactionCommentDialog()
            dialog.arguments = bundleOf(
                ARG_DIALOG_ELEMENT_ID to elementId,
                ARG_DIALOG_REACTION_TYPE to reactionType
            )
            return dialog
        }
    }

    @Inject
    lateinit var presenter: ReactionCommentContract.Presenter

    /**
     * Set in onCreateView, so setUiModel must not be called before the view exists or the lateinit
     * access throws.
     */
    private lateinit var binding: ViewPlayerReactionCommentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewPlayerReactionCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is already inflated here, so a model pushed during start can use binding; both
        // !! throw if the dialog was built without newInstance.
        presenter.start(
            arguments!!.getString(ARG_DIALOG_ELEMENT_ID)!!,
            arguments!!.getSerializable(ARG_DIALOG_REACTION_TYPE) as ReactionType
        )
        // Clears the default window background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.cancelButton.setOnClickListener { dismiss() }
        binding.closeButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            validateComment()
        }
    }

    override fun setUiModel(uiModel: ReactionCommentContract.UiModel) {
        // Loading shows only the spinner, Content shows the form, PostSuccess swaps the form for
        // the close button, and Failed shows a toast and closes.
        when (uiModel) {
            is ReactionCommentContract.UiModel.Content -> setContent(uiModel)
            is ReactionCommentContract.UiModel.PostSuccess -> setPostSuccess(uiModel)
            is ReactionCommentContract.UiModel.Failed -> setError()
            is ReactionCommentContract.UiModel.Loading -> setLoading()
        }
    }

    private fun setContent(model: ReactionCommentContract.UiModel.Content) {
        binding.title.setText(model.titleId)
        binding.description.setText(model.descriptionId)
        binding.reactionIconView.setAnimation(model.reactionType.rawAnimationId)

        binding.progress.isGone = true
        binding.commentGroup.isVisible = true
        binding.closeButton.isGone = true
    }

    private fun validateComment() {
        val value = binding.commentEditText.text.toString()
        // The text is passed as is, including an empty string; any check is left to the presenter.
        presenter.onCommentValidated(value)
    }

    private fun setPostSuccess(uiModel: ReactionCommentContract.UiModel.PostSuccess) {
        binding.title.setText(uiModel.titleId)
        binding.description.setText(uiModel.descriptionId)

        binding.progress.isGone = true
        binding.commentGroup.isGone = true
        binding.closeButton.isVisible = true
    }

    private fun setError() {
        Toast.makeText(context, getString(R.string.reaction_comment_not_sent), Toast.LENGTH_SHORT)
            .show()
        dismiss()
    }

    private fun setLoading() {
        binding.progress.isVisible = true
        binding.commentGroup.isGone = true
        binding.closeButton.isGone = true
    }
}
