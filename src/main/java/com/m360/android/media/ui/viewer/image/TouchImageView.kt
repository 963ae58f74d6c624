/*
 * Shows an image fitted into the view and lets touch zoom and pan it through one image matrix.
 * That matrix is built from two parts: baseMatrix fits the drawable's intrinsic size into the
 * view, and zoomMatrix holds the user's pinches and drags in view coordinates on top of it. Both
 * gesture detectors change zoomMatrix and zoom, then applyMatrix combines the two parts, clamps
 * the result to the view and sets it on the view. A new frame size refits the base, and a new
 * drawable also resets the zoom.
 */
package com.m360.android.media.ui.viewer.image

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that fits its image and lets the user zoom it with a pinch, pan it with a drag and
 * reset it with a double tap.
 */
class TouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val baseMatrix = Matrix()
    private val zoomMatrix = Matrix()
    private val drawMatrix = Matrix()
    /**
     * The total scale held in zoomMatrix, kept between MIN_ZOOM and MAX_ZOOM.
     */
    private var zoom = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The clamp is applied to the total zoom and then turned back into a step. For
            // example, at zoom 4 a scaleFactor of 1.5 would give 6, which is clamped to 5, so the
            // step is 5 / 4 = 1.25 and zoom ends at exactly 5.
            val factor = (zoom * detector.scaleFactor).coerceIn(MIN_ZOOM, MAX_ZOOM) / zoom
            zoom *= factor
            // Scaling around the pinch focus keeps the point under the fingers in place, before
            // applyMatrix shifts the image back inside the view.
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            applyMatrix()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // At the fitted size there is nothing to pan, and returning false leaves the scroll
            // unconsumed.
            if (zoom <= MIN_ZOOM) return false
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            zoom = MIN_ZOOM
            zoomMatrix.reset()
            applyMatrix()
            return true
        }
    })

    init {
        // The image matrix is used only with the MATRIX scale type.
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        // The super call runs first so that width and height already hold the new size when
        // fitImage reads them.
        val changed = super.setFrame(l, t, r, b)
        fitImage()
        return changed
    }

    @Suppress("SENSELESS_COMPARISON")
    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        // The superclass constructor calls this before the fields of this class are initialised.
        if (zoomMatrix == null) return
        // An old zoom and offset belong to the previous image, so a new drawable starts fitted.
        zoom = MIN_ZOOM
        zoomMatrix.reset()
        fitImage()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Both detectors see every event. Returning true claims the whole gesture, so the moves
        // and ups that follow keep arriving.
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        return true
    }

    private fun fitImage() {
        val drawable = drawable ?: return
        // Fitting waits until the view is laid out and the drawable has a real size; for example,
        // a drawable with no intrinsic size reports -1.
        if (width == 0 || height == 0 || drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) return
        // CENTER keeps the aspect ratio. A 2000×1000 image in a 1000×1000 view is scaled by 0.5 to
        // 1000×500 and moved down 250.
        baseMatrix.setRectToRect(
            RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER,
        )
        applyMatrix()
    }

    /**
     * Keeps the zoomed image over the view: an image smaller than the view is centred, a larger one
     * cannot be dragged past its edges.
     */
    private fun applyMatrix() {
        drawMatrix.set(baseMatrix)
        // postConcat applies the zoom after the fit, so pinch focus points and drag distances act
        // in view pixels.
        drawMatrix.postConcat(zoomMatrix)
        drawable?.let {
            val bounds = RectF(0f, 0f, it.intrinsicWidth.toFloat(), it.intrinsicHeight.toFloat())
            // bounds now holds the image's rectangle on screen.
            drawMatrix.mapRect(bounds)
            val dx = when {
                // A narrower image is centred. With an image 800 wide in a 1000-wide view and its
                // left edge at 50, dx = 100 − 50 = 50, which puts the left edge at 100.
                bounds.width() <= width -> (width - bounds.width()) / 2 - bounds.left
                // A wider image whose left edge has moved into the view is pulled back so that
                // edge sits at 0; the next case does the same for the right edge.
                bounds.left > 0 -> -bounds.left
                bounds.right < width -> width - bounds.right
                else -> 0f
            }
            val dy = when {
                bounds.height() <= height -> (height - bounds.height()) / 2 - bounds.top
                bounds.top > 0 -> -bounds.top
                bounds.bottom < height -> height - bounds.bottom
                else -> 0f
            }
            // The correction is also stored in zoomMatrix, so the next gesture starts from the
            // clamped position and not from where the drag left it.
            zoomMatrix.postTranslate(dx, dy)
            drawMatrix.postTranslate(dx, dy)
        }
        imageMatrix = drawMatrix
    }

    private companion object {
        const val MIN_ZOOM = 1f
        const val MAX_ZOOM = 5f
    }
}
