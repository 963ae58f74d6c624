/*
 * Shows an offline-mode header with a title, a description and a retry button, whose texts come
 * from XML attributes at construction and can later be replaced through string-resource setters.
 * The layout is inflated in the first init block before the child views are looked up, and
 * attributes are applied in a second init block, once those fields exist.
 */
package com.m360.android.design.training

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.m360.android.design.R

class OfflineModeHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_offline_mode_header, this)
    }

    /**
     * These initializers run after the first init block, in declaration order, so the inflated
     * children are already present when findViewById is called.
     */
    private val tryAgainButton: Button = findViewById(R.id.tryAgain)
    private val title: TextView = findViewById(R.id.title)
    private val description: TextView = findViewById(R.id.description)

    init {
        applyAttributes(context, attrs, defStyleAttr)
    }

    private fun applyAttributes(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.OfflineModeHeaderView,
            defStyleAttr,
            0,
        ).apply {
            title.text = getString(R.styleable.OfflineModeHeaderView_offlineModeTitle)
            description.text = getString(R.styleable.OfflineModeHeaderView_offlineModeDescription)
            tryAgainButton.text = getString(R.styleable.OfflineModeHeaderView_offlineModeActionName)
            // The TypedArray is recycled once all three values are read; an attribute left unset
            // yields null text.
            recycle()
        }
    }

    fun setTitle(@StringRes textId: Int) {
        title.setText(textId)
    }

    fun setDescription(@StringRes textId: Int) {
        description.setText(textId)
    }

    fun setButtonText(@StringRes textId: Int) {
        tryAgainButton.setText(textId)
    }

    fun setRetryClickListener(listener: OnClickListener) {
        tryAgainButton.setOnClickListener(listener)
    }
}
