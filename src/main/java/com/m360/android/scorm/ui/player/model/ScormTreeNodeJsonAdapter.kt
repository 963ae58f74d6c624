/*
 * Reads and writes ScormTreeNode as a JSON object with seven keys, three of which differ from the
 * property names (isCurrentAct, enabled, visible). fromJson walks the object once. Each known key
 * is decoded through a shared string, boolean or int adapter, and its bit in a mask is cleared.
 * Unknown keys are skipped. If every key was read, the node is built directly; otherwise a
 * constructor that also takes the mask and a marker is looked up by reflection and cached in
 * constructorRef. toJson writes all seven keys in a fixed order.
 */
package com.m360.android.scorm.ui.player.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ScormTreeNodeJsonAdapter(moshi: Moshi) : JsonAdapter<ScormTreeNode>() {
  /**
   * Key order sets the index that selectName returns, so the when branches 0 to 6 below must
   * follow this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "isLeaf", "depth",
      "isCurrentAct", "enabled", "visible")

  /**
   * One adapter serves both id and title, just as booleanAdapter serves all four boolean keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isLeaf")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "depth")

  @Volatile
  private var constructorRef: Constructor<ScormTreeNode>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "ScormTreeNode" + ")"

  override fun fromJson(reader: JsonReader): ScormTreeNode {
    var id: String? = null
    var title: String? = null
    // These starting values are placeholders for unread keys; for a set mask bit, the constructor
    // uses its own default instead.
    var isLeaf: Boolean = false
    var depth: Int = 0
    var isCurrentActivity: Boolean = false
    var isEnabled: Boolean = false
    var isVisible: Boolean = false
    // Each set bit marks a property that was not read and takes its default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is rejected here rather than treated as an absent key, so a null never
          // leaves the bit set.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          isLeaf = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLeaf", "isLeaf",
              reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          depth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("depth", "depth", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          isCurrentActivity = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isCurrentActivity", "isCurrentAct", reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
              "enabled", reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          isVisible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVisible",
              "visible", reader)
          mask0 = mask0 and 64.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing the seven low bits of -1 gives -128, so this holds only when every key was read.
    // Example: reading only id and title gives -1 & ~1 & ~2 = -4, which takes the else path with
    // bits 2 to 6 still set.
    if (mask0 == -128) {
      return ScormTreeNode(
          id = id as String,
          title = title as String,
          isLeaf = isLeaf,
          depth = depth,
          isCurrentActivity = isCurrentActivity,
          isEnabled = isEnabled,
          isVisible = isVisible
      )
    } else {
      // The parameter types list the seven properties, then the Int mask, then the marker type;
      // getDeclaredConstructor throws if no such constructor exists.
      val localConstructor: Constructor<ScormTreeNode> = this.constructorRef ?:
          ScormTreeNode::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker slot.
      return localConstructor.newInstance(
          id,
          title,
          isLeaf,
          depth,
          isCurrentActivity,
          isEnabled,
          isVisible,
          mask0,
          null
      )
    }
  }

  /**
   * A null node throws instead of writing JSON null; wrapping with nullSafe() handles nullable
   * values.
   */
  override fun toJson(writer: JsonWriter, value_: ScormTreeNode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("isLeaf")
    booleanAdapter.toJson(writer, value_.isLeaf)
    writer.name("depth")
    intAdapter.toJson(writer, value_.depth)
    writer.name("isCurrentAct")
    booleanAdapter.toJson(writer, value_.isCurrentActivity)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.isEnabled)
    writer.name("visible")
    booleanAdapter.toJson(writer, value_.isVisible)
    writer.endObject()
  }
}
