/*
 * Reads and writes GroupCacheArgument with Moshi. The ids key is required, and the optional
 * boolean is tracked by a single mask bit. When returnVisibilityErrorJson is present, the data
 * class constructor is called directly. When it is absent, a cached reflective default-arguments
 * constructor receives the mask and supplies the default.
 */
package com.m360.android.core.group.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GroupCacheArgumentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GroupCacheArgument>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ids", "returnVisibilityErrorJson")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "ids")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "returnVisibilityErrorJson")

  @Volatile
  private var constructorRef: Constructor<GroupCacheArgument>? = null

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GroupCacheArgument").append(')')
  }

  public override fun fromJson(reader: JsonReader): GroupCacheArgument {
    var ids: List<String>? = null
    // This false is only a placeholder; while bit 1 stays set, the constructor applies its own
    // default.
    var returnVisibilityErrorJson: Boolean? = false
    // Only bit 1 (0x2) is used, for returnVisibilityErrorJson; ids has no default and clears no
    // bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null list throws here, while a missing ids key is caught after the loop by
        // Util.missingProperty.
        0 -> ids = this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ids", "ids",
            reader)
        1 -> {
          returnVisibilityErrorJson = this.booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("returnVisibilityErrorJson", "returnVisibilityErrorJson",
              reader)
          mask0 = mask0 and (0x00000002).inv()
        }
      }
    }
    reader.endObject()
    // Every parameter with a default value was present: call the primary constructor directly
    if (mask0 == 0xFFFFFFFD.toInt()) {
      return GroupCacheArgument(
          ids = ids ?: throw Util.missingProperty("ids", "ids", reader),
          returnVisibilityErrorJson = returnVisibilityErrorJson!!
      )
    } else {
      // The constructor is looked up once and cached in constructorRef. Its signature is the two
      // properties, then the Int mask, then DefaultConstructorMarker, with a primitive boolean for
      // the flag.
      val localConstructor: Constructor<GroupCacheArgument> = this.constructorRef ?:
          GroupCacheArgument::class.java.getDeclaredConstructor(List::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
              it }
      return localConstructor.newInstance(
          ids ?: throw Util.missingProperty("ids", "ids", reader),
          returnVisibilityErrorJson,
          mask0,
          null
      )
    }
  }

  /**
   * Both keys are always written, and a null root value throws, so callers that need null support
   * must wrap this adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: GroupCacheArgument?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ids")
    this.listOfStringAdapter.toJson(writer, value_.ids)
    writer.name("returnVisibilityErrorJson")
    this.booleanAdapter.toJson(writer, value_.returnVisibilityErrorJson)
    writer.endObject()
  }
}
