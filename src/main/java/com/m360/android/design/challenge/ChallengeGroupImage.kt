/*
 * An Image that shows a fixed group icon on a background shape. The shape is tinted with the color
 * given by the caller, and padding keeps the icon inside it.
 */
package com.m360.android.design.challenge

import android.content.res.ColorStateList
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.core.view.setPadding

import com.m360.android.design.R
import com.m360.android.util.extensions.dpToPx
import com.m360.mobile.util.ui.Image

class ChallengeGroupImage(@ColorInt private val backgroundColor: Int) : Image {

    override fun showInto(imageView: ImageView) {
        imageView.setImageResource(R.drawable.ic_group)
        imageView.setBackgroundResource(R.drawable.bg_group_first_letter)
        imageView.backgroundTintList = ColorStateList.valueOf(backgroundColor)
        // PADDING_DP goes through dpToPx and is truncated by toInt, then applied to all four
        // sides.
        imageView.setPadding(imageView.context.dpToPx(PADDING_DP).toInt())
    }

    companion object {
        private const val PADDING_DP = 4
    }
}
