package com.m360.android.util.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone

/**
 * A text view that is gone while its text is empty.
 */
class GoneWhenEmptyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Visibility follows the text alone, so a visibility set by hand is overridden on the next
     * setText.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        isGone = text.isNullOrEmpty()
    }
}
