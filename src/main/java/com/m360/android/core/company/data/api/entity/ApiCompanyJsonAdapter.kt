/*
 * Moshi adapter that reads and writes ApiCompany through key dispatch. fromJson matches each key
 * against options, hands the value to a per-type adapter, and records in a bitmask which defaulted
 * properties were seen. If all five defaulted keys appeared, it calls the primary constructor.
 * Otherwise it calls Kotlin's defaults constructor, found by reflection and cached, so that absent
 * keys take the data class defaults. toJson always writes all eight keys in a fixed order.
 */
package com.m360.android.core.company.data.api.entity

import com.m360.android.core.company.core.entity.ApiSalesType
import com.m360.android.core.utils.api.entity.IdObject
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiCompanyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCompany>() {

    /**
     * The key order here defines the indices that selectName returns, and the when branches in
     * fromJson depend on them, so reordering the keys means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id", "name", "salesType", "marketPlaceGroup", "appColor", "passwordRestrictions", "sso",
        "catalog")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableApiSalesTypeAdapter: JsonAdapter<ApiSalesType?> =
        moshi.adapter(ApiSalesType::class.java, emptySet(), "salesType")

    private val nullableIdObjectAdapter: JsonAdapter<IdObject?> =
        moshi.adapter(IdObject::class.java, emptySet(), "marketPlaceGroup")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "appColor")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "passwordRestrictions")

    private val nullableApiCompanySsoAdapter: JsonAdapter<ApiCompanySso?> =
        moshi.adapter(ApiCompanySso::class.java, emptySet(), "sso")

    /**
     * This is a non-null Boolean adapter, so a JSON null for catalog is rejected in fromJson
     * rather than defaulted.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "hasCatalog")

    /**
     * Lazily filled cache of the defaults constructor. It is volatile so other threads see the
     * stored reference, and a race between threads only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiCompany>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ApiCompany").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiCompany {
        var id: String? = null
        var name: String? = null
        var salesType: ApiSalesType? = null
        var marketPlaceGroup: IdObject? = null
        var appColor: String? = null
        var passwordRestrictions: Boolean? = null
        var sso: ApiCompanySso? = null
        // Starts as false, but when catalog is absent this value is not what ends up in the
        // object, because bit 7 of mask0 stays set and the constructor applies its own default.
        var hasCatalog: Boolean? = false
        // All bits set means every parameter takes its default. Each defaulted key that is read
        // clears the bit at its constructor parameter index: salesType 2, appColor 4,
        // passwordRestrictions 5, sso 6 and catalog 7.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for id or name fails here, while a key that is missing
                // entirely is caught after the loop by missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "_id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                2 -> {
                    salesType = nullableApiSalesTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                // marketPlaceGroup has no default, so it clears no bit and simply stays null when
                // absent.
                3 -> marketPlaceGroup = nullableIdObjectAdapter.fromJson(reader)
                4 -> {
                    appColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    passwordRestrictions = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    sso = nullableApiCompanySsoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    hasCatalog = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hasCatalog", "catalog", reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
            }
        }
        reader.endObject()
        // Every defaulted property was present, so the primary constructor can be used directly
        if (mask0 == 0xFFFFFF0B.toInt()) {
            return ApiCompany(
                id = id ?: throw Util.missingProperty("id", "_id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                salesType = salesType,
                marketPlaceGroup = marketPlaceGroup,
                appColor = appColor,
                passwordRestrictions = passwordRestrictions,
                sso = sso,
                hasCatalog = hasCatalog!!
            )
        }
        // The signature is the eight properties plus an Int mask and a DefaultConstructorMarker,
        // which matches the synthetic constructor Kotlin generates for default arguments.
        val localConstructor: Constructor<ApiCompany> = this.constructorRef ?:
            ApiCompany::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                ApiSalesType::class.java, IdObject::class.java, String::class.java,
                Boolean::class.javaObjectType, ApiCompanySso::class.java, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // For each parameter whose mask bit is set, the constructor uses the default and ignores
        // the value passed, and the trailing marker argument is null.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "_id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            salesType,
            marketPlaceGroup,
            appColor,
            passwordRestrictions,
            sso,
            hasCatalog,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiCompany?) {
        // This adapter accepts non-null values only, so callers that need null support must wrap
        // it with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("salesType")
        nullableApiSalesTypeAdapter.toJson(writer, value_.salesType)
        writer.name("marketPlaceGroup")
        nullableIdObjectAdapter.toJson(writer, value_.marketPlaceGroup)
        writer.name("appColor")
        nullableStringAdapter.toJson(writer, value_.appColor)
        writer.name("passwordRestrictions")
        nullableBooleanAdapter.toJson(writer, value_.passwordRestrictions)
        writer.name("sso")
        nullableApiCompanySsoAdapter.toJson(writer, value_.sso)
        writer.name("catalog")
        booleanAdapter.toJson(writer, value_.hasCatalog)
        writer.endObject()
    }
}
