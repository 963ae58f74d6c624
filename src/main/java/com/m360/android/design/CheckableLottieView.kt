/*
 * Lottie animation used as a checkable control. setChecked jumps straight to the last or first
 * frame. animateChecked, which toggle also uses, plays the animation when checking and resets to
 * the first frame when unchecking.
 */
package com.m360.android.design

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import com.airbnb.lottie.LottieAnimationView

class CheckableLottieView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LottieAnimationView(context, attrs, defStyleAttr), Checkable {

    private var checkedState = false

    override fun isChecked() = checkedState

    override fun toggle() = animateChecked(!checkedState)

    override fun setChecked(checked: Boolean) {
        checkedState = checked

        progress = if (checked) {
            1f
        } else {
            0f
        }
    }

    fun animateChecked(checked: Boolean) {
        // Asking for the current state does nothing, so an already checked view does not replay.
        if (checked == checkedState) return

        checkedState = checked

        if (checked) {
            // Flipping a negative speed makes playback run forward toward the checked end.
            if (speed < 0f) {
                reverseAnimationSpeed()
            }

            playAnimation()
        } else {
            progress = 0f
        }
    }
}
