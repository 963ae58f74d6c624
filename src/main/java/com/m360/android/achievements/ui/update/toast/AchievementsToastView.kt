/*
 * Custom toast view that shows an achievement in three chained stages: a fade-and-slide-in, a
 * one-shot Lottie plus-one animation, then a fade-and-slide-out. toast() fills the child views
 * from a ToastUiModel and starts the chain. Each stage starts the next one from its own end
 * callback, so callers only call toast().
 */
package com.m360.android.achievements.ui.update.toast

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.m360.android.achievements.R
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract

class AchievementsToastView : ConstraintLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so the layout must
     * be inflated here before the findViewById fields below run.
     */
    init {
        inflate(context, R.layout.view_achievements_toast, this)
    }

    private val icon = findViewById<ImageView>(R.id.icon)
    private val title = findViewById<TextView>(R.id.title)
    private val subtitle = findViewById<TextView>(R.id.subtitle)
    private val score = findViewById<TextView>(R.id.score)
    private val lottieAnimation = findViewById<LottieAnimationView>(R.id.lottieAnimation)

    /**
     * This block sits after the field declarations because lottieAnimation is only assigned once
     * its initializer has run.
     */
    init {
        lottieAnimation.setAnimation(R.raw.ic_plus_one)
    }

    fun toast(uiModel: AchievementsUpdateContract.ToastUiModel) {
        setBackgroundResource(uiModel.background)
        icon.setImageResource(uiModel.icon)
        title.text = uiModel.titleText
        subtitle.text = uiModel.subtitleText
        score.text = uiModel.scoreText
        // Any view Animation attached to this view is cleared before the slide-in is started.
        clearAnimation()
        playSlideInAnimation()
    }

    /**
     * Animates to full opacity and zero offset over 700 ms. After a previous slide-out, the view
     * is transparent and shifted by one toast width, so this brings it back into place.
     */
    private fun playSlideInAnimation() {
        animate()
                .alpha(1f)
                .translationX(0f)
                .setDuration(700)
                .withEndAction {
                    playPlusOneAnimation()
                }
                .start()
    }

    private fun playPlusOneAnimation() {
        lottieAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            // The end of the plus-one animation is what starts the exit stage.
            override fun onAnimationEnd(animation: Animator) {
                playSlideOutAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}

        })
        lottieAnimation.playAnimation()
    }

    private fun playSlideOutAnimation() {
        // Fades the view to transparent and shifts it by the toast width over 700 ms. This leaves
        // it in the start state that the next slide-in animates from.
        animate()
                .alpha(0f)
                .translationX(resources.getDimension(R.dimen.achievement_toast_width))
                .setDuration(700)
                .start()
    }
}
