/*
 * Reads and writes ApiTraining, a JSON object of 14 keys. Three keys, "_id", "name" and "author",
 * are required. The other eleven have defaults and clear one bit of mask0 each when read. The mask
 * then picks between the direct constructor and the defaults constructor, which is kept in
 * constructorRef. Most optional properties are nullable, so a key with JSON null differs from a
 * missing key. The null is passed on and replaces the default. toJson writes all 14 keys back
 * under their JSON names.
 */
package com.m360.android.catalog.data.api.entity

import com.m360.android.core.course.data.api.entity.ApiCourseProgress
import com.m360.android.core.course.data.api.entity.ApiExternalContent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiTrainingJsonAdapter(moshi: Moshi) : JsonAdapter<ApiTraining>() {
  /**
   * The list position of each key is its selectName result and its bit in mask0. Several JSON
   * names differ from the property names: "author" fills authorId, "userCourseProgress" fills
   * courseProgress, "mobileFriendly" fills isMobileFriendly, and "userSessionProgress" fills
   * programProgress.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "name", "author",
      "skills", "userCourseProgress", "mobileFriendly", "userSessionProgress", "startDate",
      "courseDuration", "programDuration", "programDurationType", "externalContent", "collection",
      "libraryImage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The skills list holds plain strings here, and it rejects a JSON null.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "skills")

  private val nullableApiCourseProgressAdapter: JsonAdapter<ApiCourseProgress?> = moshi.adapter(
      ApiCourseProgress::class.java, emptySet(), "courseProgress")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null can be read as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
      Boolean::class.javaObjectType, emptySet(), "isMobileFriendly")

  /**
   * Moshi's Object adapter gives back plain maps, lists, strings, booleans and doubles, so
   * programProgress keeps whatever shape the server sent.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "programProgress")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "startDate")

  /**
   * The same boxed Int adapter reads both courseDuration and programDuration.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "courseDuration")

  private val nullableApiExternalContentAdapter: JsonAdapter<ApiExternalContent?> = moshi.adapter(
      ApiExternalContent::class.java, emptySet(), "externalContent")

  private val nullableApiTrainingCollectionTypeAdapter: JsonAdapter<ApiTrainingCollectionType?> =
      moshi.adapter(ApiTrainingCollectionType::class.java, emptySet(), "collection")

  /**
   * Filled on the first object that is missing at least one optional key, and reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<ApiTraining>? = null

  /**
   * 33 is the exact length of "GeneratedJsonAdapter(ApiTraining)": 21 + 11 + 1 characters.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ApiTraining").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiTraining {
    var id: String? = null
    var name: String? = null
    var authorId: String? = null
    var skills: List<String>? = null
    var courseProgress: ApiCourseProgress? = null
    var isMobileFriendly: Boolean? = null
    var programProgress: Any? = null
    var startDate: String? = null
    var courseDuration: Int? = null
    var programDuration: Int? = null
    var programDurationType: String? = null
    var externalContent: ApiExternalContent? = null
    var collection: ApiTrainingCollectionType? = null
    var libraryImage: String? = null
    // Bits 3 to 13 map to the eleven optional keys. Bits 0 to 2 are never cleared, because the
    // required keys have no defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The three required strings throw at once on JSON null. If a key is absent, they throw
        // only after the object has been read.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> authorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorId",
            "author", reader)
        // skills is the only property with a default that still rejects JSON null.
        3 -> {
          skills = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skills",
              "skills", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        // From here on, a JSON null is stored and still clears the bit, so an explicit null
        // replaces the default value.
        4 -> {
          courseProgress = nullableApiCourseProgressAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          isMobileFriendly = nullableBooleanAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          programProgress = nullableAnyAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          startDate = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          courseDuration = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          programDuration = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          programDurationType = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 10).inv()
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          externalContent = nullableApiExternalContentAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 11).inv()
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          collection = nullableApiTrainingCollectionTypeAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 12).inv()
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          libraryImage = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 13).inv()
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all eleven optional keys read, bits 3 to 13 are cleared from -1, which gives
    // 0xffffc007. If only "startDate" is absent, bit 7 stays set, the mask is 0xffffc087, and the
    // defaults constructor runs.
    if (mask0 == 0xffffc007.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiTraining(
          id = id ?: throw Util.missingProperty("id", "_id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          authorId = authorId ?: throw Util.missingProperty("authorId", "author", reader),
          skills = skills as List<String>,
          courseProgress = courseProgress,
          isMobileFriendly = isMobileFriendly,
          programProgress = programProgress,
          startDate = startDate,
          courseDuration = courseDuration,
          programDuration = programDuration,
          programDurationType = programDurationType,
          externalContent = externalContent,
          collection = collection,
          libraryImage = libraryImage
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiTraining> = this.constructorRef ?:
          ApiTraining::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, List::class.java, ApiCourseProgress::class.java,
              Boolean::class.javaObjectType, Any::class.java, String::class.java,
              Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
              ApiExternalContent::class.java, ApiTrainingCollectionType::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Optional values left as null here are replaced by their defaults, because their mask bits
      // are still set.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "_id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          authorId ?: throw Util.missingProperty("authorId", "author", reader),
          skills,
          courseProgress,
          isMobileFriendly,
          programProgress,
          startDate,
          courseDuration,
          programDuration,
          programDurationType,
          externalContent,
          collection,
          libraryImage,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Every key is written in the same order as options, using JSON names such as "author" and
   * "userSessionProgress" so fromJson can read the output.
   */
  override fun toJson(writer: JsonWriter, value_: ApiTraining?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("author")
    stringAdapter.toJson(writer, value_.authorId)
    writer.name("skills")
    listOfStringAdapter.toJson(writer, value_.skills)
    writer.name("userCourseProgress")
    nullableApiCourseProgressAdapter.toJson(writer, value_.courseProgress)
    writer.name("mobileFriendly")
    nullableBooleanAdapter.toJson(writer, value_.isMobileFriendly)
    writer.name("userSessionProgress")
    // programProgress goes back through the Object adapter, so it is written in whatever map or
    // list shape it was read in.
    nullableAnyAdapter.toJson(writer, value_.programProgress)
    writer.name("startDate")
    nullableStringAdapter.toJson(writer, value_.startDate)
    writer.name("courseDuration")
    nullableIntAdapter.toJson(writer, value_.courseDuration)
    writer.name("programDuration")
    nullableIntAdapter.toJson(writer, value_.programDuration)
    writer.name("programDurationType")
    nullableStringAdapter.toJson(writer, value_.programDurationType)
    writer.name("externalContent")
    nullableApiExternalContentAdapter.toJson(writer, value_.externalContent)
    writer.name("collection")
    nullableApiTrainingCollectionTypeAdapter.toJson(writer, value_.collection)
    writer.name("libraryImage")
    nullableStringAdapter.toJson(writer, value_.libraryImage)
    writer.endObject()
  }
}
