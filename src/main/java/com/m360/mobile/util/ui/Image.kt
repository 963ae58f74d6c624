package com.m360.mobile.util.ui

import android.widget.ImageView

interface Image {
    /**
     * Each implementation decides how its image source is loaded into the view.
     */
    fun showInto(imageView: ImageView)
}
