/*
 * Maps the JSON object of a skill to ApiCatalogSkill. The "_id" and "name" keys are required and
 * have no default, while "elements", which fills trainings, has one. Only reading "elements"
 * clears a bit in mask0, so the mask alone chooses the constructor. Both constructor paths check
 * for a missing id or name on their own.
 */
package com.m360.android.catalog.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCatalogSkillJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCatalogSkill>() {
  /**
   * Index 2, "elements", is also the bit cleared for trainings, so the mask bit and the parameter
   * position agree.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "name", "elements")

  /**
   * One string adapter serves both id and name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val listOfApiTrainingAdapter: JsonAdapter<List<ApiTraining>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ApiTraining::class.java), emptySet(),
      "trainings")

  @Volatile
  private var constructorRef: Constructor<ApiCatalogSkill>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ApiCatalogSkill").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiCatalogSkill {
    var id: String? = null
    var name: String? = null
    var trainings: List<ApiTraining>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null "_id" throws here. A missing "_id" is found only after the object has been fully
        // read.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // Only this key touches the mask, because only trainings has a default.
        2 -> {
          trainings = listOfApiTrainingAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "trainings", "elements", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With "elements" present, the mask is 0xfffffffb, since bit 2 is cleared. Without it, the
    // mask stays -1, and bits 0 and 1 are set there too. The defaults constructor ignores those
    // two bits, because id and name are always passed in.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiCatalogSkill(
          id = id ?: throw Util.missingProperty("id", "_id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          trainings = trainings as List<ApiTraining>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiCatalogSkill> = this.constructorRef ?:
          ApiCatalogSkill::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Even on this path, a missing id or name throws before the constructor is called.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          trainings,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * The id is written under "_id" and trainings under "elements", which matches what fromJson
   * expects.
   */
  override fun toJson(writer: JsonWriter, value_: ApiCatalogSkill?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("elements")
    listOfApiTrainingAdapter.toJson(writer, value_.trainings)
    writer.endObject()
  }
}
