/*
 * Lists the progress-bar click events that the player can report.
 */
package com.m360.android.player.analytics

interface PlayerProgressAnalytics {
    fun onNextClick()
    fun onPreviousClick()
    fun onSummaryClick()
    fun onItemClick()
}
