/*
 * Extension functions for common view chores: inflating a layout into a typed view, pushing the
 * top system window inset into a view's top margin, sliding or fading a view in and out, picking
 * ViewFlipper children by view or by enum ordinal, updating TextSwitcher text, and moving focus
 * with the soft keyboard. The functions share no state. The enum-based ViewFlipper helpers need
 * the flipper's children to be added in the same order as the enum constants.
 */
package com.m360.android.util.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.WindowInsets
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView

inline fun <reified T: View> ViewGroup.inflate(@LayoutRes layoutResId: Int, attachToRoot: Boolean = false): T {
    return LayoutInflater.from(context).inflate(layoutResId, this, attachToRoot) as T
}

/**
 * Each inset dispatch rebuilds the margins, so the top margin is marginTop plus the current top
 * inset. For example, 8 plus 24 gives 32. The side and bottom margins stay as they were, and the
 * layout params must be MarginLayoutParams.
 */
fun View.addWindowInsetToTopMargin(marginTop: Int = 0, shouldConsume: Boolean = true) {
    setOnApplyWindowInsetsListener { v, insets ->
        v.layoutParams = (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(
                (this@addWindowInsetToTopMargin.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
                marginTop + insets.systemWindowInsetTop,
                (this@addWindowInsetToTopMargin.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
                (this@addWindowInsetToTopMargin.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            )
        }

        // When consuming, the insets passed on have only their top value set to zero.
        if (shouldConsume) insets.getInsetsAfterConsuming() else insets
    }
}

// Consumes only the top system window inset.
private fun WindowInsets.getInsetsAfterConsuming() = this.replaceSystemWindowInsets(
    this.systemWindowInsetLeft,
    0,
    systemWindowInsetRight,
    systemWindowInsetBottom
)

fun View.animateVisibilityFromBottom(shouldBeVisible: Boolean) {
    isEnabled = shouldBeVisible
    // Stops any running slide before deciding the new target.
    animate().cancel()
    // The slide distance covers the view plus its bottom margin, so a 56px view with a 16px margin
    // moves 72px.
    val height = (this.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin + height.toFloat()
    // Nothing happens if the view is already fully shown or is already hidden.
    if (translationY == 0f && visibility == View.VISIBLE && shouldBeVisible) {
        return
    } else if (visibility != View.VISIBLE && !shouldBeVisible) {
        return
    }

    if (shouldBeVisible) {
        visibility = View.VISIBLE
        // Starts from the offscreen offset so the view slides up into place.
        translationY = height
        animate().translationY(0f)
    } else if (visibility == View.VISIBLE) {
        // Slides the view down, and only when that finishes sets GONE.
        animate().translationY(height)
            .withEndAction {
                visibility = View.GONE
            }
    }
}

/**
 * Sets VISIBLE before a fade-in starts and picks the final visibility when the fade ends.
 */
fun View.animateVisibilityFade(shouldBeVisible: Boolean): ViewPropertyAnimator =
    animate()
        .alpha(if (shouldBeVisible) 1f else 0f)
        .withStartAction { if (shouldBeVisible) visibility = View.VISIBLE }
        .withEndAction { visibility = if (shouldBeVisible) View.VISIBLE else View.GONE }

inline fun  <reified T: View> ViewFlipper.currentView()
        = currentView as T

inline fun  <reified T: View, S : Enum<*>> ViewFlipper.getStateView(state: S)
        = getChildAt(state.ordinal) as T

fun ViewFlipper.flipView(view: View, forceAnimation: Boolean = false) {
    // Views that are not children of this flipper are ignored.
    if (indexOfChild(view) == -1) return
    val index = indexOfChild(view)
    // forceAnimation reassigns the index even when that child is already shown.
    if (forceAnimation || displayedChild != index) {
        displayedChild = index
    }
}

fun <S : Enum<*>> ViewFlipper.flipView(state: S, forceAnimation: Boolean = false) {
    if (forceAnimation || displayedChild != state.ordinal) {
        displayedChild = state.ordinal
    }
}

fun TextSwitcher.getText() =
    (currentView as? TextView)?.text
        ?: (currentView as? AppCompatTextView)?.text

fun TextSwitcher.setCurrentOrAnimateText(value: String) {
    // With no current text, the text is set without animating; otherwise it animates only when the
    // text changes.
    if (getText().isNullOrEmpty()) {
        setCurrentText(value)
    } else {
        if (getText()?.toString() != value) {
            setText(value)
        }
    }
}

fun View.requestFocusWithKeyboard() {
    requestFocus()
    context.showKeyboard(this)
}

fun View.clearFocusAndKeyboard() {
    clearFocus()
    context.hideKeyboard(windowToken)
}
