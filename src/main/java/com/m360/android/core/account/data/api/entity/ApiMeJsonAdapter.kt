/*
 * Converts between JSON and ApiMe with Moshi, mapping JSON keys such as _id, groups, crypt,
 * defaultPw and LCAGroupInfo onto differently named properties. fromJson reads keys in any order
 * into locals and skips unknown ones. It records in a bit mask which defaulted properties were
 * seen, then calls the ApiMe constructor directly when all were present, or otherwise a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes every property back
 * under its JSON key in a fixed order. The delegate adapters are obtained from the Moshi instance
 * once, at construction.
 */
package com.m360.android.core.account.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import org.joda.time.DateTime

class ApiMeJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMe>() {
    /**
     * The position of each name is the index selectName returns, so the order here must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("_id", "companies", "hashVersion", "groups", "mail", "name", "crypt", "defaultPw", "fromSSO", "LCAGroupInfo", "agreedToPrivacyPolicyAt")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "companies")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "hashVersion")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bcrypt")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "defaultPassword")
    private val nullableApiLowestCommonAncestorGroupInfoAdapter: JsonAdapter<ApiLowestCommonAncestorGroupInfo?> =
        moshi.adapter(ApiLowestCommonAncestorGroupInfo::class.java, emptySet(), "lowestCommonAncestorGroupInfo")
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java, emptySet(), "agreedToPrivacyPolicyAt")

    /**
     * Cached defaults constructor, looked up on the first read that lacks a defaulted key;
     * concurrent first reads may each look it up, and the field keeps whichever was written last.
     */
    @Volatile
    private var constructorRef: Constructor<ApiMe>? = null

    /**
     * Capacity 27 is the length of GeneratedJsonAdapter(ApiMe).
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("ApiMe").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiMe {
        var id: String? = null
        var companies: List<String>? = null
        var hashVersion: Int? = null
        var groupIds: List<String>? = null
        var mail: String? = null
        var name: String? = null
        var bcrypt: String? = null
        var defaultPassword = false
        var fromSSO = false
        var lowestCommonAncestorGroupInfo: ApiLowestCommonAncestorGroupInfo? = null
        var agreedToPrivacyPolicyAt: DateTime? = null
        // Bit mask handed to the defaults constructor: it starts with every bit set, and reading
        // hashVersion, defaultPw, fromSSO, LCAGroupInfo or agreedToPrivacyPolicyAt clears the bit
        // at that parameter's position (2, 7, 8, 9, 10), marking it as supplied.
        var i = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-null property fails here at once via unexpectedNull,
                    // while an absent key is only caught after endObject by missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "_id", reader)
                }
                1 -> {
                    companies = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("companies", "companies", reader)
                }
                2 -> {
                    hashVersion = nullableIntAdapter.fromJson(reader)
                    i = i and 4.inv()
                }
                3 -> {
                    groupIds = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("groupIds", "groups", reader)
                }
                4 -> {
                    mail = stringAdapter.fromJson(reader) ?: throw unexpectedNull("mail", "mail", reader)
                }
                5 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                }
                6 -> {
                    // Unlike the other nullable keys, crypt clears no bit, so its presence has no
                    // effect on which constructor is chosen.
                    bcrypt = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    defaultPassword = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "defaultPassword",
                        "defaultPw",
                        reader
                    )
                    i = i and 0x80.inv()
                }
                8 -> {
                    fromSSO = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("fromSSO", "fromSSO", reader)
                    i = i and 0x100.inv()
                }
                9 -> {
                    lowestCommonAncestorGroupInfo = nullableApiLowestCommonAncestorGroupInfoAdapter.fromJson(reader)
                    i = i and 0x200.inv()
                }
                10 -> {
                    agreedToPrivacyPolicyAt = nullableDateTimeAdapter.fromJson(reader)
                    i = i and 0x400.inv()
                }
                -1 -> {
                    // selectName gave -1 for a key not in options; skipName and skipValue drop the
                    // key and its whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -0x785 is -1 with bits 0x4, 0x80, 0x100, 0x200 and 0x400 cleared (-1 - 0x784), so this
        // branch runs only when all five defaulted keys appeared; the required ones are still
        // checked for null below.
        if (i == -0x785) {
            return ApiMe(
                id ?: throw missingProperty("id", "_id", reader),
                companies ?: throw missingProperty("companies", "companies", reader),
                hashVersion,
                groupIds ?: throw missingProperty("groupIds", "groups", reader),
                mail ?: throw missingProperty("mail", "mail", reader),
                name ?: throw missingProperty("name", "name", reader),
                bcrypt,
                defaultPassword,
                fromSSO,
                lowestCommonAncestorGroupInfo,
                agreedToPrivacyPolicyAt
            )
        } else {
            // Some defaulted key was missing. For example, without fromSSO the mask ends as -0x685
            // and bit 0x100 stays set, so the defaults constructor gives fromSSO its declared
            // default. The parameter types mirror ApiMe's eleven properties plus the mask int and
            // the marker type that Kotlin adds to such constructors.
            val localConstructor: Constructor<ApiMe> = constructorRef
                    ?: ApiMe::class.java.getDeclaredConstructor(
                        String::class.java,
                        List::class.java,
                        Int::class.javaObjectType,
                        List::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        ApiLowestCommonAncestorGroupInfo::class.java,
                        DateTime::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
            // Required properties are still checked before the call; the trailing null fills the
            // marker parameter.
            return localConstructor.newInstance(
                id ?: throw missingProperty("id", "_id", reader),
                companies ?: throw missingProperty("companies", "companies", reader),
                hashVersion,
                groupIds ?: throw missingProperty("groupIds", "groups", reader),
                mail ?: throw missingProperty("mail", "mail", reader),
                name ?: throw missingProperty("name", "name", reader),
                bcrypt,
                defaultPassword,
                fromSSO,
                lowestCommonAncestorGroupInfo,
                agreedToPrivacyPolicyAt,
                i,
                null
            )
        }
    }

    /**
     * Writes keys in the same order as options; null property values are passed to the writer,
     * whose serializeNulls setting decides whether those keys appear at all.
     */
    override fun toJson(writer: JsonWriter, value_: ApiMe?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("companies")
        listOfStringAdapter.toJson(writer, value_.companies)
        writer.name("hashVersion")
        nullableIntAdapter.toJson(writer, value_.hashVersion)
        writer.name("groups")
        listOfStringAdapter.toJson(writer, value_.groupIds)
        writer.name("mail")
        stringAdapter.toJson(writer, value_.mail)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("crypt")
        nullableStringAdapter.toJson(writer, value_.bcrypt)
        writer.name("defaultPw")
        booleanAdapter.toJson(writer, value_.defaultPassword)
        writer.name("fromSSO")
        booleanAdapter.toJson(writer, value_.fromSSO)
        writer.name("LCAGroupInfo")
        nullableApiLowestCommonAncestorGroupInfoAdapter.toJson(writer, value_.lowestCommonAncestorGroupInfo)
        writer.name("agreedToPrivacyPolicyAt")
        nullableDateTimeAdapter.toJson(writer, value_.agreedToPrivacyPolicyAt)
        writer.endObject()
    }
}
