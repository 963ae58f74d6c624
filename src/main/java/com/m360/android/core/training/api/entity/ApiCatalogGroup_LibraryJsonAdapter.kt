/*
 * Reads and writes ApiCatalogGroup.Library JSON, whose single optional catalog key may be absent
 * or null. fromJson tracks in a bit mask whether catalog was seen. It builds the object directly
 * when it was, and otherwise calls the cached default-arguments constructor so the declared
 * default applies. toJson always writes the catalog key.
 */
package com.m360.android.core.training.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCatalogGroup_LibraryJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCatalogGroup.Library>() {
        private val options: JsonReader.Options = JsonReader.Options.of("catalog")

    private val nullableCatalogAdapter: JsonAdapter<ApiCatalogGroup.Library.Catalog?> =
        moshi.adapter(ApiCatalogGroup.Library.Catalog::class.java, emptySet(), "catalog")

    @Volatile
    private var constructorRef: Constructor<ApiCatalogGroup.Library>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiCatalogGroup.Library"})"

    override fun fromJson(reader: JsonReader): ApiCatalogGroup.Library {
        var catalog: ApiCatalogGroup.Library.Catalog? = null
        // Bit 0 stands for catalog; it stays set, meaning use the default, until the key is read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    catalog = nullableCatalogAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With catalog present, the mask becomes -1 and 0xfffffffe, which is 0xfffffffe; an empty
        // object {} leaves it at -1 and falls through to the reflective constructor.
        if (mask == 0xfffffffe.toInt()) {
            // All parameters with defaults were present, we can take the fast path.
            return ApiCatalogGroup.Library(
                catalog = catalog
            )
        }
        // Reflectively invoke the synthetic defaults constructor.
        var localConstructor: Constructor<ApiCatalogGroup.Library>? = this.constructorRef
        if (localConstructor == null) {
            localConstructor = ApiCatalogGroup.Library::class.java.getDeclaredConstructor(ApiCatalogGroup.Library.Catalog::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            // Caching the constructor in the volatile field lets later calls skip the reflective
            // lookup; concurrent first calls may each look it up and store the same constructor.
            this.constructorRef = localConstructor
        }
        val `instance` = localConstructor.newInstance(
            catalog,
            mask,
            null
        )
        return `instance`
    }

    override fun toJson(writer: JsonWriter, value_: ApiCatalogGroup.Library?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("catalog")
        nullableCatalogAdapter.toJson(writer, value_.catalog)
        writer.endObject()
    }
}
