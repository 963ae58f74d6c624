/*
 * Holds the display data for one challenge card. Its status is either ongoing, with remaining time
 * and optional progress, or finished, with a rank out of a challenger count.
 */
package com.m360.mobile.design

import com.m360.mobile.util.ui.Image

data class ChallengeUiModel(
    val challengeId: String,
    val courseImage: Image,
    val courseName: String,
    val challengersImage: Image,
    val challengersName: String,
    val challengersPortraits: List<Image>,
    val challengersCount: String?,
    val status: Status,
) {
    /**
     * Status is sealed, so a when over it must cover both Ongoing and Finished.
     */
    sealed class Status {
        data class Ongoing(
            val remainingTime: String,
            val remainingTimeColor: Int,
            val progress: Int?,
        ) : Status()

        data class Finished(
            val rank: Int,
            val challengersCount: Int,
        ) : Status()
    }
}
