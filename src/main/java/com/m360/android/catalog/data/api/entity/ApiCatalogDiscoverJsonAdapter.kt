/*
 * Reads and writes ApiCatalogDiscover as a JSON object with four list-valued keys. fromJson fills
 * local variables by key, and it clears one bit of mask0 for each key it reads. If every key was
 * read, fromJson calls the constructor directly. Otherwise it passes the mask to the constructor
 * that fills in defaults, which it looks up once and keeps in constructorRef. toJson writes the
 * same four keys back, using the JSON key names.
 */
package com.m360.android.catalog.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCatalogDiscoverJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCatalogDiscover>() {
  /**
   * selectName returns the position of a key in this list, and that position is also the bit
   * number cleared in mask0. The last key, "displayedSkills", fills the skills property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("newTrainings", "mostViewed",
      "trainingsToResume", "displayedSkills")

  private val listOfApiTrainingAdapter: JsonAdapter<List<ApiTraining>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ApiTraining::class.java), emptySet(),
      "newTrainings")

  private val listOfApiCatalogSkillAdapter: JsonAdapter<List<ApiCatalogSkill>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ApiCatalogSkill::class.java), emptySet(),
      "skills")

  @Volatile
  private var constructorRef: Constructor<ApiCatalogDiscover>? = null

  /**
   * The capacity of 40 is the exact length of "GeneratedJsonAdapter(ApiCatalogDiscover)": 21 + 18
   * + 1 characters.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApiCatalogDiscover").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiCatalogDiscover {
    var newTrainings: List<ApiTraining>? = null
    var mostViewed: List<ApiTraining>? = null
    var trainingsToResume: List<ApiTraining>? = null
    var skills: List<ApiCatalogSkill>? = null
    // All 32 bits start set, and a set bit means the property's default should be used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a null value throws, instead of falling back to the
          // default. A repeated key keeps its last value.
          newTrainings = listOfApiTrainingAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "newTrainings", "newTrainings", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          mostViewed = listOfApiTrainingAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "mostViewed", "mostViewed", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          trainingsToResume = listOfApiTrainingAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("trainingsToResume", "trainingsToResume", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // The property is named skills, but the key read is "displayedSkills", and errors report
          // both names.
          skills = listOfApiCatalogSkillAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "skills", "displayedSkills", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If all four keys are present, the mask is -1 with bits 0 to 3 cleared, which is 0xfffffff0.
    // For "{}", the mask stays at -1, so every property takes its default. If only "mostViewed" is
    // missing, the mask is 0xfffffff2.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiCatalogDiscover(
          newTrainings = newTrainings as List<ApiTraining>,
          mostViewed = mostViewed as List<ApiTraining>,
          trainingsToResume = trainingsToResume as List<ApiTraining>,
          skills = skills as List<ApiCatalogSkill>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiCatalogDiscover> = this.constructorRef ?:
          ApiCatalogDiscover::class.java.getDeclaredConstructor(List::class.java, List::class.java,
              List::class.java, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The lookup result is cached here, so the reflection cost is paid only on the first
          // incomplete object.
          this.constructorRef = it }
      return localConstructor.newInstance(
          newTrainings,
          mostViewed,
          trainingsToResume,
          skills,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Every property is written under its JSON key, so the output can be read back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: ApiCatalogDiscover?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("newTrainings")
    listOfApiTrainingAdapter.toJson(writer, value_.newTrainings)
    writer.name("mostViewed")
    listOfApiTrainingAdapter.toJson(writer, value_.mostViewed)
    writer.name("trainingsToResume")
    listOfApiTrainingAdapter.toJson(writer, value_.trainingsToResume)
    writer.name("displayedSkills")
    listOfApiCatalogSkillAdapter.toJson(writer, value_.skills)
    writer.endObject()
  }
}
