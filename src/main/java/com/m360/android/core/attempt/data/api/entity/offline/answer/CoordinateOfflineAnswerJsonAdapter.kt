/*
 * Reads and writes CoordinateOfflineAnswer as JSON through Moshi, passing each field's value to a
 * per-type adapter fetched once from the Moshi instance at construction. fromJson collects the
 * five keys in any order into local variables and rejects required values that are null or absent.
 * It then builds the object with the ordinary constructor, or, when poll never appeared, through a
 * cached reflective constructor that takes a defaults mask. toJson writes the same five keys back
 * in a fixed order.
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

class CoordinateOfflineAnswerJsonAdapter(moshi: Moshi) : JsonAdapter<CoordinateOfflineAnswer>() {
  /**
   * selectName returns a name's position in this list, so the numbered when branches in fromJson
   * must follow this exact order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("question", "date", "self", "responseTime", "poll")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "question")

  private val dateTimeAdapter: JsonAdapter<DateTime> =
      moshi.adapter(DateTime::class.java, emptySet(), "date")

  private val mapOfStringDoubleAdapter: JsonAdapter<Map<String, Double>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          Double::class.javaObjectType), emptySet(), "self")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.java, emptySet(), "responseTime")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "poll")

  /**
   * Caches the reflective lookup of the mask-taking constructor; two threads reaching it at once
   * only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CoordinateOfflineAnswer>? = null

  override fun fromJson(reader: JsonReader): CoordinateOfflineAnswer {
    var question: String? = null
    var date: DateTime? = null
    var self: Map<String, Double>? = null
    var responseTime: Long? = null
    var poll: String? = null
    // All bits set marks every defaultable parameter as unsupplied; bit 4 (0x10) stands for poll,
    // the fifth constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value; an explicit JSON null for a required field
        // throws here, while an absent key is only caught after the loop.
        0 -> question = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("question", "question", reader)
        1 -> date = dateTimeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("date", "date", reader)
        2 -> self = mapOfStringDoubleAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("self", "self", reader)
        3 -> responseTime = longAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("responseTime", "responseTime", reader)
        4 -> {
          poll = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading poll clears bit 4: -1 and not 0x10 gives 0xFFFFFFEF (-17), so every parameter was
    // supplied and the plain constructor is used.
    return if (mask0 == 0xffffffef.toInt()) {
      CoordinateOfflineAnswer(
          question = question ?: throw Util.missingProperty("question", "question", reader),
          date = date ?: throw Util.missingProperty("date", "date", reader),
          self = self ?: throw Util.missingProperty("self", "self", reader),
          responseTime = responseTime ?: throw Util.missingProperty("responseTime", "responseTime",
              reader),
          poll = poll
      )
    } else {
      // If poll was absent the mask stays -1, and Kotlin's default-arguments constructor, which
      // takes the mask and a marker argument, uses poll's declared default instead of null.
      val localConstructor: Constructor<CoordinateOfflineAnswer> = this.constructorRef ?:
          CoordinateOfflineAnswer::class.java.getDeclaredConstructor(String::class.java,
          DateTime::class.java, Map::class.java, Long::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      localConstructor.newInstance(
          question ?: throw Util.missingProperty("question", "question", reader),
          date ?: throw Util.missingProperty("date", "date", reader),
          self ?: throw Util.missingProperty("self", "self", reader),
          responseTime ?: throw Util.missingProperty("responseTime", "responseTime", reader),
          poll,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CoordinateOfflineAnswer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("question")
    stringAdapter.toJson(writer, value_.question)
    writer.name("date")
    dateTimeAdapter.toJson(writer, value_.date)
    writer.name("self")
    mapOfStringDoubleAdapter.toJson(writer, value_.self)
    writer.name("responseTime")
    longAdapter.toJson(writer, value_.responseTime)
    writer.name("poll")
    nullableStringAdapter.toJson(writer, value_.poll)
    writer.endObject()
  }

  /**
   * The capacity 45 is the 21-character prefix, the 23-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CoordinateOfflineAnswer").append(')')
  }
}
