/*
 * Converts JSON objects to and from ApiFeed values using Moshi. fromJson reads each key, passes
 * known values to a delegate adapter and records in a bit mask which defaulted constructor
 * parameters were present. If all of them were seen, it calls the constructor directly. Otherwise
 * it finds the Kotlin defaults constructor by reflection, caches it in constructorRef and passes
 * it the mask, so absent fields get their declared defaults. toJson writes the four fields back,
 * and the apiFeedItems property uses the JSON key "rows" in both directions.
 */
package com.m360.android.feed.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiFeedJsonAdapter(moshi: Moshi) : JsonAdapter<ApiFeed>() {
  /**
   * selectName returns each name's position in this list, so the when branches in fromJson depend
   * on this order. Each index also equals the constructor parameter position whose mask bit that
   * branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("more", "minTotalScore",
      "alreadyShownTargets", "rows")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.javaPrimitiveType, emptySet(), "more")

  private val nullableApiFeedMinTotalScoreAdapter: JsonAdapter<ApiFeed.ApiFeedMinTotalScore?> =
      moshi.adapter(ApiFeed.ApiFeedMinTotalScore::class.java, emptySet(), "minTotalScore")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "alreadyShownTargets")

  private val listOfApiFeedItemAdapter: JsonAdapter<List<ApiFeedItem>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ApiFeedItem::class.java), emptySet(),
      "apiFeedItems")

  /**
   * Filled on the first read that lacks a defaulted field. It is volatile so later reads on any
   * thread reuse it; two threads racing both just look the constructor up.
   */
  @Volatile
  private var constructorRef: Constructor<ApiFeed>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("ApiFeed").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiFeed {
    var more: Boolean? = false
    var minTotalScore: ApiFeed.ApiFeedMinTotalScore? = null
    var alreadyShownTargets: List<String>? = null
    var apiFeedItems: List<ApiFeedItem>? = null
    // All bits start set, meaning "use the default"; each branch clears its parameter's bit after
    // storing the value. A repeated key overwrites the earlier value and clears the same bit
    // again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          more = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("more", "more",
              reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          minTotalScore = nullableApiFeedMinTotalScoreAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // alreadyShownTargets has no default, so it owns no bit: a JSON null throws here, and an
        // absent key throws after the loop.
        2 -> alreadyShownTargets = listOfStringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("alreadyShownTargets", "alreadyShownTargets", reader)
        3 -> {
          apiFeedItems = listOfApiFeedItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "apiFeedItems", "rows", reader)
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
    // -1 with bits 0, 1 and 3 cleared (0b1011) is 0xfffffff4. This value is reached only when
    // "more", "minTotalScore" and "rows" were all read.
    if (mask0 == 0xfffffff4.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiFeed(
          more = more as Boolean,
          minTotalScore = minTotalScore,
          alreadyShownTargets = alreadyShownTargets ?: throw Util.missingProperty(
              "alreadyShownTargets", "alreadyShownTargets", reader),
          apiFeedItems = apiFeedItems as List<ApiFeedItem>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiFeed> = this.constructorRef ?:
          ApiFeed::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              ApiFeed.ApiFeedMinTotalScore::class.java, List::class.java, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // For example, {"alreadyShownTargets":[]} leaves mask0 at -1, so the constructor substitutes
      // defaults for more, minTotalScore and apiFeedItems and ignores the false and null passed
      // for them.
      return localConstructor.newInstance(
          more,
          minTotalScore,
          alreadyShownTargets ?: throw Util.missingProperty("alreadyShownTargets",
              "alreadyShownTargets", reader),
          apiFeedItems,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiFeed?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("more")
    booleanAdapter.toJson(writer, value_.more)
    writer.name("minTotalScore")
    nullableApiFeedMinTotalScoreAdapter.toJson(writer, value_.minTotalScore)
    writer.name("alreadyShownTargets")
    listOfStringAdapter.toJson(writer, value_.alreadyShownTargets)
    // apiFeedItems goes out under "rows", matching option index 3 so that fromJson reads it back
    // into the same property.
    writer.name("rows")
    listOfApiFeedItemAdapter.toJson(writer, value_.apiFeedItems)
    writer.endObject()
  }
}
