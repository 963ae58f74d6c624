/*
 * Edit-mode placeholder Image that always shows the built-in user icon drawable.
 */
package com.m360.android.design.user

import android.widget.ImageView
import com.m360.android.design.R
import com.m360.mobile.util.ui.Image

internal class EditModeImage : Image {
    override fun showInto(imageView: ImageView) {
        imageView.setImageResource(R.drawable.ic_user)
    }
}
