/*
 * Converts a JSON reactions object, holding lists of reacted users under like, learned, confused
 * and outdated, to and from ApiReactions. One list adapter, taken from the Moshi instance at
 * construction, reads and writes all four lists. Reading records in a bitmask which keys were
 * seen, then uses either the plain constructor or one found by reflection that takes the mask.
 * Writing emits all four keys in a fixed order.
 */
package com.m360.android.core.reactions.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiReactionsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiReactions>() {

    /**
     * The key order fixes the index that selectName returns and fromJson switches on: 0 like, 1
     * learned, 2 confused, 3 outdated.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("like", "learned", "confused",
            "outdated")

    private val listOfApiReactedUserAdapter: JsonAdapter<List<ApiReactedUser>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiReactedUser::class.java),
            emptySet(), "like")

    @Volatile
    private var constructorRef: Constructor<ApiReactions>? = null

    override fun toString(): String =
            buildString(34) {
                append("GeneratedJsonAdapter(").append("ApiReactions").append(')') }

    override fun fromJson(reader: JsonReader): ApiReactions {
        var like: List<ApiReactedUser>? = null
        var learned: List<ApiReactedUser>? = null
        var confused: List<ApiReactedUser>? = null
        var outdated: List<ApiReactedUser>? = null
        // Each of the low four bits stands for one property and starts set, meaning absent;
        // reading that key clears its bit. A repeated key is read again, and its later value
        // overwrites the earlier one.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of counting as absent.
                    like = listOfApiReactedUserAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("like", "like", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    learned = listOfApiReactedUserAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("learned", "learned", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    confused = listOfApiReactedUserAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("confused", "confused", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    outdated = listOfApiReactedUserAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("outdated", "outdated", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all four keys seen, only bits 0 to 3 are cleared, giving 0xfffffff0. If only like
        // and outdated appear, the mask is 0xfffffff6, so bits 1 and 2 are still set and the else
        // branch runs.
        return if (mask0 == 0xfffffff0.toInt()) {
            ApiReactions(
                like = like as List<ApiReactedUser>,
                learned = learned as List<ApiReactedUser>,
                confused = confused as List<ApiReactedUser>,
                outdated = outdated as List<ApiReactedUser>
            )
        } else {
            // Some properties were absent; the synthetic constructor fills in their defaults.
            val localConstructor: Constructor<ApiReactions> = this.constructorRef ?:
                    ApiReactions::class.java.getDeclaredConstructor(List::class.java, List::class.java,
                    List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Absent properties are passed as null, and the bits still set in mask0 tell the
            // constructor which of those arguments to replace.
            localConstructor.newInstance(
                like,
                learned,
                confused,
                outdated,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Every property is written, so the output always has all four keys, even when a list is
     * empty.
     */
    override fun toJson(writer: JsonWriter, value_: ApiReactions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("like")
        listOfApiReactedUserAdapter.toJson(writer, value_.like)
        writer.name("learned")
        listOfApiReactedUserAdapter.toJson(writer, value_.learned)
        writer.name("confused")
        listOfApiReactedUserAdapter.toJson(writer, value_.confused)
        writer.name("outdated")
        listOfApiReactedUserAdapter.toJson(writer, value_.outdated)
        writer.endObject()
    }
}
