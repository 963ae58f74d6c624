/*
 * Moshi adapter that reads and writes ApiAddToOpenUsersResponse. fromJson matches keys against the
 * two known names, skips unknown ones, and clears one bit of a mask per property it reads. With
 * both read it calls the normal constructor. Otherwise it looks up the class's defaults
 * constructor once by reflection, caches it, and passes it the mask so that missing properties
 * take their declared defaults.
 */
package com.m360.android.core.program.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ApiAddToOpenUsersResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiAddToOpenUsersResponse>() {

    /**
     * Volatile so a constructor cached by one thread is seen by others; two threads racing may
     * both look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ApiAddToOpenUsersResponse>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("isMember", "isOpenUser")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isMember")

    override fun toString() = "GeneratedJsonAdapter(ApiAddToOpenUsersResponse)"

    override fun fromJson(reader: JsonReader): ApiAddToOpenUsersResponse {
        // These initial values only matter when both keys are present; for a missing key the
        // defaults constructor applies the class default.
        var isMember: Boolean? = false
        var isOpenUser: Boolean? = false
        // Bit 0 stands for isMember and bit 1 for isOpenUser; all bits start set and are cleared
        // as each property is read, so reading both gives -1 and ~1 and ~2 = -4.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for a present key throws instead of falling back to the default.
                    isMember = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isMember", "isMember", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    isOpenUser = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isOpenUser", "isOpenUser", reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // A mask of -4 means every property was read; otherwise use the defaults constructor
        return if (mask0 != -4) {
            val localConstructor: Constructor<ApiAddToOpenUsersResponse> =
                this.constructorRef ?: ApiAddToOpenUsersResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            // Set bits tell the constructor which arguments to replace with defaults: with only
            // isMember present the mask is -2, bit 1 is still set, so isOpenUser becomes false.
            // The trailing null fills the marker parameter.
            localConstructor.newInstance(isMember, isOpenUser, mask0, null)
        } else {
            ApiAddToOpenUsersResponse(
                isMember = isMember!!,
                isOpenUser = isOpenUser!!,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiAddToOpenUsersResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both fields are always written, even when false.
        writer.beginObject()
        writer.name("isMember")
        booleanAdapter.toJson(writer, value_.isMember)
        writer.name("isOpenUser")
        booleanAdapter.toJson(writer, value_.isOpenUser)
        writer.endObject()
    }
}
