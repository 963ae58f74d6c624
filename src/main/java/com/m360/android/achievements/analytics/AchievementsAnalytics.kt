/*
 * Sends achievement analytics events to Amplitude. Each public method logs one named event with a
 * property map, and the private extension turns an achievement type into the camelCase string
 * stored in those properties.
 */
package com.m360.android.achievements.analytics

import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.mobile.achievements.core.entity.Achievement

class AchievementsAnalytics(private val amplitudeManager: AmplitudeManager) {

    /**
     * The target is logged unchanged under the next achievement trigger key, with no range check.
     */
    fun onAchievementClicked(type: Achievement.Type, target: Int) {
        amplitudeManager.logEvent(
            "Achievement CTA clicked",
            mapOf(
                "type" to type.map(),
                "next achievement trigger" to target,
            ),
        )
    }

    fun onAchievementPopup(type: Achievement.Type) {
        amplitudeManager.logEvent(
            "Achievements win popup CTA",
            mapOf(
                "achievement" to type.map(),
            ),
        )
    }

    /**
     * The when has no else branch, so any new Type value stops compilation until it is given a
     * string here.
     */
    private fun Achievement.Type.map() = when (this) {
        Achievement.Type.COURSES_PLAYED -> "coursesPlayed"
        Achievement.Type.REPLIES_GIVEN -> "repliesGiven"
        Achievement.Type.REACTIONS_GIVEN -> "reactionsGiven"
        Achievement.Type.REPLIES_ON_OWN_ACTIVITIES_GIVEN -> "repliesOnOwnActivitiesGiven"
        Achievement.Type.POSITIVE_REACTIONS_ON_OWN_CONTENT -> "positiveReactionsOnOwnContent"
    }
}
