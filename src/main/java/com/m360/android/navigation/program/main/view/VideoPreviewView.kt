/*
 * Inflates a layout holding a thumbnail ImageView and draws a preview Image into it through
 * Image.showInto when loadPreview is called.
 */
package com.m360.android.navigation.program.main.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.m360.android.R
import com.m360.mobile.util.ui.Image

class VideoPreviewView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Assigned in init, which runs after whichever of the three super constructors was used.
     */
    private val thumbnailView: ImageView

    init {
        inflate(context, R.layout.view_video_preview, this)
        thumbnailView = findViewById(R.id.thumbnailView)
    }

    fun loadPreview(image: Image) {
        image.showInto(thumbnailView)
    }
}
