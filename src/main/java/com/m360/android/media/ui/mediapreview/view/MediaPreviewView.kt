/*
 * Renders one media preview as a tile with its image and name. Either the error bar and error text
 * or the hint is visible, depending on whether an error is set. A loading indicator follows the
 * loading flag.
 */
package com.m360.android.media.ui.mediapreview.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.m360.android.media.ui.databinding.MediaPreviewViewBinding
import com.m360.android.media.ui.mediapreview.model.MediaPreview
import com.m360.mobile.util.ui.setImage

class MediaPreviewView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Inflates the layout with this view as parent, so the bound children are attached to it.
   */
  private val binding = MediaPreviewViewBinding.inflate(LayoutInflater.from(context), this)

  fun setMediaPreview(mediaPreview: MediaPreview) {
    binding.run {
      imageView.setImage(mediaPreview.image)
      nameView.text = mediaPreview.name
      errorBar.isVisible = mediaPreview.error != null
      errorTextView.isVisible = mediaPreview.error != null
      errorTextView.text = mediaPreview.error
      hintView.isVisible = mediaPreview.error == null
      loadingView.isVisible = mediaPreview.isLoading
    }
  }
}
