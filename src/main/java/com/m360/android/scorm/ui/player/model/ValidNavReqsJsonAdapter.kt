/*
 * Reads and writes ValidNavReqs as a JSON object with the boolean keys previous and continue, both
 * required. fromJson keeps each value in a nullable local, where null means the key has not been
 * seen yet. An explicit JSON null fails at once, and a key still unseen after the object ends
 * fails with a missing-property error.
 */
package com.m360.android.scorm.ui.player.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ValidNavReqsJsonAdapter(moshi: Moshi) : JsonAdapter<ValidNavReqs>() {
  private val options: JsonReader.Options = JsonReader.Options.of("previous",
      "continue")

  /**
   * One boolean adapter serves both keys.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "canPrevious")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ValidNavReqs" + ")"

  override fun fromJson(reader: JsonReader): ValidNavReqs {
    var canPrevious: Boolean? = null
    var canContinue: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> canPrevious = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canPrevious",
            "previous", reader)
        1 -> canContinue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canContinue",
            "continue", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Example: for {"previous":true}, canContinue is still null here, so construction throws the
    // missing-property error naming canContinue and continue.
    reader.endObject()
    return ValidNavReqs(
        canPrevious = canPrevious ?: throw Util.missingProperty("canPrevious", "previous",
            reader),
        canContinue = canContinue ?: throw Util.missingProperty("canContinue", "continue", reader)
    )
  }

  /**
   * Writes both keys in a fixed order; a null ValidNavReqs throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ValidNavReqs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("previous")
    booleanAdapter.toJson(writer, value_.canPrevious)
    writer.name("continue")
    booleanAdapter.toJson(writer, value_.canContinue)
    writer.endObject()
  }
}
