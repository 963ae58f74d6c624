/*
 * Shows an achievement-earned popup as a chain of animations, where each step starts the next from
 * its end action. popup fills the icon and title, resets every child to a hidden start state, and
 * fades the whole view in. Then the Lottie animation plays, the title and subtitle slide up, the
 * badge grows and settles, and the call-to-action fades in and is enabled. Tapping the
 * call-to-action fades the popup out and sets it to GONE.
 */
package com.m360.android.achievements.ui.update.popup

import android.animation.Animator
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.m360.android.achievements.R
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract

internal class AchievementsPopupView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.view_achievements_popup, this)
        badge = findViewById(R.id.badge)
        icon = findViewById(R.id.icon)
        title = findViewById(R.id.title)
        subtitle = findViewById(R.id.subtitle)
        ctaButton = findViewById(R.id.ctaButton)

        lottieAnimation = findViewById(R.id.lottieAnimation)
        lottieAnimation.setAnimation(R.raw.ic_achievement_earned)

        // The listener is set once, but the button stays disabled until the entry sequence
        // finishes, so clicks do nothing before then.
        ctaButton.setOnClickListener { playFadeOutAnimation() }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.view_achievements_popup, this)
        badge = findViewById(R.id.badge)
        icon = findViewById(R.id.icon)
        title = findViewById(R.id.title)
        subtitle = findViewById(R.id.subtitle)
        ctaButton = findViewById(R.id.ctaButton)

        lottieAnimation = findViewById(R.id.lottieAnimation)
        lottieAnimation.setAnimation(R.raw.ic_achievement_earned)

        ctaButton.setOnClickListener { playFadeOutAnimation() }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.view_achievements_popup, this)
        badge = findViewById(R.id.badge)
        icon = findViewById(R.id.icon)
        title = findViewById(R.id.title)
        subtitle = findViewById(R.id.subtitle)
        ctaButton = findViewById(R.id.ctaButton)

        lottieAnimation = findViewById(R.id.lottieAnimation)
        lottieAnimation.setAnimation(R.raw.ic_achievement_earned)

        ctaButton.setOnClickListener { playFadeOutAnimation() }
    }

    private val badge: View
    private val icon: ImageView
    private val title: TextView
    private val subtitle: TextView
    private val ctaButton: TextView
    private val lottieAnimation: LottieAnimationView

    fun popup(uiModel: AchievementsUpdateContract.PopupUiModel) {
        icon.setImageResource(uiModel.icon)
        title.text = highlight(uiModel.titleText, uiModel.highlightedText)

        clearAnimation()
        // The reset must come before the fade-in, because each later step animates from the values
        // set here to their visible end values.
        resetViews()
        playFadeInAnimation()
    }

    @Suppress("MagicNumber")
    private fun highlight(text: String, highlightedText: String): SpannableString {
        val spannable = SpannableString(text)
        // Only the first occurrence is coloured. For a highlighted text of length 8 found at index
        // 12, the span covers indices 12 to 20, with the end exclusive.
        val highlightedTextStart = text.indexOf(highlightedText)
        val highlightedTextEnd = highlightedTextStart + highlightedText.length

        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.caribbeanGreen)),
            highlightedTextStart,
            highlightedTextEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    private fun resetViews() {
        visibility = View.VISIBLE
        // The root is made visible but fully transparent, so the fade-in can go from 0 to 1 even
        // after an earlier fade-out set it to GONE.
        alpha = 0F

        lottieAnimation.progress = 0F

        badge.alpha = 0F
        badge.scaleX = 0F
        badge.scaleY = 0F

        listOf(title, subtitle).forEach { view ->
            view.alpha = 0F
            // Text views are pushed down by default_gap so the slide-in can animate translationY
            // back to 0.
            view.translationY = context.resources.getDimension(R.dimen.default_gap)
        }

        ctaButton.alpha = 0F
        // Disabled so the popup cannot be dismissed until playAlphaCtaAnimation re-enables it at
        // the very end.
        ctaButton.isEnabled = false
    }

    private fun playFadeInAnimation() {
        animate()
            .alpha(1F)
            .setDuration(250)
            .withEndAction { playAchievementEarnedAnimation() }
            .start()
    }

    private fun playFadeOutAnimation() {
        animate()
            .alpha(0F)
            .setDuration(250)
            .withEndAction { visibility = View.GONE }
            .start()
    }

    private fun playAchievementEarnedAnimation() {
        lottieAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) = playSlideInTextAnimation()
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        lottieAnimation.playAnimation()
    }

    private fun playSlideInTextAnimation() {
        // Both text views animate together over 500 ms, and the end action of each one starts the
        // badge animation.
        for (textView in listOf(title, subtitle)) {
            textView.animate()
                .alpha(1F)
                .translationY(0F)
                .setDuration(500)
                .withEndAction { playPopupBadgeAnimation() }
                .start()
        }
    }

    private fun playPopupBadgeAnimation() {
        // The badge fades in while overshooting to 1.25 times its size over 250 ms.
        // playScaleDownBadgeAnimation then brings it back to 1 over another 250 ms.
        badge.animate()
            .alpha(1F)
            .scaleX(1.25F)
            .scaleY(1.25F)
            .setDuration(250)
            .withEndAction { playScaleDownBadgeAnimation() }
            .start()
    }

    private fun playScaleDownBadgeAnimation() {
        badge.animate()
            .scaleX(1F)
            .scaleY(1F)
            .setDuration(250)
            .withEndAction { playAlphaCtaAnimation() }
            .start()
    }

    private fun playAlphaCtaAnimation() {
        ctaButton.animate()
            .alpha(1F)
            .setDuration(500)
            .withEndAction { ctaButton.isEnabled = true }
            .start()
    }
}
