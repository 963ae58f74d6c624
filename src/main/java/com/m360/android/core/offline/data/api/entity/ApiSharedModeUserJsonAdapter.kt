/*
 * Reads and writes ApiSharedModeUser as a JSON object with Moshi, mapping the JSON names _id,
 * mail, name, crypt, groupIds and hashVersion onto the properties id, mail, name, bcrypt, groups
 * and hashVersion. Delegate adapters obtained from the passed Moshi instance read and write each
 * value type. fromJson records in a bit mask which of the three defaultable properties were
 * present. If all three were read, it calls the primary constructor directly; otherwise it calls,
 * by reflection, a constructor that takes the mask and applies defaults for the unset bits.
 */
package com.m360.android.core.offline.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiSharedModeUserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiSharedModeUser>() {

    /**
     * selectName returns the position of the matched name in this list, so the cases 0 to 5 in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "_id", "mail", "name", "crypt", "groupIds", "hashVersion"
        )

    /**
     * Shared by the three required strings _id, mail and name, each of which fromJson rejects when
     * null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bcrypt")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "groups"
        )

    /**
     * javaObjectType gives the boxed Integer type, so a JSON null can be read as a Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "hashVersion")

    @Volatile
    private var constructorRef: Constructor<ApiSharedModeUser>? = null

    override fun toString(): String =
        StringBuilder(39).append("GeneratedJsonAdapter(").append("ApiSharedModeUser").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): ApiSharedModeUser {
        reader.beginObject()
        var id: String? = null
        var mail: String? = null
        var name: String? = null
        var crypt: String? = null
        var groupIds: List<String>? = null
        var hashVersion: Int? = null
        // Bits 3, 4 and 5 (values 8, 16 and 32) stand for bcrypt, groups and hashVersion; a set
        // bit means the value was not read and its default must apply, and starting from -1 sets
        // them all.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A required value that is an explicit JSON null fails at once, before the
                    // rest of the object is read.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "_id", reader)
                    }
                }

                1 -> {
                    mail = stringAdapter.fromJson(reader)
                    if (mail == null) {
                        throw Util.unexpectedNull("mail", "mail", reader)
                    }
                }

                2 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }

                3 -> {
                    // An explicit null for crypt still counts as read and clears the bit, so
                    // bcrypt becomes null rather than its default.
                    crypt = nullableStringAdapter.fromJson(reader)
                    // Clear the default bit: the value was read.
                    mask = mask and 8.inv()
                }

                4 -> {
                    groupIds = listOfStringAdapter.fromJson(reader)
                    if (groupIds == null) {
                        throw Util.unexpectedNull("groups", "groupIds", reader)
                    }
                    // Clear the default bit: the value was read.
                    mask = mask and 16.inv()
                }

                5 -> {
                    hashVersion = nullableIntAdapter.fromJson(reader)
                    // Clear the default bit: the value was read.
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()

        // -57 is -1 with 8, 16 and 32 cleared, meaning all three defaultable names appeared; for
        // example, JSON with crypt and hashVersion but no groupIds leaves mask at -41, so the else
        // branch runs.
        if (mask == -57) {
            // All properties with defaults were read, so the primary constructor can be used.
            if (id == null) throw Util.missingProperty("id", "_id", reader)
            if (mail == null) throw Util.missingProperty("mail", "mail", reader)
            if (name == null) throw Util.missingProperty("name", "name", reader)
            // groupIds is non-null here because its bit is clear only after case 4 has read it and
            // checked it for null.
            @Suppress("UNCHECKED_CAST")
            return ApiSharedModeUser(
                id = id,
                mail = mail,
                name = name,
                bcrypt = crypt,
                groups = groupIds as List<String>,
                hashVersion = hashVersion
            )
        } else {
            // Some properties are missing; use the synthetic constructor that applies their defaults.
            val localConstructor = this.constructorRef ?: ApiSharedModeUser::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { this.constructorRef = it }
            // The required fields are still checked in this branch, because defaults exist only
            // for the last three properties.
            val arguments = if (id == null) {
                throw Util.missingProperty("id", "_id", reader)
            } else if (mail == null) {
                throw Util.missingProperty("mail", "mail", reader)
            } else if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            } else arrayOfNulls<Any?>(8).apply {
                this[0] = id
                this[1] = mail
                this[2] = name
                this[3] = crypt
                this[4] = groupIds
                this[5] = hashVersion
                // The mask tells the constructor which arguments to replace with defaults; the
                // last slot is the marker parameter and is passed as null.
                this[6] = mask
                this[7] = null
            }
            return localConstructor.newInstance(*arguments)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiSharedModeUser?) {
        // Null values are refused; a caller must wrap this adapter with nullSafe to write a null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("mail")
        stringAdapter.toJson(writer, value_.mail)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("crypt")
        // bcrypt is written under the name crypt even when it is null, so every object written has
        // all six names.
        nullableStringAdapter.toJson(writer, value_.bcrypt)
        writer.name("groupIds")
        listOfStringAdapter.toJson(writer, value_.groups)
        writer.name("hashVersion")
        nullableIntAdapter.toJson(writer, value_.hashVersion)
        writer.endObject()
    }
}
