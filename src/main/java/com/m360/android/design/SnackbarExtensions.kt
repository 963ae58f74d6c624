/*
 * Two Snackbar extensions, each returning the same Snackbar through apply so calls can chain: one
 * recolors the bar and its action text, the other stops swipe-to-dismiss.
 */
package com.m360.android.design

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

fun Snackbar.initTheme() = this.apply {
    // Customize the appearance of a Snackbar
    view.setBackgroundResource(R.color.button)
    view.findViewById<TextView>(R.id.snackbar_action)
        .setTextColor(Color.WHITE)
}

fun Snackbar.disableSwipe() = this.apply {
    // Because this behavior always answers false, the bar stays on screen until it is dismissed in
    // code or times out.
    this.setBehavior(object : BaseTransientBottomBar.Behavior() {
        override fun canSwipeDismissView(child: View): Boolean {
            return false
        }
    })
}
