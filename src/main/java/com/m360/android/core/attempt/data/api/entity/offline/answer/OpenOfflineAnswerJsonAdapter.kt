/*
 * Reads and writes OpenOfflineAnswer as a JSON object with question, poll, date, self and
 * responseTime. Delegate adapters come from the Moshi passed to the constructor. fromJson accepts
 * keys in any order and ignores unknown ones, and it fails unless date, self and responseTime are
 * present and non-null. toJson emits all five keys in a fixed order.
 */
package com.m360.android.core.attempt.data.api.entity.offline.answer

import com.m360.android.core.attempt.data.api.entity.online.answer.PostResponseMediasSelf
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime

class OpenOfflineAnswerJsonAdapter(moshi: Moshi) : JsonAdapter<OpenOfflineAnswer>() {
    /**
     * The position of each name is the index returned by selectName, so this list and the when
     * branches in fromJson must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("question", "poll", "date", "self", "responseTime")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(),
            "question")

    /**
     * This lookup fails at construction unless the given Moshi has a DateTime adapter registered.
     */
    private val dateTimeAdapter: JsonAdapter<DateTime> =
        moshi.adapter(DateTime::class.java, emptySet(), "date")

    private val postResponseMediasSelfAdapter: JsonAdapter<PostResponseMediasSelf> =
        moshi.adapter(PostResponseMediasSelf::class.java, emptySet(), "self")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "responseTime")

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("OpenOfflineAnswer").append(')')
        }
    }

    /**
     * Example: {"question":null,"self":{…},"date":…,"responseTime":0} yields question = null and
     * poll = null, because poll never appears.
     */
    override fun fromJson(reader: JsonReader): OpenOfflineAnswer {
        var question: String? = null
        var poll: String? = null
        var date: DateTime? = null
        var self: PostResponseMediasSelf? = null
        var responseTime: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, which routes it to the skip
            // branch.
            when (reader.selectName(options)) {
                0 -> question = nullableStringAdapter.fromJson(reader)
                1 -> poll = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for date is reported here as unexpectedNull rather than as
                // a missing property.
                2 -> date = dateTimeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("date", "date", reader)
                3 -> self = postResponseMediasSelfAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("self", "self", reader)
                4 -> responseTime = longAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("responseTime", "responseTime", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its whole value, even a nested object, are
                    // consumed before the loop continues.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields that never appeared throw missingProperty here, after the whole object
        // has been read.
        return OpenOfflineAnswer(
            question = question,
            poll = poll,
            date = date ?: throw Util.missingProperty("date", "date", reader),
            self = self ?: throw Util.missingProperty("self", "self", reader),
            responseTime = responseTime ?: throw Util.missingProperty("responseTime", "responseTime",
                reader)
        )
    }

    /**
     * Nullable question and poll are written through the String adapter, so whether their null
     * keys show up depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: OpenOfflineAnswer?) {
        // Null input is refused; wrap this adapter in nullSafe() to write a nullable answer.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("question")
        nullableStringAdapter.toJson(writer, value_.question)
        writer.name("poll")
        nullableStringAdapter.toJson(writer, value_.poll)
        writer.name("date")
        dateTimeAdapter.toJson(writer, value_.date)
        writer.name("self")
        postResponseMediasSelfAdapter.toJson(writer, value_.self)
        writer.name("responseTime")
        longAdapter.toJson(writer, value_.responseTime)
        writer.endObject()
    }
}
