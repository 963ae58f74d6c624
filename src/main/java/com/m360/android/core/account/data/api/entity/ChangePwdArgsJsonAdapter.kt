/*
 * Reads and writes ChangePwdArgs as a JSON object whose keys currentPw and pw map to
 * actualPassword and password. fromJson accepts the keys in any order and skips any others. It
 * throws if either field is null or absent. toJson always writes both keys.
 */
package com.m360.android.core.account.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePwdArgsJsonAdapter(moshi: Moshi) : JsonAdapter<ChangePwdArgs>() {
    /**
     * selectName returns 0 for currentPw, 1 for pw and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentPw", "pw")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "actualPassword")

    override fun toString(): String = "GeneratedJsonAdapter(ChangePwdArgs)"

    override fun fromJson(reader: JsonReader): ChangePwdArgs {
        reader.beginObject()
        var actualPassword: String? = null
        var password: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either field throws right away, rather than waiting for the
                // missing-property check.
                0 -> actualPassword = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("actualPassword", "currentPw", reader)
                1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "pw", reader)
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key seen twice keeps its last value. A key never seen throws here, after the object is
        // closed.
        val localActualPassword = actualPassword ?: throw Util.missingProperty("actualPassword", "currentPw",
                reader)
        val localPassword = password ?: throw Util.missingProperty("password", "pw", reader)
        return ChangePwdArgs(
                localActualPassword,
                localPassword
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChangePwdArgs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentPw")
        stringAdapter.toJson(writer, value_.actualPassword)
        writer.name("pw")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
