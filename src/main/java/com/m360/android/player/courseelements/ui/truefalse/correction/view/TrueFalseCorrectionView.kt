/*
 * Renders a true/false correction. setUiModel fills in the question text, the
 * description-and-media button and the tinted answer icon, and setNextClickListener wires up the
 * next button. The question text is measured after layout. If it overflows its view, it is cut
 * short with an ellipsis and a read-more link opens the full text in an alert dialog.
 */
package com.m360.android.player.courseelements.ui.truefalse.correction.view

import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.m360.android.player.R
import com.m360.android.player.correction.view.CorrectionDetailView
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.truefalse.correction.TrueFalseCorrectionContract
import com.m360.android.player.databinding.TrueFalseCorrectionViewBinding

class TrueFalseCorrectionView(context: Context) :
    ConstraintLayout(context),
    TrueFalseCorrectionContract.View,
    CorrectionDetailView {

    /**
     * Inflated and attached to this layout on first access, so the first use of the binding is
     * what creates the child views.
     */
    private val binding by lazy {
        TrueFalseCorrectionViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun setNextClickListener(listener: OnClickListener) {
        binding.nextButton.setOnClickListener(listener)
    }

    override fun setUiModel(uiModel: TrueFalseCorrectionContract.UiModel) = with(binding) {
        setText(uiModel.question)
        descriptionMediaButton.setOnClickListener {
            // The !! relies on the button being visible only when descriptionAndMedia is non-null,
            // which the next line sets.
            showDescriptionAndMediaDialog(uiModel.descriptionAndMedia!!)
        }
        descriptionMediaButton.visibility = if (uiModel.descriptionAndMedia != null) VISIBLE else GONE
        answerCheck.setImageResource(uiModel.userAnswer)
        answerCheck.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, uiModel.userAnswerBackgroundColor))
    }

    /**
     * Does nothing unless the view's context is an AppCompatActivity, because the dialog needs
     * that activity's fragment manager.
     */
    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        (context as? AppCompatActivity)
            ?.supportFragmentManager
            ?.let { fragmentManager -> QuestionDescriptionDialog.newInstance(descriptionAndMedia).show(fragmentManager, null) }
    }

    private fun setText(desc: String) = with(binding) {
        text.text = desc
        // Posted so it runs after layout, once text.width and text.height are measured. The bounds
        // are those of the text laid out as one unwrapped line.
        text.post {
            val textWidth = text.paint.let {
                val rect = Rect()
                it.getTextBounds(desc, 0, desc.length, rect)
                rect
            }
            // Text overflows the view: truncate it and offer the full text in a dialog
            if (textWidth.height() > text.height || textWidth.width() > text.width) {
                readMore.visibility = VISIBLE
                // Posted again so it runs after the next layout pass. The number of lines that fit
                // is height / lineHeight: for example, 200 px / 48 px gives 4, so maxLines becomes
                // 3, ending in an ellipsis.
                text.post {
                    val lineCount = text.height / text.lineHeight
                    text.maxLines = lineCount - 1
                    text.ellipsize = TextUtils.TruncateAt.END
                }
                readMore.setOnClickListener {
                    showReadMoreAlert(desc)
                }
            }
        }
    }

    private fun showReadMoreAlert(desc: String) {
        // The dialog's views exist only after show() has inflated the layout, so they are looked
        // up afterwards. The transparent window background lets the layout's own background show.
        val readMoreAlert = AlertDialog.Builder(context)
            .setView(R.layout.read_more_alert)
            .show()
            .apply {
                this.window?.setBackgroundDrawableResource(android.R.color.transparent)
            }
        readMoreAlert.findViewById<TextView>(R.id.alertText).text = desc
        readMoreAlert.findViewById<View>(R.id.alertButton).setOnClickListener {
            readMoreAlert.dismiss()
        }
    }
}
