/*
 * Converts BackOfficeTokenBody to and from JSON with Moshi, using one String adapter for the mail
 * field. fromJson reads names in a loop, keeps the value under mail, and skips any other name with
 * its value. It then closes the object and builds the body. toJson writes the same single key.
 * Either a null mail or an absent one is an error, so every body that is read has a non-null
 * address.
 */
package com.m360.android.core.backoffice.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BackOfficeTokenBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BackOfficeTokenBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mail")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet<Annotation>(), "mail")

    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("BackOfficeTokenBody").append(')')
    }

    public override fun fromJson(reader: JsonReader): BackOfficeTokenBody {
        var mail: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If mail appears twice, the later value replaces the earlier one.
                    mail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mail",
                            "mail", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws when no mail key was seen, for example {}.
        return BackOfficeTokenBody(
                mail = mail ?: throw Util.missingProperty("mail", "mail", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: BackOfficeTokenBody?) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mail")
        stringAdapter.toJson(writer, value_.mail)
        writer.endObject()
    }
}
