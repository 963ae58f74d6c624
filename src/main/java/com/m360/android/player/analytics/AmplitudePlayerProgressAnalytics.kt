/*
 * Sends one Amplitude event with no properties for each progress-bar action: next, previous,
 * opening the summary, and picking an item from the summary.
 */
package com.m360.android.player.analytics

import com.m360.android.core.amplitude.AmplitudeManager
import javax.inject.Inject

class AmplitudePlayerProgressAnalytics @Inject constructor(
    private val amplitudeManager: AmplitudeManager,
) : PlayerProgressAnalytics {
    override fun onNextClick() {
        amplitudeManager.logEvent("Player Progress Bar - Click next")
    }

    override fun onPreviousClick() {
        amplitudeManager.logEvent("Player Progress Bar - Click previous")
    }

    override fun onSummaryClick() {
        amplitudeManager.logEvent("Player Progress Bar - Click summary")
    }

    override fun onItemClick() {
        amplitudeManager.logEvent("Player Progress Bar - Click item on summary")
    }
}
