/*
 * Shows an open-ended question's correction in a scroll view: setUiModel fills question, status,
 * rich-text answer and attachments from one UiModel, passing attachments to the Adapter attached
 * at construction; the caller sets the next button's listener separately.
 */
package com.m360.android.player.courseelements.ui.openendedquestioncorrection.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView

import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.player.R
import com.m360.android.player.correction.view.CorrectionDetailView
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.openendedquestioncorrection.OpenEndedCorrectionContract
import com.m360.android.player.databinding.OpenendedCorrectionViewBinding

class OpenEndedCorrectionView @JvmOverloads constructor(
    context: Context
) : NestedScrollView(context), OpenEndedCorrectionContract.View, CorrectionDetailView {

    /**
     * Inflated with attachToRoot true, so the layout becomes this scroll view's child as soon as
     * the object is built.
     */
    private val binding = OpenendedCorrectionViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = Adapter()

    init {
        binding.attachmentsView.adapter = adapter
        val decoration = MarginItemDecoration(
            resources,
            bottom = R.dimen.openended_attachments_spacing
        )
        // Adds the configured bottom spacing under each attachment row.
        binding.attachmentsView.addItemDecoration(decoration)
    }

    override fun setNextClickListener(listener: View.OnClickListener) {
        binding.nextButton.setOnClickListener(listener)
    }

    override fun setUiModel(uiModel: OpenEndedCorrectionContract.UiModel) {
        binding.run {
            questionView.text = uiModel.question

            descriptionMediaButton.isVisible = uiModel.descriptionAndMedia != null
            // The !! relies on the button being hidden whenever descriptionAndMedia is null.
            descriptionMediaButton.setOnClickListener { showDescriptionAndMediaDialog(uiModel.descriptionAndMedia!!) }

            icon.setImageResource(uiModel.logo)
            status.setText(uiModel.status)
            statusExplanation.setText(uiModel.statusSubtitle)

            userAnswerRichTextView.isVisible = uiModel.textAnswer != null
            userAnswerRichTextView.setRichText(uiModel.textAnswer)

            // Visible only for a non-null, non-empty list: a null list yields null and an empty
            // list yields true, and neither equals false.
            attachmentsView.isVisible = uiModel.attachments?.isEmpty() == false
            // A null list still reaches the adapter as an empty list, so rows left from a previous
            // model are cleared.
            adapter.attachments = uiModel.attachments ?: emptyList()
        }
    }

    /**
     * Does nothing when the context is not an AppCompatActivity, such as a wrapped context,
     * because no fragment manager is found then.
     */
    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        (context as? AppCompatActivity)?.supportFragmentManager?.let { fragmentManager ->
            QuestionDescriptionDialog
                .newInstance(descriptionAndMedia)
                .show(fragmentManager, null)
        }
    }
}
