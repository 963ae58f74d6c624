/*
 * Derives an integer score from a parsed SCORM payload, picking the rule by SCORM version. For
 * V2004 it averages the scaled scores of the activities and scales the result to a percentage.
 * Every other version reads the top-level score field directly, and a null payload gives null.
 */
package com.m360.android.scorm.core.interactor.update

import com.m360.android.scorm.core.entity.ScormVersion
import javax.inject.Inject
import kotlin.math.roundToInt

class ScormScoreExtractor @Inject constructor() {

    fun extractScore(parsedData: Map<String, Any>?, scormVersion: ScormVersion): Int? = when {
        parsedData == null -> null
        ScormVersion.V2004 == scormVersion -> parsedData.extractFromScormV2004()
        else -> parsedData.extractFromScormV12()
    }

    /**
     * A score of "87.9" becomes 87, because toInt truncates; empty or non-numeric text gives
     * null.
     */
    private fun Map<String, Any>.extractFromScormV12(): Int? =
        this[KEY_SCORE]?.toString()?.toDoubleOrNull()?.toInt()

    private fun Map<String, Any>.extractFromScormV2004(): Int? {
        val activities = this[KEY_ACTIVITIES] as? Map<String, Any?> ?: emptyMap()
        // An activity is dropped from the average if it is not a map, has no data map, or lacks a
        // usable string scaled score.
        val scores = activities.mapNotNull { (_, value) ->
            val activity = value as? Map<String, Any?>
            activity?.extractScoreFromActivity()
        }

        val sum = scores.sum()
        // With no usable scores the result is null, which also avoids dividing by zero.
        val count = scores.size.takeIf { it > 0 } ?: return null
        // For example, scaled scores 0.75 and 0.5 give sum 1.25, and 100 * 1.25 / 2 = 62.5, which
        // roundToInt makes 63.
        return (100 * sum / count).roundToInt()
    }

    private fun Map<String, Any?>.extractScoreFromActivity(): Double? {
        val data = this[KEY_DATA] as? Map<String, Any?> ?: return null
        val scoreStr = data[KEY_SCALED_SCORE] as? String
        // Only string values are read; a numeric scaled score is ignored, and empty or
        // non-numeric text is skipped.
        return scoreStr?.toDoubleOrNull()
    }

    companion object {
        const val KEY_SCORE = "score"
        const val KEY_ACTIVITIES = "activities"
        const val KEY_DATA = "data"
        const val KEY_SCALED_SCORE = "cmi.score.scaled"
    }
}
