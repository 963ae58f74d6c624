/*
 * Builds its two children in code and stacks them in this FrameLayout. setContent updates both
 * children together for one attachment.
 */
package com.m360.android.design

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.setImage

/**
 * An attachment shown large: its image filling the view, its text over the bottom edge, or the
 * text alone when it has no image.
 */
class BigAttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * CENTER_CROP scales the image to cover the whole view, keeping its aspect ratio and trimming
     * whatever overflows.
     */
    private val imageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    private val textView = TextView(context).apply {
        // Converts dp to pixels: 8 dp at density 2.0 gives 16 px of padding on every side.
        val padding = (PADDING_DP * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        setBackgroundColor(TEXT_BACKGROUND)
        setTextColor(Color.WHITE)
    }

    /**
     * Children draw in the order they are added, so the text added second lies over the image.
     */
    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    fun setContent(attachmentText: String, attachmentImage: Image?) {
        textView.text = attachmentText
        // With a null image, the image view goes GONE and the text is left on its own at the
        // bottom.
        imageView.isVisible = attachmentImage != null
        imageView.setImage(attachmentImage)
    }

    private companion object {
        const val PADDING_DP = 8
        /**
         * Black with alpha 0x99 out of 0xFF, about 60 percent opaque, so the image still shows
         * through behind the white text.
         */
        const val TEXT_BACKGROUND = 0x99000000.toInt()
    }
}
