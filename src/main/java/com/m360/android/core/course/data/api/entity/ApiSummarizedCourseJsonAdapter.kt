/*
 * Converts the course-summary JSON object to and from ApiSummarizedCourse using Moshi.
 * Construction builds one child adapter per value type. fromJson matches each key against options
 * by position, reads its value with the matching adapter and records in a bit mask which defaulted
 * fields appeared. It then builds the object either directly or through a defaults constructor
 * found by reflection and cached in constructorRef. toJson writes the same eight keys in the same
 * order as options.
 */
package com.m360.android.core.course.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "nullability")
public class ApiSummarizedCourseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSummarizedCourse>() {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering or
     * inserting names must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "name",
            "description", "author", "mobileFriendly", "userCourseProgress", "courseDuration",
            "externalContent")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Non-null String adapter used only for _id; a JSON null for that key makes fromJson throw.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "isMobileFriendly")

    private val nullableApiCourseProgressAdapter: JsonAdapter<ApiCourseProgress?> =
            moshi.adapter(ApiCourseProgress::class.java, emptySet(), "userCourseProgress")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "courseDuration")

    private val nullableApiExternalContentAdapter: JsonAdapter<ApiExternalContent?> =
            moshi.adapter(ApiExternalContent::class.java, emptySet(), "externalContent")

    @Volatile
    private var constructorRef: Constructor<ApiSummarizedCourse>? = null

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("ApiSummarizedCourse").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiSummarizedCourse {
        var localConstructor: Constructor<ApiSummarizedCourse>? = constructorRef
        // All 32 bits start set, and each defaulted field that appears clears its own bit: bit 1
        // for name up to bit 7 for externalContent. Bit 0 belongs to id, which has no default and
        // is never cleared.
        var mask: Int = -1
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var author: String? = null
        // Placeholder only: when mobileFriendly is absent, its mask bit stays set and the defaults
        // constructor uses the declared default instead of this false.
        var isMobileFriendly: Boolean? = false
        var userCourseProgress: ApiCourseProgress? = null
        var courseDuration: Int? = null
        var externalContent: ApiExternalContent? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not listed in options are skipped together with their values, so extra
                    // fields in the JSON are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value. An explicit null id throws here
                    // at once, before the missing-property check after the loop.
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "_id", reader)
                    }
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    author = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    isMobileFriendly = booleanAdapter.fromJson(reader)
                    if (isMobileFriendly == null) {
                        throw Util.unexpectedNull("isMobileFriendly", "mobileFriendly",
                            reader)
                    }
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    userCourseProgress = nullableApiCourseProgressAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    courseDuration = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    externalContent = nullableApiExternalContentAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff01 means bits 1 to 7 are all cleared, so every defaulted field was present and
        // no default is needed. Example: JSON with only _id, name and mobileFriendly clears bits 1
        // and 4, leaving 0xffffffed, so the reflective branch runs.
        if (mask == 0xffffff01.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiSummarizedCourse(
                id = id ?: throw Util.missingProperty("id", "_id", reader),
                name = name,
                description = description,
                author = author,
                isMobileFriendly = isMobileFriendly!!,
                userCourseProgress = userCourseProgress,
                courseDuration = courseDuration,
                externalContent = externalContent
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            if (localConstructor == null) {
                // The parameter types are the eight properties in order, then the Int mask and the
                // defaults marker. They must match the class's synthetic constructor, or
                // getDeclaredConstructor throws.
                localConstructor = ApiSummarizedCourse::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Boolean::class.java, ApiCourseProgress::class.java, Int::class.javaObjectType,
                        ApiExternalContent::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
                        )
                this.constructorRef = localConstructor
            }
            // Passing mask tells the synthetic constructor which arguments to replace with their
            // declared defaults; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "_id", reader),
                name,
                description,
                author,
                isMobileFriendly,
                userCourseProgress,
                courseDuration,
                externalContent,
                mask,
                null
            )
        }
    }

    /**
     * Writes all eight keys in options order, including those whose values are null; null values
     * go to the nullable adapters unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSummarizedCourse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("author")
        nullableStringAdapter.toJson(writer, value_.author)
        writer.name("mobileFriendly")
        booleanAdapter.toJson(writer, value_.isMobileFriendly)
        writer.name("userCourseProgress")
        nullableApiCourseProgressAdapter.toJson(writer, value_.userCourseProgress)
        writer.name("courseDuration")
        nullableIntAdapter.toJson(writer, value_.courseDuration)
        writer.name("externalContent")
        nullableApiExternalContentAdapter.toJson(writer, value_.externalContent)
        writer.endObject()
    }
}
