/*
 * Turns a JSON object into an ApiClassroomSlot and back, mapping JSON keys such as _id, company,
 * programSession and virtual onto the Kotlin properties id, companyId, sessionId and isVirtual.
 * fromJson reads keys in any order into local variables through the shared per-type adapters. It
 * tracks in a bit mask which of the two defaulted parameters, medias and message, were present.
 * When both were present it calls the constructor directly; otherwise it calls the defaults
 * constructor by reflection and caches it in constructorRef. toJson writes all twelve keys back in
 * a fixed order with the same adapters.
 */
package com.m360.android.core.program.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class ApiClassroomSlotJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiClassroomSlot>() {
    /**
     * Key order here fixes the indices that selectName returns, so each entry must stay aligned
     * with the matching when branch in fromJson; the JSON names differ from the property names for
     * _id, company, programSession and virtual.
     */
    @Suppress("DEPRECATION")
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "_id",
            "classroomId",
            "company",
            "startDate",
            "endDate",
            "location",
            "medias",
            "message",
            "name",
            "programSession",
            "team",
            "virtual",
        )

    /**
     * Serves every non-null string property; it asks Moshi for the same String type as
     * nullableStringAdapter, so nulls are rejected by the elvis throws in fromJson, not by this
     * adapter.
     */
    @Suppress("DEPRECATION")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )
    /**
     * Shared by startDate and endDate; the JSON form of a DateTime depends on whichever adapter
     * the Moshi instance has registered for that type.
     */
    private val dateTimeAdapter: JsonAdapter<DateTime> =
        moshi.adapter(
            DateTime::class.java,
            emptySet(),
            "startDate",
        )

    /**
     * Shared by medias and team.
     */
    @Suppress("DEPRECATION")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "medias",
        )

    @Suppress("DEPRECATION")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "message",
        )

    @Suppress("DEPRECATION")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "isVirtual",
        )

    @Volatile
    private var constructorRef: Constructor<ApiClassroomSlot>? = null

    override fun toString(): String {
        // Capacity 38 is the exact length of GeneratedJsonAdapter(ApiClassroomSlot): 20 + 1 + 16 +
        // 1.
        val sb = StringBuilder(38)
        sb.append("GeneratedJsonAdapter")
            .append('(')
            .append("ApiClassroomSlot")
            .append(')')
        return sb.toString()
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): ApiClassroomSlot {
        reader.beginObject()
        // Every property starts null, so after the loop a null means the key never appeared, or,
        // for message only, that it appeared as JSON null.
        var id: String? = null
        var classroomId: String? = null
        var companyId: String? = null
        var startDate: DateTime? = null
        var endDate: DateTime? = null
        var location: String? = null
        var medias: List<String>? = null
        var message: String? = null
        var name: String? = null
        var sessionId: String? = null
        var team: List<String>? = null
        var isVirtual: Boolean? = null
        // mask0 starts with all 32 bits set; bit 6 (64) stands for medias and bit 7 (128) for
        // message, and each is cleared once its key is read.
        var mask0 = -1
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null property fails at once with unexpectedNull,
                    // naming both the Kotlin property and the JSON key.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "_id",
                        reader,
                    )
                }
                1 -> {
                    classroomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "classroomId",
                        "classroomId",
                        reader,
                    )
                }
                2 -> {
                    companyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "companyId",
                        "company",
                        reader,
                    )
                }
                3 -> {
                    startDate = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "startDate",
                        "startDate",
                        reader,
                    )
                }
                4 -> {
                    endDate = dateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "endDate",
                        "endDate",
                        reader,
                    )
                }
                5 -> {
                    location =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "location",
                            "location",
                            reader,
                        )
                }
                6 -> {
                    medias =
                        listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "medias",
                            "medias",
                            reader,
                        )
                    // Clear the default bit of parameter 6.
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    // message is the only property that accepts JSON null; reading null still
                    // clears its bit, so an explicit null reaches the object instead of the
                    // default.
                    message = nullableStringAdapter.fromJson(reader)
                    // Clear the default bit of parameter 7.
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    name =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader,
                        )
                }
                9 -> {
                    sessionId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sessionId",
                            "programSession",
                            reader,
                        )
                }
                10 -> {
                    team = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "team",
                        "team",
                        reader,
                    )
                }
                11 -> {
                    isVirtual = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isVirtual",
                        "virtual",
                        reader,
                    )
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF3F equals -1 with bits 6 and 7 cleared (-1 & ~64 & ~128), so this branch runs
        // only when both medias and message were read. Example: a payload without message leaves
        // mask0 at 0xFFFFFFBF and takes the reflective branch. The medias cast cannot fail here,
        // because bit 6 is cleared only after a non-null list was assigned.
        if (mask0 == 0xFFFFFF3F.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly.
            @Suppress("UNCHECKED_CAST")
            return ApiClassroomSlot(
                id = id ?: throw Util.missingProperty("id", "_id", reader),
                classroomId =
                    classroomId
                        ?: throw Util.missingProperty("classroomId", "classroomId", reader),
                companyId =
                    companyId
                        ?: throw Util.missingProperty("companyId", "company", reader),
                startDate =
                    startDate
                        ?: throw Util.missingProperty("startDate", "startDate", reader),
                endDate =
                    endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
                location = location ?: throw Util.missingProperty("location", "location", reader),
                medias = medias as List<String>,
                message = message,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                sessionId =
                    sessionId
                        ?: throw Util.missingProperty("sessionId", "programSession", reader),
                team = team ?: throw Util.missingProperty("team", "team", reader),
                isVirtual =
                    isVirtual
                        ?: throw Util.missingProperty("isVirtual", "virtual", reader),
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (has DefaultConstructorMarker).
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef ?: ApiClassroomSlot::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    DateTime::class.java,
                    DateTime::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Fourteen slots: the twelve properties in declaration order, then the mask and the
            // marker argument, matching the parameter types passed to getDeclaredConstructor
            // above.
            val args = arrayOfNulls<Any?>(14)
            // Required properties are checked on this path too, so a missing key fails with
            // missingProperty before any constructor is invoked.
            args[0] = id ?: throw Util.missingProperty("id", "_id", reader)
            args[1] = classroomId ?: throw Util.missingProperty("classroomId", "classroomId", reader)
            args[2] = companyId ?: throw Util.missingProperty("companyId", "company", reader)
            args[3] = startDate ?: throw Util.missingProperty("startDate", "startDate", reader)
            args[4] = endDate ?: throw Util.missingProperty("endDate", "endDate", reader)
            args[5] = location ?: throw Util.missingProperty("location", "location", reader)
            // medias and message may be null here when their keys were absent; the constructor
            // then substitutes each default, because that parameter's bit in mask0 is still set.
            args[6] = medias
            args[7] = message
            args[8] = name ?: throw Util.missingProperty("name", "name", reader)
            args[9] = sessionId ?: throw Util.missingProperty("sessionId", "programSession", reader)
            args[10] = team ?: throw Util.missingProperty("team", "team", reader)
            args[11] = isVirtual ?: throw Util.missingProperty("isVirtual", "virtual", reader)
            // Only bits 6 and 7 can have been cleared; the set bits for the other properties pass
            // along unchanged.
            args[12] = mask0
            // The marker slot is always passed as null.
            args[13] = null
            // newInstance wraps any exception thrown by the constructor in an
            // InvocationTargetException.
            return localConstructor.newInstance(*args)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiClassroomSlot?,
    ) {
        // Null values are rejected rather than written; callers that need to write null must wrap
        // the adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all twelve keys under their JSON names in options order, so fromJson can read the
        // output back.
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("classroomId")
        stringAdapter.toJson(writer, value_.classroomId)
        writer.name("company")
        stringAdapter.toJson(writer, value_.companyId)
        writer.name("startDate")
        dateTimeAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        dateTimeAdapter.toJson(writer, value_.endDate)
        writer.name("location")
        stringAdapter.toJson(writer, value_.location)
        writer.name("medias")
        listOfStringAdapter.toJson(writer, value_.medias)
        writer.name("message")
        // Only message goes through the nullable adapter, since it is the one property that may
        // hold null.
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("programSession")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.name("team")
        listOfStringAdapter.toJson(writer, value_.team)
        writer.name("virtual")
        booleanAdapter.toJson(writer, value_.isVirtual)
        writer.endObject()
    }
}
