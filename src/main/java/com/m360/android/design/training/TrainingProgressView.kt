/*
 * Shows a training's progress as a bar plus either a localised percentage or a status icon, all
 * driven by the progress property. Setting it to null hides the bar, percentage and icon, and any
 * other value updates all the views.
 */
package com.m360.android.design.training

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.m360.android.design.R
import com.m360.mobile.design.TrainingProgress
import java.text.NumberFormat

/**
 * Sample percent shown only in the layout editor preview.
 */
private const val EDIT_MODE_PROGRESS = 60

class TrainingProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defaultStyle: Int = 0
) : ConstraintLayout(context, attrs, defaultStyle) {

    private val progressBar: ProgressBar
    private val statusView: ImageView
    private val percentView: TextView
    private val percentGuideView: TextView

    var progress: TrainingProgress? = null
        set(value) {
            field = value
            if (value == null) {
                hide()
            } else {
                setProgressInViews(value)
            }
        }

    init {
        inflate(context, R.layout.view_training_progress, this)
        progressBar = findViewById(R.id.progressBar)
        statusView = findViewById(R.id.success)
        percentView = findViewById(R.id.percent)
        percentGuideView = findViewById(R.id.percentGuide)

        if (isInEditMode) {
            progress = TrainingProgress(EDIT_MODE_PROGRESS, null)
        }
    }

    private fun setProgressInViews(progress: TrainingProgress) {
        progressBar.apply {
            this.progress = progress.percent
            visibility = View.VISIBLE
        }
        // Percent is taken as 0 to 100 and scaled to a fraction for the locale's percent format,
        // so 60 becomes 0.6 and shows as 60% in English locales.
        percentView.text = NumberFormat.getPercentInstance().format(progress.percent / 100F)
        if (progress.statusIcon == null) {
            percentView.visibility = View.VISIBLE
            // The guide is INVISIBLE rather than GONE, so it keeps its space in the layout while
            // the percentage is shown.
            percentGuideView.visibility = View.INVISIBLE
            statusView.visibility = View.GONE
        } else {
            // With an icon, the percentage and guide collapse and the icon, given as a drawable
            // resource id, takes their place.
            percentView.visibility = View.GONE
            percentGuideView.visibility = View.GONE
            statusView.visibility = View.VISIBLE
            statusView.setImageResource(progress.statusIcon!!)
        }
    }

    /**
     * The views become INVISIBLE and keep their size, so the layout doesn't shift; the guide view
     * is left unchanged.
     */
    private fun hide() {
        listOf<View>(progressBar, percentView, statusView).forEach {
            it.visibility = View.INVISIBLE
        }
    }
}
