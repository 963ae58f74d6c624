/*
 * Shows a rich text description in a web view and collapses it to a fixed height while it is long.
 * The web view reports its content height and the toggle reports its checked state. Both call
 * updateCollapse, which recomputes the toggle, the overlay and the web view height from those two
 * values alone.
 */
package com.m360.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.m360.android.databinding.ViewDescriptionBinding
import com.m360.android.richtext.MediaViewerLauncher
import com.m360.android.richtext.RichTextDisplayer

/**
 * A rich text description cut to a few lines under an overlay, with a toggle to see all of it
 * or less; the toggle and overlay only show when the text is longer than that.
 */
class DescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewDescriptionBinding.inflate(LayoutInflater.from(context), this, true)
    private val displayer = RichTextDisplayer(binding.descriptionWebView)
    /**
     * 120 dp in pixels; on a density of 2.0 that is 240 px.
     */
    private val collapsedHeight = (COLLAPSED_HEIGHT_DP * resources.displayMetrics.density).toInt()
    private var contentHeight = 0

    var mediaViewerLauncher: MediaViewerLauncher?
        get() = displayer.mediaViewerLauncher
        set(value) {
            displayer.mediaViewerLauncher = value
        }

    init {
        binding.descriptionWebView.onContentHeightChangedListener = { height ->
            contentHeight = height
            updateCollapse()
        }
        binding.seeMoreOrLessToggleButton.setOnCheckedChangeListener { _, _ -> updateCollapse() }
        // Runs before any height is known: with contentHeight at 0, the toggle and overlay start
        // hidden and the web view wraps its content.
        updateCollapse()
    }

    /**
     * Hides the view for a blank text.
     */
    fun setTextOrHideIfBlank(baseUrl: String, text: String?) {
        isVisible = !text.isNullOrBlank()
        if (!text.isNullOrBlank()) {
            displayer.displayContent(baseUrl, text)
        }
    }

    private fun updateCollapse() {
        val isLong = contentHeight > collapsedHeight
        // Checked means expanded. With a 240 px limit, a 300 px content is cut to 240 px while the
        // toggle is unchecked and wraps when it is checked.
        val isCollapsed = isLong && !binding.seeMoreOrLessToggleButton.isChecked
        binding.seeMoreOrLessToggleButton.isVisible = isLong
        binding.seeMoreOverlay.isVisible = isCollapsed
        binding.descriptionWebView.updateLayoutParams {
            height = if (isCollapsed) collapsedHeight else LayoutParams.WRAP_CONTENT
        }
    }

    private companion object {
        const val COLLAPSED_HEIGHT_DP = 120
    }
}
