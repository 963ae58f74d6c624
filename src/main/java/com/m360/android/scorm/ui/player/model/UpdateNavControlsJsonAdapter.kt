/*
 * Converts UpdateNavControls to and from a JSON object with the keys validNavReqs and hideLMSUI.
 * Each key is delegated to a nullable adapter taken from the given Moshi, so the nested object is
 * decoded by whichever adapter Moshi has for ValidNavReqs. Unknown keys are skipped.
 */
package com.m360.android.scorm.ui.player.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class UpdateNavControlsJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateNavControls>() {
  private val options: JsonReader.Options = JsonReader.Options.of("validNavReqs", "hideLMSUI")

  private val nullableValidNavReqsAdapter: JsonAdapter<ValidNavReqs?> =
      moshi.adapter(ValidNavReqs::class.java, emptySet(), "validNavReqs")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "hideLmsUi")

  override fun toString(): String = "GeneratedJsonAdapter(" + "UpdateNavControls" + ")"

  /**
   * Neither key is required: a missing key and an explicit null both leave the field null, and a
   * repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): UpdateNavControls {
    var validNavReqs: ValidNavReqs? = null
    var hideLmsUi: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> validNavReqs = nullableValidNavReqsAdapter.fromJson(reader)
        1 -> hideLmsUi = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateNavControls(
        validNavReqs = validNavReqs,
        hideLmsUi = hideLmsUi
    )
  }

  /**
   * Both key names are always emitted. A null field is passed on to its nullable adapter, and
   * whether the key then appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: UpdateNavControls?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("validNavReqs")
    nullableValidNavReqsAdapter.toJson(writer, value_.validNavReqs)
    writer.name("hideLMSUI")
    nullableListOfStringAdapter.toJson(writer, value_.hideLmsUi)
    writer.endObject()
  }
}
