/*
 * Scrollable correction screen for a multiple-choice question, serving both as the contract's View
 * and as a CorrectionDetailView. The binding is inflated and attached to this view at
 * construction. init connects the choices list to a single ChoicesAdapter with bottom spacing
 * between rows. Each setUiModel call refreshes the question text, the description button and the
 * whole choice list from one UiModel.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.correction.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.player.R
import com.m360.android.player.correction.view.CorrectionDetailView
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.multiplechoices.correction.MultipleChoicesCorrectionContract
import com.m360.android.player.databinding.MultipleChoicesCorrectionViewBinding

class MultipleChoicesCorrectionView(context: Context) : NestedScrollView(context), MultipleChoicesCorrectionContract.View, CorrectionDetailView {

    private val binding = MultipleChoicesCorrectionViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = ChoicesAdapter()

    init {
        binding.choicesView.adapter = adapter
        binding.choicesView.addItemDecoration(MarginItemDecoration(resources, bottom = R.dimen.multiplechoices_choice_spacing))
    }

    /**
     * Only the next button receives the listener; this view does not react to the click itself.
     */
    override fun setNextClickListener(listener: OnClickListener) {
        binding.nextButton.setOnClickListener(listener)
    }

    override fun setUiModel(uiModel: MultipleChoicesCorrectionContract.UiModel) {
        binding.apply {
            questionView.text = uiModel.question

            // The description button is shown only when the model has a description and media, and
            // its click listener reads that same model to open the dialog.
            descriptionMediaButton.visibility =
                    if (uiModel.descriptionAndMedia != null) View.VISIBLE else View.GONE
            binding.descriptionMediaButton.setOnClickListener {
                showDescriptionAndMediaDialog(uiModel.descriptionAndMedia!!)
            }
        }

        // The whole list is replaced at once, so notifyDataSetChanged rebinds every row.
        adapter.apply {
            choices = uiModel.items
            notifyDataSetChanged()
        }
    }

    /**
     * The dialog needs a fragment manager, so it opens only when the view's context is an
     * AppCompatActivity; with any other context the click does nothing.
     */
    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        (context as? AppCompatActivity)?.supportFragmentManager?.let {
            QuestionDescriptionDialog.newInstance(descriptionAndMedia).show(it, null)
        }
    }
}
