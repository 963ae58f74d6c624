/*
 * Reads a collected answer whose kind depends on the shape of its JSON. An object becomes a point
 * answer or a text-and-media answer, an array becomes a list of numeric ids or a list of gap
 * strings, and a boolean becomes a true/false answer. fromJson picks the branch from the next
 * token. The object branch first looks ahead with a peek reader and then chooses which field
 * parser reads the real stream. Any other token is skipped and gives null, and writing throws.
 */
package com.m360.android.core.attempt.data.api.json

import com.m360.android.core.attempt.data.api.entity.answer.ApiAreaCollectedAnswer
import com.m360.android.core.attempt.data.api.entity.answer.ApiAttachment
import com.m360.android.core.attempt.data.api.entity.answer.ApiCollectedAnswer
import com.m360.android.core.attempt.data.api.entity.answer.ApiGapCollectedAnswer
import com.m360.android.core.attempt.data.api.entity.answer.ApiLinkerMcOrderCollectedAnswer
import com.m360.android.core.attempt.data.api.entity.answer.ApiOpenCollectedAnswer
import com.m360.android.core.attempt.data.api.entity.answer.ApiTFCollectedAnswer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class CollectedAnswerTypeJsonAdapter : JsonAdapter<ApiCollectedAnswer>() {

    override fun fromJson(reader: JsonReader): ApiCollectedAnswer? {
        return when (reader.peek()) {
            JsonReader.Token.BEGIN_OBJECT -> fromJsonObject(reader)
            JsonReader.Token.BEGIN_ARRAY -> fromJsonArray(reader)
            JsonReader.Token.BOOLEAN -> fromJsonBoolean(reader)
            else -> reader.skipValue().let { null }
        }
    }

    private fun fromJsonObject(reader: JsonReader): ApiCollectedAnswer {
        reader.beginObject()
        // peekJson reads ahead on a separate reader, so the search for "x" leaves the real reader
        // at the object's first name for the chosen parser.
        val answer: ApiCollectedAnswer = if (isCoordinateAnswer(reader.peekJson())) {
            fromCoordinateJson(reader)
        } else {
            fromOpenAnswerJson(reader)
        }
        reader.endObject()
        return answer
    }

    /**
     * Returns true as soon as a key named "x" appears anywhere in the object, so
     * {"text":"a","x":1} counts as a point.
     */
    private fun isCoordinateAnswer(reader: JsonReader): Boolean {
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "x" -> return true
                else -> reader.skipValue()
            }
        }
        return false
    }

    private fun fromCoordinateJson(reader: JsonReader): ApiAreaCollectedAnswer {
        // A missing coordinate stays 0.0, so {"x":2.5} gives the point (2.5, 0.0).
        var x: Double = 0.0
        var y: Double = 0.0
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "x" -> {
                    x = reader.nextDouble()
                }
                "y" -> {
                    y = reader.nextDouble()
                }
                else -> {
                    reader.skipValue()
                }
            }
        }
        return ApiAreaCollectedAnswer(x, y)
    }

    private fun fromOpenAnswerJson(reader: JsonReader): ApiOpenCollectedAnswer {
        var text = ""
        var attachments: List<ApiAttachment> = emptyList()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "text" -> {
                    // A null text is read and ignored, which leaves the empty-string default.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else text = reader.nextString()
                }
                "medias" -> {
                    attachments = readMedias(reader)
                }
                else -> {
                    reader.skipValue()
                }
            }
        }
        return ApiOpenCollectedAnswer(text, attachments)
    }

    private fun readMedias(reader: JsonReader): List<ApiAttachment> {
        val attachments = mutableListOf<ApiAttachment>()
        reader.beginArray()
        while (reader.hasNext()) {
            // Each array element is read as a string and becomes one attachment.
            attachments += ApiAttachment(reader.nextString())
        }
        reader.endArray()
        return attachments
    }

    private fun fromJsonArray(reader: JsonReader): ApiCollectedAnswer {
        val ids = mutableListOf<Int>()
        val gapContents = mutableListOf<String>()
        reader.beginArray()
        while (reader.hasNext()) {
            when (reader.peek()) {
                JsonReader.Token.NUMBER -> ids += reader.nextInt()
                JsonReader.Token.STRING -> gapContents += reader.nextString()
                else -> {
                    reader.skipValue()
                }
            }
        }
        reader.endArray()
        // Any string in the array makes it a gap answer and its numbers are dropped. For example,
        // [1,"a",2] gives the gaps ["a"], while [] or [3,1] gives ids.
        return if (gapContents.isEmpty()) {
            ApiLinkerMcOrderCollectedAnswer(ids)
        } else {
            ApiGapCollectedAnswer(gapContents)
        }
    }

    private fun fromJsonBoolean(reader: JsonReader) = ApiTFCollectedAnswer(reader.nextBoolean())

    override fun toJson(writer: JsonWriter, value: ApiCollectedAnswer?): Nothing {
        throw UnsupportedOperationException()
    }
}
