/*
 * Builds a tab item by inflating an icon-and-text layout directly into this LinearLayout and
 * padding it equally on all four sides from a dimension resource, after which callers fill it
 * through setContent.
 */
package com.m360.android.design.reactions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes

import com.m360.android.design.R

class ReactionsTabCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
) : LinearLayout(context, attrs, defStyleAttrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_reaction_tab_item, this)
        val padding = resources.getDimensionPixelSize(R.dimen.reactions_tab_custom_view_padding)
        setPadding(padding, padding, padding, padding)
    }

    fun setContent(
        @DrawableRes iconResId: Int,
        text: String,
    ) {
        // Both child views are looked up on every call rather than cached, so setContent can be
        // called again at any time to replace the icon and label.
        findViewById<TextView>(R.id.text).text = text
        findViewById<ImageView>(R.id.icon).setImageDrawable(resources.getDrawable(iconResId))
    }
}
