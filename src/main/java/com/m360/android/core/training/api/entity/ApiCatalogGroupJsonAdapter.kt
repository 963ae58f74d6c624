/*
 * Reads and writes ApiCatalogGroup JSON, where _id is required and name and library may be absent
 * or null. fromJson records in a bit mask which optional keys appeared. When both appeared it
 * calls the ordinary constructor. Otherwise it calls the Kotlin default-arguments constructor,
 * found once by reflection and cached in constructorRef, so the data class's own defaults fill the
 * gaps. toJson always writes all three keys, writing null for absent optional values.
 */
package com.m360.android.core.training.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCatalogGroupJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCatalogGroup>() {
        private val options: JsonReader.Options = JsonReader.Options.of("_id",
            "name",
            "library")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableLibraryAdapter: JsonAdapter<ApiCatalogGroup.Library?> =
        moshi.adapter(ApiCatalogGroup.Library::class.java, emptySet(), "library")

    @Volatile
    private var constructorRef: Constructor<ApiCatalogGroup>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiCatalogGroup"})"

    override fun fromJson(reader: JsonReader): ApiCatalogGroup {
        var id: String? = null
        var name: String? = null
        var library: ApiCatalogGroup.Library? = null
        // Starts with every bit set; bit 1 stands for name and bit 2 for library, and a set bit
        // tells the defaults constructor to use the declared default for that parameter.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id",
                            reader)
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed through as null rather than replaced by the default.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    library = nullableLibraryAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1 and 2 from -1 gives 0xfffffff9, which happens only when both name and
        // library were seen; with only name seen the mask is 0xfffffffd, and the reflective path
        // supplies library's default.
        if (mask == 0xfffffff9.toInt()) {
            // All parameters with defaults were present, we can take the fast path.
            return ApiCatalogGroup(
                id = id ?: throw Util.missingProperty("id", "_id", reader),
                name = name,
                library = library
            )
        }
        // Reflectively invoke the synthetic defaults constructor.
        var localConstructor: Constructor<ApiCatalogGroup>? = this.constructorRef
        // The lookup happens on the first call that needs it; the parameter list must match the
        // declared parameters plus the mask int and marker, or getDeclaredConstructor throws
        // NoSuchMethodException.
        if (localConstructor == null) {
            localConstructor = ApiCatalogGroup::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, ApiCatalogGroup.Library::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        val `instance` = localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "_id", reader),
            name,
            library,
            mask,
            null
        )
        return `instance`
    }

    override fun toJson(writer: JsonWriter, value_: ApiCatalogGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("library")
        nullableLibraryAdapter.toJson(writer, value_.library)
        writer.endObject()
    }
}
