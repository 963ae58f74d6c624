/*
 * Shows the correction screen for an area question, filling its question text, description/media
 * button and area image from an `AreaCorrectionContract.UiModel`. The next-button handler comes
 * from outside through `setNextClickListener`, and a tap on the description button opens a dialog
 * through the hosting activity's fragment manager.
 */
package com.m360.android.player.courseelements.ui.area.correction.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.m360.android.player.correction.view.CorrectionDetailView
import com.m360.android.player.courseelements.ui.area.correction.AreaCorrectionContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.databinding.AreaCorrectionViewBinding

class AreaCorrectionView(context: Context) : ConstraintLayout(context), AreaCorrectionContract.View, CorrectionDetailView {
    /**
     * Inflating with `this` as the parent attaches the layout's children directly to this
     * ConstraintLayout.
     */
    private val binding = AreaCorrectionViewBinding.inflate(LayoutInflater.from(context), this)

    override fun setNextClickListener(listener: View.OnClickListener) {
        binding.nextButton.setOnClickListener(listener)
    }

    override fun setUiModel(uiModel: AreaCorrectionContract.UiModel) {
        binding.questionView.setText(uiModel.question)
        // The button is hidden when there is no description or media, so its click handler only
        // runs when `descriptionAndMedia` is non-null.
        binding.descriptionMediaButton.visibility = when (uiModel.descriptionAndMedia) {
            null -> GONE
            else -> VISIBLE
        }
        binding.descriptionMediaButton.setOnClickListener {
            showDescriptionAndMediaDialog(uiModel.descriptionAndMedia!!)
        }

        binding.areaImageView.areaImage = uiModel.image
    }

    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        // The dialog opens only when the context is an `AppCompatActivity`; with any other context
        // the tap does nothing.
        val fragmentManager = (context as? AppCompatActivity)?.supportFragmentManager
        if (fragmentManager != null) {
            QuestionDescriptionDialog.newInstance(descriptionAndMedia).show(fragmentManager, null)
        }
    }
}
