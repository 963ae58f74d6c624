/*
 * Converts StringListOfflineAnswer to and from a JSON object with Moshi. Each field goes through
 * its own delegate adapter, built once from the Moshi instance passed in. fromJson reads keys in
 * any order into nullable locals, rejects required fields that are null or absent, and records in
 * a bit mask whether poll appeared. That mask decides between the plain constructor and the
 * reflective defaults constructor, whose handle is cached in constructorRef. toJson writes all
 * five fields in declaration order.
 */
package com.m360.android.core.attempt.data.api.entity.offline.answer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.joda.time.DateTime

class StringListOfflineAnswerJsonAdapter(moshi: Moshi): JsonAdapter<StringListOfflineAnswer>() {

    /**
     * selectName returns the position of a key in this list, so this order fixes the indices 0 to
     * 4 matched in fromJson; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "question", "date", "self", "responseTime", "poll"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "question"
    )

    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(
        DateTime::class.java, emptySet(), "date"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "self"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, emptySet(), "responseTime"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "poll"
    )

    /**
     * Holds the synthetic defaults constructor after its first lookup so later reads skip
     * reflection; volatile so a handle stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<StringListOfflineAnswer>? = null

    override fun fromJson(reader: JsonReader): StringListOfflineAnswer {
        var question: String? = null
        var date: DateTime? = null
        var self: List<String>? = null
        var responseTime: Long? = null
        var poll: String? = null
        // All bits start set, meaning every defaulted parameter counts as absent; only bit 4
        // (0x10), which stands for poll, is ever cleared.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null fails here with unexpectedNull, while a key
                // absent altogether leaves the local null and fails later with missingProperty.
                0 -> question = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("question", "question", reader)
                1 -> date = dateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("date", "date", reader)
                2 -> self = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("self", "self", reader)
                3 -> responseTime = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("responseTime", "responseTime", reader)
                4 -> {
                    poll = nullableStringAdapter.fromJson(reader)
                    // Cleared even when poll holds an explicit JSON null, because the key itself
                    // was present and the default must not replace it.
                    mask1 = mask1 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffef is -1 with only bit 4 cleared, so this holds only when a poll key was read;
        // input without poll leaves mask1 at -1 and takes the reflective branch, where the set bit
        // makes poll fall back to its null default.
        if (mask1 == 0xffffffef.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly

            return StringListOfflineAnswer(
                question = question
                    ?: throw Util.missingProperty("question", "question", reader),
                date = date
                    ?: throw Util.missingProperty("date", "date", reader),
                self = self
                    ?: throw Util.missingProperty("self", "self", reader),
                responseTime = responseTime
                    ?: throw Util.missingProperty("responseTime", "responseTime", reader),
                poll = poll
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor

            @Suppress("UNCHECKED_CAST")
            return (constructorRef ?: StringListOfflineAnswer::class.java.getDeclaredConstructor(
                String::class.java, DateTime::class.java, List::class.java,
                Long::class.javaPrimitiveType, String::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }).newInstance(
                question
                    ?: throw Util.missingProperty("question", "question", reader),
                date
                    ?: throw Util.missingProperty("date", "date", reader),
                self ?: throw Util.missingProperty("self", "self", reader),
                responseTime
                    ?: throw Util.missingProperty("responseTime", "responseTime", reader),
                poll, mask1, null
            )
        }
    }

    /**
     * A null value is refused rather than written as JSON null; output of null needs this adapter
     * wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: StringListOfflineAnswer?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("question")
        stringAdapter.toJson(writer, value_.question)
        writer.name("date")
        dateTimeAdapter.toJson(writer, value_.date)
        writer.name("self")
        listOfStringAdapter.toJson(writer, value_.self)
        writer.name("responseTime")
        longAdapter.toJson(writer, value_.responseTime)
        writer.name("poll")
        nullableStringAdapter.toJson(writer, value_.poll)
        writer.endObject()
    }

    override fun toString(): String {
        // 45 is the exact length of the result: 21 characters for the prefix, 23 for the class
        // name and 1 for the closing parenthesis.
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("StringListOfflineAnswer").append(')')
        }
    }
}
