/*
 * Sends search and filter usage events to Amplitude, each with a fixed event name and an optional
 * string property map. Enum values become property strings through toPropertyValue. For selected
 * filters, trackDidSelectFilters sends one event per pair.
 */
package com.m360.android.search.analytics

import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.data.api.getApiName
import java.util.Locale
import javax.inject.Inject

class SearchAnalytics @Inject constructor(
    private val amplitudeManager: AmplitudeManager
) {
    fun trackDidPerformSearch() = amplitudeManager.logEvent("Search bar - research")

    fun trackDidSelectResult(type: ResultType, activityType: CourseElement.Type? = null) {
        // The map always has "type"; "activity" is added only when an activity type is given.
        val properties = mutableMapOf("type" to type.toPropertyValue())
        if (activityType != null) {
            properties["activity"] = activityType.getApiName()
        }
        amplitudeManager.logEvent("Search bar - click on result", properties)
    }

    /**
     * The page number is sent as an Int, not a String.
     */
    fun trackDidLoadPage(lastPage: Int) =
        amplitudeManager.logEvent(
            "Mobile Search Bar", mapOf("last_page" to lastPage)
        )

    fun trackDidClearFilters() = amplitudeManager.logEvent("Search page - filters cleared")
    /**
     * An empty list sends no events.
     */
    fun trackDidSelectFilters(filters: List<Pair<FilterType, LearningType?>>) {
        filters.forEach { trackDidSelectFilter(it) }
    }

    private fun trackDidSelectFilter(filter: Pair<FilterType, LearningType?>) {
        val properties = mutableMapOf("type" to filter.first.toPropertyValue())
        if (filter.second != null) {
            // "value" is added only when the pair has a learning type, so filters without one are
            // logged with "type" alone.
            properties["value"] = filter.second!!.toPropertyValue()
        }
        amplitudeManager.logEvent("Search page - filter checked", properties)
    }

    enum class ResultType {
        PROGRAMS,
        PATHS,
        COURSES,
        ACTIVITIES,
        USERS,
        GROUPS,
        SKILLS;

        /**
         * Locale.ENGLISH keeps the lowercasing the same on every device locale, for example
         * "COURSES" becomes "courses".
         */
        fun toPropertyValue(): String = name.lowercase(Locale.ENGLISH)
    }

    enum class FilterType {
        LEARNING_ITEMS,
        SKILLS,
        GROUPS,
        PROVIDERS,
        LANGUAGE,
        USERS;

        /**
         * Underscores become spaces, for example LEARNING_ITEMS becomes "learning items" and
         * FACE_TO_FACE becomes "face to face".
         */
        fun toPropertyValue(): String = name.lowercase(Locale.ENGLISH).replace('_', ' ')
    }

    enum class LearningType {
        COURSES,
        PROGRAMS,
        PATHS,
        FACE_TO_FACE,
        THIRD_PARTY,
        PLAYLISTS,
        ACTIVITIES;

        fun toPropertyValue(): String = name.lowercase(Locale.ENGLISH).replace('_', ' ')
    }
}
