/*
 * Pairs an image with an optional answer point and a list of correction rectangles, and each of
 * these carries a color.
 */
package com.m360.android.design

import android.graphics.PointF
import android.graphics.RectF
import android.widget.ImageView

data class AreaImage(
  val image: Image,
  val answer: Answer?,
  val corrections: List<Correction>
) {
  data class Correction(val rect: RectF, val color: Int)

  data class Answer(val point: PointF, val color: Int)

  interface Image {
    val width: Int

    val height: Int

    /**
     * Width is converted to float before dividing, so 300 by 200 gives 1.5 rather than 1.
     */
    val ratio: Float
      get() {
        return width.toFloat() / height
      }

    fun showInto(imageView: ImageView, listener: Listener)

    interface Listener {
      fun onImageLoaded()

      fun onImageLoadingFail()
    }
  }
}
