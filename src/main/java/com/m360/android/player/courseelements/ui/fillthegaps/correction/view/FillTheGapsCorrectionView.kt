/*
 * Shows the correction of a fill-the-gaps question. setUiModel fills in the question text, toggles
 * the description button and renders the gaps as styled text through the span builder. The caller
 * supplies the next-button listener through setNextClickListener. The description dialog opens
 * only when the view's context is an AppCompatActivity.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.correction.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.m360.android.design.fillthegaps.FillTheGapsSpanBuilder
import com.m360.android.player.R
import com.m360.android.player.correction.view.CorrectionDetailView
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.fillthegaps.correction.FillTheGapsCorrectionContract
import com.m360.android.player.databinding.FillTheGapsCorrectionViewBinding

class FillTheGapsCorrectionView(context: Context) : ConstraintLayout(context),
    FillTheGapsCorrectionContract.View,
    CorrectionDetailView {

    private val binding = FillTheGapsCorrectionViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Lazy, so the line-spacing dimension is read and the builder is created only on the first
     * setUiModel call. Later calls reuse the same builder.
     */
    private val spanBuilder by lazy {
        val lineSpacing = resources.getDimension(R.dimen.ftb_line_spacing)
        FillTheGapsSpanBuilder(FillTheGapsCorrectionSpanProvider(context, lineSpacing))
    }

    override fun setNextClickListener(listener: View.OnClickListener) {
        binding.nextButton.setOnClickListener(listener)
    }

    override fun setUiModel(uiModel: FillTheGapsCorrectionContract.UiModel) = with(binding) {
        questionView.text = uiModel.question
        descriptionMediaButton.isVisible = uiModel.descriptionAndMedia != null
        binding.descriptionMediaButton.setOnClickListener {
            showDescriptionAndMediaDialog(uiModel.descriptionAndMedia!!)
        }
        fillTheGapsView.text = spanBuilder.build(uiModel.fillTheGaps)
    }

    /**
     * When the context is not an AppCompatActivity, for example a wrapped context, this call does
     * nothing.
     */
    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        (context as? AppCompatActivity)?.let { activity ->
            QuestionDescriptionDialog.newInstance(descriptionAndMedia)
                .show(activity.supportFragmentManager, null)
        }
    }
}
