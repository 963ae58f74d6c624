/*
 * Turns a raw SCORM runtime JSON payload into an updated copy of an attempt. update parses the
 * text leniently on the IO dispatcher and keeps the activities, sharedObjectives and sharedData
 * sub-trees as re-serialized JSON strings. It reads the last activity id and the completion flag,
 * then hands the parsed map and the attempt's SCORM version to ScormScoreExtractor for the score.
 * A null payload, or one whose top level is not a JSON object, produces null instead of an
 * attempt.
 */
package com.m360.android.scorm.core.interactor.update

import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.mobile.util.coroutines.Dispatchers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okio.Buffer

class ScormAttemptUpdater @Inject constructor(
    private val scormScoreExtractor: ScormScoreExtractor,
) {
    suspend fun update(scormAttempt: ScormAttempt, data: String?): ScormAttempt? = withContext(Dispatchers.IO) {
        val moshi = Moshi.Builder().build()
        val adapter: JsonAdapter<Any> = moshi.adapter(Any::class.java)
        val jsonReader =
            data?.let {
                // Lenient mode lets the reader accept JSON that strict parsing would reject.
                JsonReader.of(Buffer().writeUtf8(it)).apply { isLenient = true }
            }

        val parsedJson = jsonReader?.let { adapter.fromJson(it) }

        // This covers null data as well as an array or scalar at the top level.
        if (parsedJson !is Map<*, *>) return@withContext null

        val parsedData = parsedJson as? Map<String, Any>

        val activities = adapter.toJson(parsedData?.get("activities"))
        val sharedObjectives = adapter.toJson(parsedData?.get("sharedObjectives"))
        val sharedData = adapter.toJson(parsedData?.get("sharedData"))

        val lastActivityId = parsedData?.get("lastActivityId") as? String
        val completed = parsedData?.get("completed") as? Boolean
        val score = scormScoreExtractor.extractScore(parsedData, scormAttempt.scormVersion)

        // A missing or non-boolean completed value is stored as false, and a non-string
        // lastActivityId becomes null.
        return@withContext scormAttempt.copy(
            activities = activities,
            sharedObjectives = sharedObjectives,
            sharedData = sharedData,
            lastActivityId = lastActivityId,
            completed = completed ?: false,
            score = score,
        )
    }
}
