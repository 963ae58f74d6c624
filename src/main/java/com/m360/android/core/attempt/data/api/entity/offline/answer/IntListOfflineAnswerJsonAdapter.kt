/*
 * Converts IntListOfflineAnswer to and from JSON with Moshi. fromJson reads the five keys in any
 * order, treats question and poll as optional, then calls the constructor directly, and toJson
 * writes all five back in a fixed order.
 */
package com.m360.android.core.attempt.data.api.entity.offline.answer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime

class IntListOfflineAnswerJsonAdapter(moshi: Moshi) : JsonAdapter<IntListOfflineAnswer>() {
  /**
   * Branch numbers in fromJson are positions in this list, so reordering it means renumbering
   * them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("question", "poll", "date", "self",
      "responseTime")

  /**
   * This one nullable string adapter serves both question and poll.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "question")

  private val dateTimeAdapter: JsonAdapter<DateTime> =
      moshi.adapter(DateTime::class.java, emptySet(), "date")

  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "self")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.java, emptySet(), "responseTime")

  override fun fromJson(reader: JsonReader): IntListOfflineAnswer {
    var question: String? = null
    var poll: String? = null
    var date: DateTime? = null
    var self: List<Int>? = null
    var responseTime: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An absent key and an explicit null both leave question and poll null, so no defaults
        // mask or reflective constructor is needed.
        0 -> question = nullableStringAdapter.fromJson(reader)
        1 -> poll = nullableStringAdapter.fromJson(reader)
        // Required values reject explicit null here; a repeated key overwrites the earlier value.
        2 -> date = dateTimeAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("date", "date", reader)
        3 -> self = listOfIntAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("self", "self", reader)
        4 -> responseTime = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("responseTime", "responseTime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed: selectName left the unmatched name unread, and its value must
          // be consumed too to keep the reader aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing date, self or responseTime throws only after the whole object is read, naming the
    // absent key.
    return IntListOfflineAnswer(
        question = question,
        poll = poll,
        date = date ?: throw Util.missingProperty("date", "date", reader),
        self = self ?: throw Util.missingProperty("self", "self", reader),
        responseTime = responseTime ?: throw Util.missingProperty("responseTime", "responseTime",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IntListOfflineAnswer?) {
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
    listOfIntAdapter.toJson(writer, value_.self)
    writer.name("responseTime")
    longAdapter.toJson(writer, value_.responseTime)
    writer.endObject()
  }

  /**
   * The capacity 42 is the 21-character prefix, the 20-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("IntListOfflineAnswer").append(')')
  }
}
