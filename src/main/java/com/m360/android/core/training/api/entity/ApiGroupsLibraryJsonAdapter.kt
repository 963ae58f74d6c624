/*
 * Reads and writes ApiGroupsLibrary as JSON through Moshi. Both fields are nullable string lists,
 * so fromJson accepts a JSON null for either one and records each key it meets in a bit mask. Only
 * when both keys appear does it call the plain constructor. Otherwise it falls back to the
 * defaults constructor, found by reflection and cached. toJson passes both fields to the nullable
 * list adapter.
 */
package com.m360.android.core.training.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
class ApiGroupsLibraryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiGroupsLibrary>() {
  private val options: JsonReader.Options = JsonReader.Options.of("catalog", "coaches")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "catalog")

  @Volatile
  private var constructorRef: Constructor<ApiGroupsLibrary>? = null

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ApiGroupsLibrary").append(')') }

  public override fun fromJson(reader: JsonReader): ApiGroupsLibrary {
    var catalog: List<String>? = null
    var coaches: List<String>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is accepted and still counts as present, clearing bit 0.
          catalog = nullableListOfStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          coaches = nullableListOfStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"coaches":null} gives mask0 0xfffffffd, so the defaults constructor sets catalog
    // to its default of null; an absent key and an explicit null end the same.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiGroupsLibrary(
          catalog = catalog,
          coaches = coaches
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiGroupsLibrary> = this.constructorRef ?:
          ApiGroupsLibrary::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The cache is written without a lock, but the field is volatile, so a racing thread at
          // worst repeats the lookup.
          this.constructorRef = it }
      return localConstructor.newInstance(
          catalog,
          coaches,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: ApiGroupsLibrary?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("catalog")
    nullableListOfStringAdapter.toJson(writer, value.catalog)
    writer.name("coaches")
    nullableListOfStringAdapter.toJson(writer, value.coaches)
    writer.endObject()
  }
}
