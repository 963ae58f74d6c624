/*
 * Shows challenger images in a ConstraintLayout, eight per panel, placing each child image view by
 * horizontal and vertical bias taken from one of four preset layouts. panelIndex picks both the
 * panel of images and the layout. A switch scales the images down, advances the index, reloads
 * images and biases, then scales them back up. startAnimating schedules a switch that reposts
 * itself every two seconds until stopAnimating removes it.
 */
package com.m360.android.design.challenge

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import com.m360.android.design.R
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.setImage
import kotlin.math.ceil

class ChallengersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Setting this returns to the first panel and rebuilds it at once, without the disappearance
     * animation.
     */
    var challengers: List<Image> = emptyList()
        set(value) {
            field = value
            panelIndex = 0
            updatePanel()
        }

    private var panelIndex = 0

    /**
     * Reposts itself, so one startAnimating call keeps panels cycling; the 500 ms scale-out plus
     * the 500 ms scale-in fit inside the two-second gap.
     */
    private val animationRunnable = Runnable {
        showNextPanel()
        startAnimating()
    }

    init {
        inflate(context, R.layout.challengers_view, this)
    }

    fun startAnimating() {
        postDelayed(animationRunnable, PANEL_DURATION)
    }

    fun stopAnimating() {
        removeCallbacks(animationRunnable)
    }

    private fun updatePanel() {
        setImages()
        applyConstraintsToImages()
        animateImagesAppearance()
    }

    private fun setImages() {
        val panelImages = getPanelImages().shuffled()
        val currentPanelSize = panelImages.size
        println(currentPanelSize)
        // Children beyond the panel's image count get null, e.g. a last panel of four images
        // leaves four views with a null image.
        children.forEachIndexed { index, view ->
            (view as ImageView).setImage(panelImages.getOrNull(index))
        }
    }

    private fun getPanelImages(): List<Image> {
        // Wraps panelIndex over the panels. With 20 challengers there are ceil(20/8) = 3 panels,
        // so panelIndex 4 gives start 8 and end 16, and panelIndex 2 gives start 16 with end
        // clamped to 20. No challengers means no panels and an empty list.
        val panelCount = ceil(challengers.size.toFloat() / MAX_IMAGE_PER_PANEL).toInt()
        if (panelCount == 0) return emptyList()
        val skipIndex = panelIndex % panelCount
        val start = skipIndex * MAX_IMAGE_PER_PANEL
        val end = (start + MAX_IMAGE_PER_PANEL).coerceAtMost(challengers.size)
        return challengers.subList(start, end)
    }

    private fun applyConstraintsToImages() {
        val currentLayoutRandomized = LAYOUTS[panelIndex % LAYOUTS.size].shuffled()
        ConstraintSet().apply {
            // Cloning keeps the XML constraints so only the biases change. Each child needs an id,
            // and there can be at most eight children because each layout holds eight points.
            clone(this@ChallengersView)
            children.forEachIndexed { index, view ->
                val currentLayoutItem = currentLayoutRandomized[index]
                setHorizontalBias(view.id, currentLayoutItem.x)
                setVerticalBias(view.id, currentLayoutItem.y)
            }
        }.applyTo(this)
    }

    fun showNextPanel() {
        animateImagesDisappearance {
            panelIndex = panelIndex.inc()
            updatePanel()
        }
    }

    private fun animateImagesAppearance() {
        children.forEach {
            it.scaleX = 0f
            it.scaleY = 0f
            it.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(APPEARANCE_ANIMATION_DURATION)
                .start()
        }
    }

    private fun animateImagesDisappearance(onAnimationEnd: () -> Unit) {
        // Only the first child's end action calls back, so the next panel is built once. With no
        // children the callback never runs and the panel does not change.
        children.forEachIndexed { index, view ->
            view.animate()
                .scaleX(0f)
                .scaleY(0f)
                .setDuration(APPEARANCE_ANIMATION_DURATION)
                .withEndAction {
                    if (index == 0) onAnimationEnd()
                }
                .start()
        }
    }

    companion object {
        /**
         * Four sets of eight bias pairs, with x horizontal and y vertical, each between 0 and 1;
         * panelIndex modulo four picks the set.
         */
        private val LAYOUTS = listOf(
            listOf(
                PointF(0.17f, 0.16f),
                PointF(0.21f, 0.5f),
                PointF(0.29f, 0.89f),
                PointF(0.47f, 0.03f),
                PointF(0.42f, 0.40f),
                PointF(0.61f, 0.41f),
                PointF(0.77f, 0.16f),
                PointF(0.82f, 0.7f),
            ),
            listOf(
                PointF(0.18f, 0.39f),
                PointF(0.29f, 0.76f),
                PointF(0.37f, 0.18f),
                PointF(0.36f, 0.5f),
                PointF(0.38f, 0.97f),
                PointF(0.54f, 0.44f),
                PointF(0.73f, 0.75f),
                PointF(0.77f, 0.24f),
            ),
            listOf(
                PointF(0.20f, 0.37f),
                PointF(0.22f, 0.62f),
                PointF(0.29f, 0.07f),
                PointF(0.50f, 0.54f),
                PointF(0.54f, 0.26f),
                PointF(0.62f, 0.96f),
                PointF(0.78f, 0.09f),
                PointF(0.81f, 0.61f)
            ),
            listOf(
                PointF(0.24f, 0.14f),
                PointF(0.22f, 0.54f),
                PointF(0.32f, 0.91f),
                PointF(0.48f, 0.67f),
                PointF(0.48f, 0.34f),
                PointF(0.76f, 0.16f),
                PointF(0.77f, 0.49f),
                PointF(0.75f, 0.84f)
            )
        )
        private const val PANEL_DURATION = 2_000L
        private const val MAX_IMAGE_PER_PANEL = 8
        private const val APPEARANCE_ANIMATION_DURATION = 500L
    }
}
