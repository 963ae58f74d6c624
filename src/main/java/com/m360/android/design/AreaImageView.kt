/*
 * Shows an image in a container sized to the image's aspect ratio, overlays a tinted answer marker
 * and one tinted box per correction, and reports taps back in image coordinates. Assigning
 * areaImage drives everything: it reloads the picture only when the image changes, and rebinds the
 * marker and correction boxes on every assignment. Marker and boxes are placed with guidelines
 * whose percents are positions divided by the image's width or height. Loading switches between
 * progress, error and container visibility, and the error view's action retries with the current
 * image.
 */
package com.m360.android.design

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PointF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.m360.android.design.databinding.AreaImageViewBinding

class AreaImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var areaImage: AreaImage? = null
        set(value) {
            // The old image is read before the field is replaced so it can be compared with the
            // new one; setting an equal image skips the reload but still rebinds the answer and
            // corrections.
            val image = field?.image
            field = value

            // Compared with equals, so an equal image is not reloaded; a null image never starts a
            // load.
            if (image != value?.image && value?.image != null) {
                loadImage(value.image)
            }
            bindAnswer(value?.image, value?.answer)
            bindCorrection(value?.image, value?.corrections)
        }

    var listener: OnAnswerClickListener? = null

    private val binding = AreaImageViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Kept so the next bind can remove the previous correction boxes from the image container.
     */
    private var correctionViews: List<View> = emptyList()

    init {
        // Children are not clipped to their bounds, so markers at the image's edges can overflow
        // it.
        clipChildren = false

        // Retry reloads whatever image is current when pressed, and does nothing while areaImage
        // is null.
        binding.errorView.setOnActionButtonClickListener {
            areaImage?.let { image ->
                loadImage(image.image)
            }
        }
        binding.imageView.setOnTouchListener { view, event -> onImageTouched(view, event) }
    }

    private fun loadImage(image: AreaImage.Image) {
        binding.progressView.isVisible = true
        binding.errorView.isVisible = false
        // Invisible rather than gone, so the container keeps its ratio-sized space while loading.
        binding.imageContainer.isInvisible = true
        setImageRatio(image)

        image.showInto(
            binding.imageView,
            object : AreaImage.Image.Listener {
                override fun onImageLoaded() {
                    binding.progressView.isVisible = false
                    binding.imageContainer.isInvisible = false
                }

                override fun onImageLoadingFail() {
                    binding.progressView.isVisible = false
                    binding.errorView.isVisible = true
                }
            },
        )
    }

    private fun setImageRatio(image: AreaImage.Image) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        // A single number is read by ConstraintLayout as width over height, e.g. ratio 1.5 in a
        // 300px-wide container gives 200px of height.
        constraintSet.setDimensionRatio(R.id.imageContainer, "${image.ratio}")
        constraintSet.applyTo(this)
    }

    private fun bindAnswer(image: AreaImage.Image?, answer: AreaImage.Answer?) {
        // Hidden whenever either value is null, which also hides a marker left from a previous
        // bind.
        binding.answerView.isVisible = image != null && answer != null
        if (image == null || answer == null) return

        binding.answerView.backgroundTintList = ColorStateList.valueOf(answer.color)
        setAnswerPosition(image, answer)
    }

    private fun setAnswerPosition(image: AreaImage.Image, answer: AreaImage.Answer) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.imageContainer)
        // A point at x=150 on a 600-wide image puts the vertical guideline at 0.25 of the
        // container.
        constraintSet.setGuidelinePercent(R.id.answerXGuideline, answer.point.x / image.width)
        constraintSet.setGuidelinePercent(R.id.answerYGuideline, answer.point.y / image.height)
        constraintSet.applyTo(binding.imageContainer)
    }

    private fun bindCorrection(
        image: AreaImage.Image?,
        corrections: List<AreaImage.Correction>?,
    ) {
        // Previous boxes are removed on every bind, including when the image becomes null.
        correctionViews.forEach {
            binding.imageContainer.removeView(it)
        }

        if (image == null) {
            return
        }

        // A null list is treated as empty; each correction gets a new view with a generated id,
        // tinted with its own color.
        correctionViews = (corrections ?: emptyList()).map { correction ->
            View(context).apply {
                id = generateViewId()
                setBackgroundResource(R.drawable.ic_area_correction)
                backgroundTintList = ColorStateList.valueOf(correction.color)
                binding.imageContainer.addView(
                    this,
                    getCorrectionLayoutParam(image, correction),
                )
            }
        }
    }

    private fun getCorrectionLayoutParam(
        image: AreaImage.Image,
        correction: AreaImage.Correction,
    ): LayoutParams {
        // The box is anchored at its rect's top-left, e.g. left 60 on a 600-wide image gives a
        // vertical guideline at 0.1.
        val xGuideline = addGuideline(correction.rect.left / image.width, LayoutParams.VERTICAL)
        val yGuideline = addGuideline(correction.rect.top / image.height, LayoutParams.HORIZONTAL)

        // Sizes of 0 are match-constraint sizes that the percent fields scale to the container: a
        // rect 120 wide on a 600-wide image gives 0.2.
        return LayoutParams(0, 0).apply {
            matchConstraintPercentWidth = correction.rect.width() / image.width
            matchConstraintPercentHeight = correction.rect.height() / image.height
            leftToLeft = xGuideline.id
            topToTop = yGuideline.id
        }
    }

    private fun addGuideline(
        percent: Float,
        orientation: Int,
    ): Guideline {
        // Added to the image container so its percent is relative to that container.
        val view = Guideline(context)
        view.id = generateViewId()
        val layoutParams = LayoutParams(0, 0).apply {
            guidePercent = percent
            this.orientation = orientation
        }

        binding.imageContainer.addView(view, layoutParams)

        return view
    }

    // The gesture is only consumed when a touch can be reported as an answer.
    private fun onImageTouched(view: View, event: MotionEvent): Boolean = when (event.actionMasked) {
        // Claiming DOWN only when an image and a listener both exist is what lets the UP event
        // reach this handler.
        MotionEvent.ACTION_DOWN -> {
            areaImage != null && listener != null
        }

        MotionEvent.ACTION_UP -> {
            // A tap at x=100 in a 400-wide view showing a 1200-wide image is reported at x=300.
            areaImage?.let { image ->
                // Convert the touch position from view coordinates to image coordinates
                val point = PointF(
                    event.x * image.image.width / view.width,
                    event.y * image.image.height / view.height,
                )
                listener?.onAnswerClick(point)
            }
            // Returning false on UP does not cancel the report above; only the DOWN result decides
            // whether the gesture is kept.
            false
        }

        else -> false
    }

    /**
     * A fun interface, so a lambda can be assigned to listener.
     */
    fun interface OnAnswerClickListener {
        fun onAnswerClick(answer: PointF)
    }
}
