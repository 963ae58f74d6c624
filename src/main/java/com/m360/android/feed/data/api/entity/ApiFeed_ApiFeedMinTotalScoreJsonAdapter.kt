/*
 * Converts JSON objects to and from ApiFeed.ApiFeedMinTotalScore, whose five properties are all
 * nullable Doubles with declared defaults. fromJson clears one mask bit per key it reads, whatever
 * the value, so an explicit JSON null overrides a default but an absent key keeps it. If all five
 * keys are present, the constructor is called directly. Otherwise the reflective defaults
 * constructor is looked up once, cached in constructorRef and given the mask. toJson always writes
 * all five names, with the program property under "programSession".
 */
package com.m360.android.feed.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiFeed_ApiFeedMinTotalScoreJsonAdapter(
    moshi: Moshi) : JsonAdapter<ApiFeed.ApiFeedMinTotalScore>() {
  private val options: JsonReader.Options = JsonReader.Options.of("likes", "post", "course",
      "programSession", "learningNeed")

  /**
   * One delegate serves all five keys, and it returns null for a JSON null instead of throwing, so
   * no branch here can fail on null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
      Double::class.javaObjectType, emptySet(), "likes")

  @Volatile
  private var constructorRef: Constructor<ApiFeed.ApiFeedMinTotalScore>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiFeed.ApiFeedMinTotalScore").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiFeed.ApiFeedMinTotalScore {
    var likes: Double? = null
    var post: Double? = null
    var course: Double? = null
    var program: Double? = null
    var learningNeed: Double? = null
    // Bit n stands for constructor parameter n, which matches option index n for all five keys.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          likes = nullableDoubleAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          post = nullableDoubleAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          course = nullableDoubleAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        // The JSON key "programSession" fills the program property.
        3 -> {
          program = nullableDoubleAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          learningNeed = nullableDoubleAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 to 4 cleared is 0xffffffe0, so every one of the five keys must have been read
    // to take this branch.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiFeed.ApiFeedMinTotalScore(
          likes = likes,
          post = post,
          course = course,
          program = program,
          learningNeed = learningNeed
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiFeed.ApiFeedMinTotalScore> = this.constructorRef ?:
          ApiFeed.ApiFeedMinTotalScore::class.java.getDeclaredConstructor(
              Double::class.javaObjectType, Double::class.javaObjectType,
              Double::class.javaObjectType, Double::class.javaObjectType,
              Double::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // For example, {"likes": 2.0} gives mask0 0xfffffffe. Bits 1 to 4 stay set, so post, course,
      // program and learningNeed take their defaults, and the nulls passed for them are ignored.
      return localConstructor.newInstance(
          likes,
          post,
          course,
          program,
          learningNeed,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiFeed.ApiFeedMinTotalScore?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("likes")
    nullableDoubleAdapter.toJson(writer, value_.likes)
    writer.name("post")
    nullableDoubleAdapter.toJson(writer, value_.post)
    writer.name("course")
    nullableDoubleAdapter.toJson(writer, value_.course)
    writer.name("programSession")
    nullableDoubleAdapter.toJson(writer, value_.program)
    writer.name("learningNeed")
    nullableDoubleAdapter.toJson(writer, value_.learningNeed)
    writer.endObject()
  }
}
