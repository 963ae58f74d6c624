/*
 * Converts between JSON objects and ApiSearchResultActivity, mapping "_id" to id and five optional
 * keys to name, createdFor, courseId, courseName and collection. fromJson collects the values into
 * locals and records in mask0 which defaulted parameters were seen. If all five appeared, it calls
 * the constructor directly. Otherwise it calls the defaults constructor through reflection, so
 * missing keys take the class's default values. That constructor is looked up once and kept in
 * constructorRef, and toJson writes the same six keys in a fixed order.
 */
package com.m360.android.search.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSearchResultActivityJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSearchResultActivity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "name", "createdFor",
      "courseId", "courseName", "collection")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableApiActivityCollectionTypeAdapter: JsonAdapter<ApiActivityCollectionType?> =
      moshi.adapter(ApiActivityCollectionType::class.java, emptySet(), "collection")

  @Volatile
  private var constructorRef: Constructor<ApiSearchResultActivity>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiSearchResultActivity").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiSearchResultActivity {
    var id: String? = null
    var name: String? = null
    var createdFor: String? = null
    var courseId: String? = null
    var courseName: String? = null
    var collection: ApiActivityCollectionType? = null
    // Starts with every bit set, and bit n stands for constructor parameter n. Each optional key
    // found clears its bit, so any bit still set tells the defaults constructor to use the default
    // for that parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        1 -> {
          // A JSON null still clears the bit, so an explicit null overrides the class default
          // rather than falling back to it.
          name = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          createdFor = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          courseId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          courseName = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          collection = nullableApiActivityCollectionTypeAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc1 is -1 with bits 1 to 5 cleared, which is reached only when all five optional keys
    // were present. For example, with only "_id" and "name" mask0 is 0xfffffffd, and the
    // reflective branch runs.
    if (mask0 == 0xffffffc1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiSearchResultActivity(
          id = id ?: throw Util.missingProperty("id", "_id", reader),
          name = name,
          createdFor = createdFor,
          courseId = courseId,
          courseName = courseName,
          collection = collection
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiSearchResultActivity> = this.constructorRef ?:
          ApiSearchResultActivity::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              ApiActivityCollectionType::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The arguments follow the parameter types given to getDeclaredConstructor: six fields, then
      // mask0 in the Int slot, then null for the marker.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          name,
          createdFor,
          courseId,
          courseName,
          collection,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiSearchResultActivity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("createdFor")
    nullableStringAdapter.toJson(writer, value_.createdFor)
    writer.name("courseId")
    nullableStringAdapter.toJson(writer, value_.courseId)
    writer.name("courseName")
    nullableStringAdapter.toJson(writer, value_.courseName)
    writer.name("collection")
    nullableApiActivityCollectionTypeAdapter.toJson(writer, value_.collection)
    writer.endObject()
  }
}
