/*
 * Shows a program's download state as an overlay. A loader appears while downloading. A tinted
 * background appears for the downloaded state (green) and the failed state (orange). Any other
 * state shows neither. setUiModel sets both visibilities first, then tints the background only
 * when the state has a color.
 */
package com.m360.android.navigation.program.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.m360.android.R
import com.m360.android.databinding.ViewDownloadBinding
import com.m360.android.navigation.program.main.model.ProgramUiModel

internal class DownloadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Passing this as the root attaches the layout's views directly into the frame.
     */
    private val binding = ViewDownloadBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Returns Unit after tinting, or null when the state has no color. In that case the background
     * keeps whatever tint it had, but it is hidden, because only the two colored states make it
     * visible.
     */
    fun setUiModel(uiModel: ProgramUiModel.DownloadUiModel): Unit? {
        binding.downloadLoader.visibility = if (uiModel == ProgramUiModel.DownloadUiModel.DOWNLOADING) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.downloadBackground.visibility = if (uiModel in listOf(
                ProgramUiModel.DownloadUiModel.ERROR_WHILE_DOWNLOADING,
                ProgramUiModel.DownloadUiModel.DOWNLOADED
            )
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        return getColorId(uiModel)?.let {
            // mutate gives this view its own drawable state, so the tint does not spread to other
            // views that use the same drawable resource.
            binding.downloadBackground.background.mutate().setTint(ContextCompat.getColor(context, it))
        }
    }

    @ColorRes
    private fun getColorId(uiModel: ProgramUiModel.DownloadUiModel): Int? = when (uiModel) {
        ProgramUiModel.DownloadUiModel.DOWNLOADED -> R.color.caribbeanGreen
        ProgramUiModel.DownloadUiModel.ERROR_WHILE_DOWNLOADING -> R.color.sunsetOrange
        else -> null
    }

}
