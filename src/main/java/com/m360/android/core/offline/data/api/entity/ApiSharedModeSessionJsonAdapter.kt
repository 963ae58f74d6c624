/*
 * Reads and writes ApiSharedModeSession as a JSON object with the keys _id, offlinedAt, groups and
 * users. fromJson collects each known key into a local and skips unknown ones. For each of the
 * three defaulted properties that was absent, a bit stays set in mask0, and a missing _id always
 * throws. If nothing is absent it calls the primary constructor; otherwise it uses the reflective
 * default-filling constructor cached in constructorRef. toJson writes all four keys in a fixed
 * order.
 */
package com.m360.android.core.offline.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import java.lang.reflect.Constructor

class ApiSharedModeSessionJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSharedModeSession>() {
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "offlinedAt", "groups", "users")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java, emptySet(), "offlinedAt")

    /**
     * This one adapter is shared by groups and users, since both hold lists of strings.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "groups")

    @Volatile
    private var constructorRef: Constructor<ApiSharedModeSession>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ApiSharedModeSession").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSharedModeSession {
        var id: String? = null
        var offlinedAt: DateTime? = null
        var groups: List<String>? = null
        var users: List<String>? = null
        // Bit 0 belongs to id, which has no default, so no branch clears it; bits 1 to 3 track
        // offlinedAt, groups and users.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // No mask bit is cleared here, because a missing id is caught after the loop
                // instead.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id", reader)
                1 -> {
                    // An explicit null is accepted here and still counts as present, unlike groups
                    // and users, where null throws.
                    offlinedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    groups = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groups", "groups", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    users = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("users", "users", reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // Every defaulted property was present: call the primary constructor directly
        return if (mask0 == 0xfffffff1.toInt()) {
            ApiSharedModeSession(
                id = id ?: throw Util.missingProperty("id", "_id", reader),
                offlinedAt = offlinedAt,
                groups = groups as List<String>,
                users = users as List<String>
            )
        } else {
            val localConstructor: Constructor<ApiSharedModeSession> = this.constructorRef ?:
                ApiSharedModeSession::class.java.getDeclaredConstructor(String::class.java, DateTime::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "_id", reader),
                offlinedAt,
                groups,
                users, mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiSharedModeSession?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("offlinedAt")
        nullableDateTimeAdapter.toJson(writer, value_.offlinedAt)
        writer.name("groups")
        listOfStringAdapter.toJson(writer, value_.groups)
        writer.name("users")
        listOfStringAdapter.toJson(writer, value_.users)
        writer.endObject()
    }
}
