/*
 * Writes an offline answer with the adapter that Moshi resolves for the value's runtime class, so
 * the fields of that class are the ones written; reading throws.
 */
package com.m360.android.core.attempt.data.api.json

import com.m360.android.core.attempt.data.api.entity.offline.answer.OfflineAttemptAnswer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class OfflineAttemptAnswerJsonAdapter(private val moshi: Moshi) :
    JsonAdapter<OfflineAttemptAnswer>() {

    override fun fromJson(reader: JsonReader): OfflineAttemptAnswer =
        throw UnsupportedOperationException()

    override fun toJson(writer: JsonWriter, value: OfflineAttemptAnswer?) {
        // A null answer writes nothing at all, not even JSON null.
        if (value != null) {
            val adapter = moshi.adapter(value.javaClass)
            adapter.toJson(writer, value)
        }
    }
}
