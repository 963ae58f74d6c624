/*
 * Reads and writes SetPwdArgs as a JSON object whose only key is pw. fromJson skips any other key
 * and throws if pw is null or never appears. toJson always writes pw.
 */
package com.m360.android.core.account.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SetPwdArgsJsonAdapter(moshi: Moshi) : JsonAdapter<SetPwdArgs>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pw")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "password")

    override fun toString(): String = "GeneratedJsonAdapter(SetPwdArgs)"

    override fun fromJson(reader: JsonReader): SetPwdArgs {
        reader.beginObject()
        var password: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated pw key overwrites the earlier value.
                0 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "pw", reader)
                -1 -> {
                    // An unknown key is consumed with its value, so the loop can go on to the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localPassword = password ?: throw Util.missingProperty("password", "pw", reader)
        return SetPwdArgs(
                localPassword
        )
    }

    override fun toJson(writer: JsonWriter, value_: SetPwdArgs?) {
        // A null value is refused; callers writing a nullable SetPwdArgs need the nullSafe wrapper
        // named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pw")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
