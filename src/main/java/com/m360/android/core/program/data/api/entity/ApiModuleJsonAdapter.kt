/*
 * Converts ApiModule to and from JSON through Moshi. fromJson matches each JSON name against a
 * fixed options table, decodes the value with a delegate adapter taken from the Moshi instance,
 * and records which constructor parameters it saw in a bitmask. If every defaulted parameter
 * arrived, it calls the ApiModule constructor directly; otherwise it calls, by reflection, the
 * Kotlin constructor that fills in default values, and caches that constructor in constructorRef.
 * The JSON name "synchronousEvent" is read into and written from the classroomSlotId property.
 * toJson writes all nineteen names in the same order as the options table.
 */
package com.m360.android.core.program.data.api.entity

import com.m360.android.core.program.core.entity.ApiCourseMode
import com.m360.android.core.program.core.entity.ApiModuleType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.joda.time.DateTime

/**
 * The Moshi instance is used only during construction, to fetch the delegate adapters held in the
 * fields below.
 */
class ApiModuleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiModule>() {
    /**
     * The position of each name is the index that selectName returns in fromJson, and each when
     * branch depends on it. Inserting or reordering a name shifts every later index and its mask
     * bit, and the 0xfff80080 check must change with it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "course", "mode", "maxDuration", "minDuration", "condition", "classroomId", "synchronousEvent", "type",
            "name", "description", "startDate", "endDate", "url", "address", "geocode", "message", "team",
            "canBeOffline", "medias"
        )

    /**
     * One String? adapter serves every nullable text property: course, classroomId,
     * classroomSlotId, name, description, url, address and message.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "course")
    private val nullableApiCourseModeAdapter: JsonAdapter<ApiCourseMode?> =
        moshi.adapter(ApiCourseMode::class.java, emptySet(), "mode")
    /**
     * maxDuration, minDuration and condition share this adapter; a JSON null for any of them ends
     * in a JsonDataException rather than a default.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "maxDuration")
    private val apiModuleTypeAdapter: JsonAdapter<ApiModuleType> =
        moshi.adapter(ApiModuleType::class.java, emptySet(), "type")
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "startDate")
    private val nullableApiGeocodeAdapter: JsonAdapter<ApiGeocode?> =
        moshi.adapter(ApiGeocode::class.java, emptySet(), "geocode")
    /**
     * Both list adapters decode List<String>; only the nullability declared in Kotlin differs.
     * team accepts a JSON null, while a null for medias is rejected in fromJson.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "team")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "canBeOffline")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "medias")

    /**
     * Holds the reflective constructor once it has been looked up. If two threads take the default
     * path at the same time, each may look it up, and whichever writes last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ApiModule>? = null

    /**
     * Identifies the adapter in debug output and in Moshi error text.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ApiModule)"

    /**
     * A property absent from the JSON leaves its local at its initial value and its mask bit set.
     * A duplicate name overwrites the earlier value. An explicit JSON null for a nullable property
     * clears its bit, so null is passed instead of the declared default.
     */
    override fun fromJson(reader: JsonReader): ApiModule {
        var course: String? = null
        var mode: ApiCourseMode? = null
        // These 0 and false starting values matter only on the reflective path: there they fill
        // primitive parameters, which cannot take null, and the set mask bit makes the constructor
        // use the declared default instead.
        var maxDuration: Int? = 0
        var minDuration: Int? = 0
        var condition: Int? = 0
        var classroomId: String? = null
        var classroomSlotId: String? = null
        var type: ApiModuleType? = null
        var name: String? = null
        var description: String? = null
        var startDate: DateTime? = null
        var endDate: DateTime? = null
        var url: String? = null
        var address: String? = null
        var geocode: ApiGeocode? = null
        var message: String? = null
        var team: List<String>? = null
        var canBeOffline: Boolean? = false
        var medias: List<String>? = null
        // A cleared bit marks a parameter read from JSON; bits still set make the
        // synthetic constructor fall back to that parameter's default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    course = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }

                1 -> {
                    mode = nullableApiCourseModeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                // Unlike the nullable properties, a JSON null here is rejected with the property
                // name and the reader path.
                2 -> {
                    maxDuration = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "maxDuration",
                            "maxDuration",
                            reader
                        )
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    minDuration =
                        intAdapter.fromJson(
                            reader
                        ) ?: throw Util.unexpectedNull(
                            "minDuration",
                            "minDuration",
                            reader
                        )
                    mask0 = mask0 and (1 shl 3).inv()
                }

                4 -> {
                    condition =
                        intAdapter.fromJson(
                            reader
                        ) ?: throw Util.unexpectedNull(
                            "condition",
                            "condition",
                            reader
                        )
                    mask0 = mask0 and (1 shl 4).inv()
                }

                5 -> {
                    classroomId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }

                6 -> {
                    // Index 6 is the "synchronousEvent" name in the options table, stored as
                    // classroomSlotId.
                    classroomSlotId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }

                7 -> {
                    // type never clears a mask bit, so bit 7 is always set. It has no default
                    // value and is checked separately when the object is built.
                    type =
                        apiModuleTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                }

                8 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }

                9 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }

                10 -> {
                    startDate = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    endDate = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    geocode = nullableApiGeocodeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    // team may be null from the JSON, unlike medias below, which must be a list
                    // when present.
                    team = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    canBeOffline =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "canBeOffline",
                                "canBeOffline",
                                reader
                            )
                    mask0 = mask0 and (1 shl 17).inv()
                }

                18 -> {
                    // A JSON null for medias throws. An absent medias leaves it null with bit 18
                    // set, so the constructor supplies the default.
                    medias =
                        listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "medias",
                                "medias",
                                reader
                            )
                    mask0 = mask0 and (1 shl 18).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; a reader positioned anywhere else makes Moshi throw.
        reader.endObject()

        // 0xfff80080 has bits 19 to 31 set plus bit 7 for type, so equality means bits 0-6 and
        // 8-18 were all cleared. Example: JSON with only "type" and "name" clears just bit 8,
        // leaving 0xfffffeff, so the reflective branch runs.
        if (mask0 == 0xfff80080.toInt()) {
            // Every parameter with a default value was present.
            return ApiModule(
                course,
                mode,
                maxDuration!!,
                minDuration!!,
                condition!!,
                classroomId,
                classroomSlotId,
                type ?: throw Util.missingProperty("type", "type", reader),
                name,
                description,
                startDate,
                endDate,
                url,
                address,
                geocode,
                message,
                team,
                canBeOffline!!,
                medias as List<String>
            )
        } else {
            // The parameter list is the nineteen declared types in order, then an Int for the
            // default mask and the marker type, which together match the constructor Kotlin
            // creates for default arguments.
            val localConstructor: Constructor<ApiModule> = this.constructorRef
                ?: ApiModule::class.java.getDeclaredConstructor(
                    String::class.java,
                    ApiCourseMode::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    ApiModuleType::class.java,
                    String::class.java,
                    String::class.java,
                    DateTime::class.java,
                    DateTime::class.java,
                    String::class.java,
                    String::class.java,
                    ApiGeocode::class.java,
                    String::class.java,
                    List::class.java,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // mask0 tells the constructor which parameters to replace with defaults. The trailing
            // null fills the marker parameter. A missing "type" still throws here, since it has no
            // default.
            return localConstructor.newInstance(
                course,
                mode,
                maxDuration,
                minDuration,
                condition,
                classroomId,
                classroomSlotId,
                type ?: throw Util.missingProperty("type", "type", reader),
                name,
                description,
                startDate,
                endDate,
                url,
                address,
                geocode,
                message,
                team,
                canBeOffline,
                medias,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is refused outright; callers that need to write null must use a nullSafe
     * wrapper of this adapter.
     */
    override fun toJson(writer: JsonWriter, value_: ApiModule?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written before its value. Whether a null value keeps its name in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("course")
        nullableStringAdapter.toJson(writer, value_.course)
        writer.name("mode")
        nullableApiCourseModeAdapter.toJson(writer, value_.mode)
        writer.name("maxDuration")
        intAdapter.toJson(writer, value_.maxDuration)
        writer.name("minDuration")
        intAdapter.toJson(writer, value_.minDuration)
        writer.name("condition")
        intAdapter.toJson(writer, value_.condition)
        writer.name("classroomId")
        nullableStringAdapter.toJson(writer, value_.classroomId)
        writer.name("synchronousEvent")
        // Written under "synchronousEvent", so output read back by fromJson lands in
        // classroomSlotId again.
        nullableStringAdapter.toJson(writer, value_.classroomSlotId)
        writer.name("type")
        apiModuleTypeAdapter.toJson(writer, value_.type)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("startDate")
        nullableDateTimeAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        nullableDateTimeAdapter.toJson(writer, value_.endDate)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("geocode")
        nullableApiGeocodeAdapter.toJson(writer, value_.geocode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("team")
        nullableListOfStringAdapter.toJson(writer, value_.team)
        writer.name("canBeOffline")
        booleanAdapter.toJson(writer, value_.canBeOffline)
        writer.name("medias")
        listOfStringAdapter.toJson(writer, value_.medias)
        // Closes the object opened above; nothing is written after the last property.
        writer.endObject()
    }
}
