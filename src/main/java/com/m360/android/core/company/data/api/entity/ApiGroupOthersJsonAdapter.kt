/*
 * Reads and writes ApiGroupOthers as a JSON object with ten keys through Moshi's streaming API. A
 * string adapter, a boolean adapter and a nullable string-list adapter are looked up once from the
 * Moshi instance and reused for every matching property. Reading collects each recognised key into
 * a local and skips unknown keys. After the object closes it builds the value, failing if any of
 * the six required properties never arrived. Writing emits all ten keys in a fixed order and
 * throws for a null value.
 */
package com.m360.android.core.company.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ApiGroupOthersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiGroupOthers?>() {
    /**
     * Order matters: selectName returns the position in this list, so "_id" is 0 and "coaches" is
     * 9, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id", "sys", "name", "owner", "company", "pub",
        "allAdmins", "admins", "authors", "coaches"
    )

    /**
     * Shared by all five string properties; the trailing name is passed to the lookup only as a
     * field name.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(), "id"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType,
            emptySet(), "isPublic"
        )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet(), "allAdmins"
        )

    /**
     * Every local starts null so that a missing key can be told apart from one that was read; a
     * repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): ApiGroupOthers? {
        var id: String? = null
        var sys: String? = null
        var name: String? = null
        var owner: String? = null
        var company: String? = null
        var isPublic: Boolean? = null
        var allAdmins: List<String>? = null
        var adminsInGroup: List<String>? = null
        var authors: List<String>? = null
        var coaches: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required key fails here with unexpectedNull, which
                // names both the property and its JSON key, e.g. "id" and "_id".
                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "id", "_id", reader
                        )
                }
                1 -> {
                    sys = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "sys", "sys", reader
                        )
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "name", "name", reader
                        )
                }
                3 -> {
                    owner = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "owner", "owner", reader
                        )
                }
                4 -> {
                    company = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "company", "company",
                            reader
                        )
                }
                5 -> {
                    isPublic = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isPublic", "pub",
                            reader
                        )
                }
                // The list keys accept JSON null and leave the local null, the same result as an
                // absent key.
                6 ->
                    allAdmins = nullableListOfStringAdapter.fromJson(reader)
                7 ->
                    adminsInGroup = nullableListOfStringAdapter.fromJson(reader)
                8 ->
                    authors = nullableListOfStringAdapter.fromJson(reader)
                9 ->
                    coaches = nullableListOfStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // After endObject, any required local that is still null means its key never appeared, so
        // missingProperty is thrown; e.g. an object without "pub" fails on isPublic.
        return ApiGroupOthers(
            id = id ?: throw Util.missingProperty("id", "_id", reader),
            sys = sys ?: throw Util.missingProperty("sys", "sys", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            owner = owner ?: throw Util.missingProperty("owner", "owner", reader),
            company = company
                ?: throw Util.missingProperty("company", "company", reader),
            isPublic = isPublic ?: throw Util.missingProperty("isPublic", "pub", reader),
            allAdmins = allAdmins,
            adminsInGroup = adminsInGroup,
            authors = authors,
            coaches = coaches
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiGroupOthers?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, using the JSON names rather than
        // the property names, e.g. adminsInGroup goes out as "admins".
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("sys")
        stringAdapter.toJson(writer, value_.sys)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("owner")
        stringAdapter.toJson(writer, value_.owner)
        writer.name("company")
        stringAdapter.toJson(writer, value_.company)
        writer.name("pub")
        booleanAdapter.toJson(writer, value_.isPublic)
        writer.name("allAdmins")
        nullableListOfStringAdapter.toJson(writer, value_.allAdmins)
        writer.name("admins")
        nullableListOfStringAdapter.toJson(writer, value_.adminsInGroup)
        writer.name("authors")
        nullableListOfStringAdapter.toJson(writer, value_.authors)
        writer.name("coaches")
        nullableListOfStringAdapter.toJson(writer, value_.coaches)
        writer.endObject()
    }

    /**
     * Capacity 36 is the exact length: 21 for "GeneratedJsonAdapter(", 14 for "ApiGroupOthers" and
     * 1 for ")".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ApiGroupOthers").append(')')
    }
}
