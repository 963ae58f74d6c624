/*
 * Supplies Moshi with custom adapters for three specific types. The collected-answer and
 * offline-answer types get dedicated adapters, and the course element type enum gets a lenient
 * enum adapter. Any other type returns null, so Moshi falls through to its other factories.
 */
package com.m360.android.core.network.adapters

import com.m360.android.core.attempt.data.api.entity.answer.ApiCollectedAnswer
import com.m360.android.core.attempt.data.api.entity.offline.answer.OfflineAttemptAnswer
import com.m360.android.core.attempt.data.api.json.CollectedAnswerTypeJsonAdapter
import com.m360.android.core.attempt.data.api.json.OfflineAttemptAnswerJsonAdapter
import com.m360.android.core.course.data.api.entity.ApiCourseElementType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter

import java.lang.reflect.Type

import javax.inject.Inject

class BaseJsonAdapterFactory @Inject constructor() : JsonAdapter.Factory {
    /**
     * Matching uses exact Type equality and ignores annotations, so a qualified request for one of
     * these types gets the same adapter.
     */
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        return when (type) {
            ApiCollectedAnswer::class.java -> {
                CollectedAnswerTypeJsonAdapter()
            }
            ApiCourseElementType::class.java -> {
                getCourseElementTypeAdapter()
            }
            OfflineAttemptAnswer::class.java -> {
                OfflineAttemptAnswerJsonAdapter(moshi)
            }
            else -> null
        }
    }

    /**
     * Unknown enum names decode to OTHER instead of failing.
     */
    private fun getCourseElementTypeAdapter(): EnumJsonAdapter<ApiCourseElementType> {
        return EnumJsonAdapter
            .create(ApiCourseElementType::class.java)
            .withUnknownFallback(ApiCourseElementType.OTHER)
    }
}
