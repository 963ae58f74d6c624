/*
 * Converts ApiProgramWidget to and from a Moshi JSON object, mapping properties to keys such as
 * "_id" and "programDuration". fromJson reads keys into locals in any order and clears a bit in a
 * mask for each optional key it sees. It then builds the result with the plain constructor, or
 * through a cached reflected defaults constructor when an optional key was missing. toJson writes
 * every property back under the same keys.
 */
package com.m360.android.core.program.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiProgramWidgetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiProgramWidget>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "_id", "name", "author", "programDuration", "programDurationType",
      "description", "userSessionProgress")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "duration")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "durationType")

  /**
   * Reads the value as untyped JSON, so its runtime type follows the input: for example, a Map for
   * an object or a Double for a number.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "userSessionProgress")

  /**
   * Looked up on first need and reused by every later call; volatile so a constructor stored by
   * one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<ApiProgramWidget>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ApiProgramWidget").append(')') }

  override fun fromJson(reader: JsonReader): ApiProgramWidget {
    var id: String? = null
    var name: String? = null
    var author: String? = null
    var duration: Int? = null
    var durationType: String? = null
    var description: String? = null
    var userSessionProgress: Any? = null
    // All bits start set. Keys 3 to 6 clear bits 3 to 6, which match the constructor positions of
    // the four optional parameters, so a bit still set means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here with unexpectedNull, while an absent key fails later
          // with missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        2 -> {
          author = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author", "author",
              reader)
        }
        3 -> {
          // The bit is cleared even when the value is JSON null, so a present null is passed as
          // null rather than replaced by the default.
          duration = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          durationType = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          description = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }
        6 -> {
          userSessionProgress = nullableAnyAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xFFFFFFBF.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is -1 with bits 3 to 6 (0x78) cleared, so all four optional keys were present and every
    // argument is known.
    if (mask0 == 0xFFFFFF87.toInt()) {
      @Suppress("UNCHECKED_CAST") return ApiProgramWidget(
        id = id ?: throw Util.missingProperty("id", "_id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        author = author ?: throw Util.missingProperty("author", "author", reader),
        duration = duration,
        durationType = durationType,
        description = description,
        userSessionProgress = userSessionProgress,
      )
    } else {
      // Some optional key was absent. For example, JSON with only "_id", "name", "author" and
      // "description" leaves bits 3, 4 and 6 set, so duration, durationType and
      // userSessionProgress take their defaults.
      @Suppress("UNCHECKED_CAST") var constructorRef = this.constructorRef
      if (constructorRef == null) {
        // Parameter types must be the seven properties in constructor order, then the int mask,
        // then the marker, or the lookup throws.
        constructorRef = ApiProgramWidget::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
            String::class.java, Any::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      }
      val _result = constructorRef.newInstance(
        id ?: throw Util.missingProperty("id", "_id", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        author ?: throw Util.missingProperty("author", "author", reader),
        duration,
        durationType,
        description,
        userSessionProgress,
        mask0,
        null
      )
      return _result
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiProgramWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("author")
    stringAdapter.toJson(writer, value_.author)
    // Null optional values go through the writer's null handling, so whether the key is written
    // depends on its serializeNulls setting.
    writer.name("programDuration")
    nullableIntAdapter.toJson(writer, value_.duration)
    writer.name("programDurationType")
    nullableStringAdapter.toJson(writer, value_.durationType)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("userSessionProgress")
    nullableAnyAdapter.toJson(writer, value_.userSessionProgress)
    writer.endObject()
  }
}
