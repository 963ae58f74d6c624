/*
 * Builds the offline attempt upload payload from a stored Realm attempt. Answers are mapped one by
 * one through CollectedAnswerMapper, course elements become typed element references, and time log
 * entries are filtered. If the attempt carries a SCORM attempt, the result is copied with its
 * score and parsed JSON data and marked as SCORM.
 */
package com.m360.android.core.attempt.data.mapper

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.m360.android.core.attempt.data.api.entity.offline.ApiTimeLogElement
import com.m360.android.core.attempt.data.api.entity.offline.OfflineAttempt
import com.m360.android.core.attempt.data.api.entity.offline.OfflineAttemptElement
import com.m360.android.core.attempt.data.realm.entity.RealmAttempt
import com.m360.android.core.attempt.data.realm.entity.RealmTimelogElement
import com.m360.android.core.course.data.api.entity.ApiCourseElementType
import com.m360.android.scorm.data.realm.entity.RealmScormAttempt
import com.squareup.moshi.Moshi
import io.realm.RealmList
import org.joda.time.DateTime

class RealmToApiAttemptMapper {

    /**
     * A fresh CollectedAnswerMapper is made per call; it holds no state.
     */
    fun map(courseAttempt: RealmAttempt): OfflineAttempt {
        val answerMapper = CollectedAnswerMapper()

        val offlineAttempt = OfflineAttempt(
            author = courseAttempt.author,
            course = courseAttempt.course,
            programSession = courseAttempt.program,
            responses = courseAttempt.collectedAnswers.map {
                answerMapper.toApiObject(it)
            },
            subsetElements = courseAttempt.elements?.mapNotNull { summary ->
                val type = summary.collectionStringValue?.uppercase()?.let(ApiCourseElementType::valueOf)
                type?.let { OfflineAttemptElement(summary.id, it) }
            },
            timelog = computeOfflineAttemptTimeLogElements(courseAttempt.offlineTimelogElements),
        )

        val scormAttempt = courseAttempt.scormAttempt
        return if (scormAttempt != null) {
            offlineAttempt.copyWithScormAttempt(scormAttempt)
        } else {
            offlineAttempt
        }
    }

    private fun OfflineAttempt.copyWithScormAttempt(scormAttempt: RealmScormAttempt): OfflineAttempt {
        // An adapter for Any turns each JSON string into plain maps, lists, strings, numbers and
        // booleans; malformed JSON makes fromJson throw.
        val adapter = Moshi.Builder().build().adapter(Any::class.java)

        return this.copy(
            score = scormAttempt.score,
            sharedData = scormAttempt.sharedData?.let { adapter.fromJson(it) },
            sharedObjectives = scormAttempt.sharedObjectives?.let { adapter.fromJson(it) },
            activities = scormAttempt.activities?.let { adapter.fromJson(it) },
            scorm = true,
        )
    }

    private fun computeOfflineAttemptTimeLogElements(realmTimelogs: RealmList<RealmTimelogElement>): List<ApiTimeLogElement> {
        // Entries whose start equals their end are dropped as carrying no time.
        val offlineTimeLogElement = realmTimelogs.asSequence()
            .map { ApiTimeLogElement(DateTime(it.started), DateTime(it.ended)) }
            .filter { it.started != it.ended }
            .toList()

        if (offlineTimeLogElement.isEmpty()) {
            // No usable time log: report it and fall back to a one-millisecond entry
            FirebaseCrashlytics.getInstance().recordException(Exception("Empty time log in offline attempt"))
            // Adding one millisecond keeps the fallback's start and end different, so it meets the
            // same rule the filter applies.
            val dateTime = DateTime.now()
            return listOf(
                ApiTimeLogElement(dateTime, dateTime.plus(1L)),
            )
        }

        return offlineTimeLogElement
    }
}
