/*
 * Turns a JSON user object into ApiUser and back, reading fifteen known keys and skipping any
 * others. fromJson fills one local per key and uses a bit mask to track which of the fourteen
 * defaulted parameters were present; _id is the only key that must appear. When every defaulted
 * key was seen, it calls the constructor directly. Otherwise it calls the defaults constructor
 * through reflection and caches that constructor in constructorRef after the first lookup. toJson
 * writes all fifteen keys in a fixed order.
 */
package com.m360.android.core.user.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import java.lang.reflect.Constructor

public class ApiUserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiUser>() {
    /**
     * Each name's position in this list is its branch number in fromJson's when, so reordering the
     * list without reordering the branches would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "image", "companies",
        "modifiedAt", "organization", "mail", "firstName", "lastName", "lang", "name", "job",
        "description", "phone", "twitter", "linkedIn")

    /**
     * A non-null String adapter used only for _id; the third argument names the field for Moshi's
     * error reporting.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Shared by all twelve nullable string fields; it returns null for a JSON null instead of
     * throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "image")

    /**
     * fromJson rejects a null result from this adapter, so companies may be absent but never null.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "companies")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java,
        emptySet(), "modifiedAt")

    @Volatile
    private var constructorRef: Constructor<ApiUser>? = null

    /**
     * Fixed label; the capacity 29 equals the length of the resulting text, which is 21 + 7 + 1
     * characters.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("ApiUser").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiUser {
        var id: String? = null
        var image: String? = null
        var companies: List<String>? = null
        var modifiedAt: DateTime? = null
        var organization: String? = null
        var mail: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var lang: String? = null
        var name: String? = null
        var job: String? = null
        var description: String? = null
        var phone: String? = null
        var twitter: String? = null
        var linkedIn: String? = null
        // Starts with every bit set. Each defaulted key clears its parameter's bit when read, from
        // bit 1 for image through bit 14 for linkedIn. _id clears no bit because it has no
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for _id throws here; an absent _id is caught only after the
                    // loop.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id",
                        reader)
                }

                1 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    // A JSON null that is present still clears the bit, so image becomes null
                    // rather than its default value.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    // companies rejects null like _id, but unlike _id it still clears its bit
                    // because it has a default.
                    companies = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "companies", "companies", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    modifiedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    organization = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    mail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    lang = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    job = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    twitter = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    linkedIn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                -1 -> {
                    // Unknown keys are dropped along with their values; a known key that appears
                    // twice overwrites the earlier read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFF8001 is -1 with bits 1 to 14 cleared, which means every defaulted key appeared.
        // Example: a body with only _id and mail leaves mask0 at 0xFFFFFFDF, which fails this test
        // and takes the reflective branch.
        if (mask0 == 0xFFFF8001.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiUser(
                id = id ?: throw Util.missingProperty("id", "_id", reader),
                image = image,
                companies = companies as List<String>,
                modifiedAt = modifiedAt,
                organization = organization,
                mail = mail,
                firstName = firstName,
                lastName = lastName,
                lang = lang,
                name = name,
                job = job,
                description = description,
                phone = phone,
                twitter = twitter,
                linkedIn = linkedIn
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ApiUser> = this.constructorRef ?:
                    ApiUser::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, List::class.java, DateTime::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Set bits in mask0 tell the defaults constructor which arguments to replace with
            // their declared defaults, so the null placeholders for absent keys are ignored. The
            // trailing null fills the marker parameter, and a missing _id throws before the call.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "_id", reader),
                image,
                companies,
                modifiedAt,
                organization,
                mail,
                firstName,
                lastName,
                lang,
                name,
                job,
                description,
                phone,
                twitter,
                linkedIn,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiUser?) {
        if (value_ == null) {
            // Null is refused here; wrapping with nullSafe() handles null before this method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in the same order as options, null fields included. Those fields go
        // through the nullable adapters and the writer's own null handling.
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("companies")
        listOfStringAdapter.toJson(writer, value_.companies)
        writer.name("modifiedAt")
        nullableDateTimeAdapter.toJson(writer, value_.modifiedAt)
        writer.name("organization")
        nullableStringAdapter.toJson(writer, value_.organization)
        writer.name("mail")
        nullableStringAdapter.toJson(writer, value_.mail)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("lang")
        nullableStringAdapter.toJson(writer, value_.lang)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("job")
        nullableStringAdapter.toJson(writer, value_.job)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("twitter")
        nullableStringAdapter.toJson(writer, value_.twitter)
        writer.name("linkedIn")
        nullableStringAdapter.toJson(writer, value_.linkedIn)
        writer.endObject()
    }
}
