/*
 * Converts between a JSON object and ApiGroup with Moshi. fromJson reads keys in any order,
 * matches each against a fixed name table and hands the value to a per-type adapter, while toJson
 * writes all thirteen keys in table order. While reading, a bitmask records which constructor
 * parameters that have defaults actually appeared. When all of them did, the primary constructor
 * is called directly; otherwise a reflective default-arguments constructor receives the mask so
 * Kotlin fills in the absent ones. That constructor is looked up on first need and cached in a
 * volatile field shared across calls.
 */
package com.m360.android.core.group.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.joda.time.DateTime

public class ApiGroupJsonAdapter(
    moshi: Moshi,
): JsonAdapter<ApiGroup>() {
    /**
     * Each entry's position in this table is the case number in fromJson's when, so reordering
     * entries without renumbering the cases would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id",
        "company",
        "users",
        "invitations",
        "allAdmins",
        "admins",
        "coaches",
        "authors",
        "name",
        "modifiedAt",
        "pub",
        "nbProgramSessionsRunning",
        "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Accepts JSON null and is shared by company, name and message, whereas stringAdapter serves
     * only _id, which must be non-null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "company")

    /**
     * One list adapter serves all six string-list keys, for both reading and writing.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "users")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "modifiedAt")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "pub")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "nbProgramSessionsRunning")

    /**
     * Holds the Kotlin default-arguments constructor once it has been found by reflection;
     * concurrent first calls may each look it up, and whichever write lands stores an equivalent
     * value.
     */
    @Volatile
    private var constructorRef: Constructor<ApiGroup>? = null

    public override fun toString(): String =
        buildString(30) {
            append("GeneratedJsonAdapter(").append("ApiGroup").append(')')
        }

    /**
     * Unknown keys are skipped and a repeated key overwrites the earlier value. An explicit null
     * for a non-null field throws the JsonDataException built by Util.unexpectedNull.
     */
    public override fun fromJson(reader: JsonReader): ApiGroup {
        var id: String? = null
        var company: String? = null
        var users: List<String>? = null
        var invitations: List<String>? = null
        var adminsAll: List<String>? = null
        var admins: List<String>? = null
        var coaches: List<String>? = null
        var authors: List<String>? = null
        var name: String? = null
        var modifiedAt: DateTime? = null
        // These are placeholders only: when pub or nbProgramSessionsRunning is absent, its mask
        // bit stays set and the constructor's own default replaces the value.
        var pub: Boolean? = false
        var nbPSR: Int? = 0
        var message: String? = null
        // Bit n, for n from 1 to 12, is cleared when option n is read. Bit 0 stands for _id, which
        // has no default, so it is never cleared; all higher bits also stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // _id touches no mask bit; if the key never appears, the check after the loop
                    // throws.
                    id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id",
                        reader)
                }
                1 -> {
                    // An explicit null still clears the bit, so null is kept as given instead of
                    // being replaced by the default.
                    company = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
                2 -> {
                    users = this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("users",
                        "users", reader)
                    mask0 = mask0 and (0x00000004).inv()
                }
                3 -> {
                    invitations = this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invitations",
                        "invitations", reader)
                    mask0 = mask0 and (0x00000008).inv()
                }
                4 -> {
                    // The JSON key allAdmins fills the admins constructor parameter, and the JSON
                    // key admins fills adminsInGroup; toJson applies the same mapping in reverse.
                    adminsAll = this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("admins",
                        "allAdmins", reader)
                    mask0 = mask0 and (0x00000010).inv()
                }
                5 -> {
                    admins = this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adminsInGroup",
                        "admins", reader)
                    mask0 = mask0 and (0x00000020).inv()
                }
                6 -> {
                    coaches = this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coaches",
                        "coaches", reader)
                    mask0 = mask0 and (0x00000040).inv()
                }
                7 -> {
                    authors = this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authors",
                        "authors", reader)
                    mask0 = mask0 and (0x00000080).inv()
                }
                8 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000100).inv()
                }
                9 -> {
                    modifiedAt = this.nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000200).inv()
                }
                10 -> {
                    pub = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pub", "pub",
                        reader)
                    mask0 = mask0 and (0x00000400).inv()
                }
                11 -> {
                    nbPSR = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nbProgramSessionsRunning",
                        "nbProgramSessionsRunning", reader)
                    mask0 = mask0 and (0x00000800).inv()
                }
                12 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00001000).inv()
                }
            }
        }
        reader.endObject()
        // Every parameter with a default value was present: call the primary constructor directly
        if (mask0 == (0xFFFFE001).toInt()) {
            // The !! operators cannot fail on this path because each list's bit is cleared only
            // after a non-null value has been assigned.
            return ApiGroup(
                id = id ?: throw Util.missingProperty("id", "_id", reader),
                company = company,
                users = users!!,
                invitations = invitations!!,
                admins = adminsAll!!,
                adminsInGroup = admins!!,
                coaches = coaches!!,
                authors = authors!!,
                name = name,
                modifiedAt = modifiedAt,
                pub = pub!!,
                nbProgramSessionsRunning = nbPSR!!,
                message = message,
            )
        } else {
            // The parameter types must match the synthetic constructor exactly: the thirteen
            // properties with primitive classes for pub and nbProgramSessionsRunning, then the Int
            // mask, then DefaultConstructorMarker.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiGroup> = this.constructorRef ?:
                    ApiGroup::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java,
                        List::class.java, List::class.java,
                        List::class.java, List::class.java,
                        List::class.java, List::class.java,
                        String::class.java, DateTime::class.java,
                        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // mask0 tells the constructor which arguments to ignore in favour of their defaults, and
        // the trailing null fills the marker slot.
        val result = localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "_id", reader),
            company,
            users,
            invitations,
            adminsAll,
            admins,
            coaches,
            authors,
            name,
            modifiedAt,
            pub,
            nbPSR,
            message,
            mask0,
            null
        )
        return result;
        }
    }

    /**
     * Passes every property to its adapter, null ones included, and maps admins and adminsInGroup
     * back to allAdmins and admins. A null root value throws instead of writing JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: ApiGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("company")
        this.nullableStringAdapter.toJson(writer, value_.company)
        writer.name("users")
        this.listOfStringAdapter.toJson(writer, value_.users)
        writer.name("invitations")
        this.listOfStringAdapter.toJson(writer, value_.invitations)
        writer.name("allAdmins")
        this.listOfStringAdapter.toJson(writer, value_.admins)
        writer.name("admins")
        this.listOfStringAdapter.toJson(writer, value_.adminsInGroup)
        writer.name("coaches")
        this.listOfStringAdapter.toJson(writer, value_.coaches)
        writer.name("authors")
        this.listOfStringAdapter.toJson(writer, value_.authors)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("modifiedAt")
        this.nullableDateTimeAdapter.toJson(writer, value_.modifiedAt)
        writer.name("pub")
        this.booleanAdapter.toJson(writer, value_.pub)
        writer.name("nbProgramSessionsRunning")
        this.intAdapter.toJson(writer, value_.nbProgramSessionsRunning)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
