/*
 * Converts BooleanOfflineAnswer to and from a JSON object using Moshi. fromJson reads the names in
 * any order and decodes each one through an adapter taken from the Moshi instance at construction.
 * It then checks the required fields and builds the answer. mask0 records whether poll appeared,
 * which decides between the plain constructor and a cached reflective one that applies poll's
 * default. toJson writes the same five names back in a fixed order.
 */
package com.m360.android.core.attempt.data.api.entity.offline.answer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.util.Objects

import org.joda.time.DateTime

class BooleanOfflineAnswerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BooleanOfflineAnswer>() {
    /**
     * Order matters here: selectName returns the matched name's position in this list, which the
     * branches in fromJson switch on, or -1 for an unknown name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("question",
            "date", "self", "responseTime", "poll")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "question")

    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
            emptySet(), "date")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "self")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "responseTime")

    /**
     * poll is declared nullable, so whatever this adapter returns is kept as is and never checked
     * for null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "poll")

    @Volatile
    private var constructorRef: Constructor<BooleanOfflineAnswer>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("BooleanOfflineAnswer")
                .append(')')
    }

    /**
     * Fields are collected as nullable locals because names can come in any order or be missing,
     * so presence is checked only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): BooleanOfflineAnswer {
        var question: String? = null
        var date: DateTime? = null
        var self: Boolean? = null
        var responseTime: Long? = null
        var poll: String? = null
        // Starts with all bits set; bit 4 (0x10) is cleared once poll is read, so a value still at
        // -1 means poll never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A question that is present but null fails here with unexpectedNull, while a
                    // missing one fails after the loop with missingProperty.
                    question = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("question",
                            "question", reader)
                }
                1 -> {
                    date = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                            "date", reader)
                }
                2 -> {
                    self = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("self",
                            "self", reader)
                }
                3 -> {
                    responseTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseTime",
                            "responseTime", reader)
                }
                4 -> {
                    poll = nullableStringAdapter.fromJson(reader)
                    // Clears bit 4 even when poll is JSON null, because the key was present: -1
                    // and 0x10.inv() gives 0xffffffef.
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This value means only poll's bit was cleared: poll was present, so every argument is
        // known and the primary constructor can be called directly.
        if (mask0 == 0xffffffef.toInt()) {
            if (question == null) {
                throw Util.missingProperty("question", "question", reader)
            } else if (date == null) {
                throw Util.missingProperty("date", "date", reader)
            } else if (self == null) {
                throw Util.missingProperty("self", "self", reader)
            } else if (responseTime == null) {
                throw Util.missingProperty("responseTime", "responseTime", reader)
            }

            return BooleanOfflineAnswer(
                    question,
                    date,
                    self,
                    responseTime,
                    poll
            )
        } else {
            // Otherwise poll was absent. This constructor takes an Int mask and a marker, which is
            // Kotlin's default-argument form, and the set bit 4 in the mask makes it use poll's
            // default of null.
            val localConstructor: Constructor<BooleanOfflineAnswer> = this.constructorRef ?:
            BooleanOfflineAnswer::class.java.getDeclaredConstructor(String::class.java, DateTime::class.java,
                    Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            if (question == null) {
                throw Util.missingProperty("question", "question", reader)
            } else if (date == null) {
                throw Util.missingProperty("date", "date", reader)
            } else if (self == null) {
                throw Util.missingProperty("self", "self", reader)
            } else if (responseTime == null) {
                throw Util.missingProperty("responseTime", "responseTime", reader)
            }
            // poll is still null here; mask0 fills the mask slot and null fills the marker slot.
            return localConstructor.newInstance(
                    question,
                    date,
                    self,
                    responseTime,
                    poll,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes all five names in declaration order, and poll's name is written whatever its value.
     */
    override fun toJson(writer: JsonWriter, value_: BooleanOfflineAnswer?) {
        // A null value throws NullPointerException with this message, so the ?. calls below never
        // actually skip.
        Objects.requireNonNull(value_,
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("question")
        stringAdapter.toJson(writer, value_?.question)
        writer.name("date")
        dateTimeAdapter.toJson(writer, value_?.date)
        writer.name("self")
        booleanAdapter.toJson(writer, value_?.self)
        writer.name("responseTime")
        longAdapter.toJson(writer, value_?.responseTime)
        writer.name("poll")
        nullableStringAdapter.toJson(writer, value_?.poll)
        writer.endObject()
    }
}
