/*
 * Converts AuthStandard objects to and from JSON objects with the keys login, password and mobile.
 * fromJson reads keys in any order and rejects a null or missing login or password. It also
 * records in a bitmask whether mobile appeared. toJson always writes all three keys. Both
 * directions use the string and boolean adapters taken from the Moshi instance passed in.
 */
package com.m360.android.core.account.data.api.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthStandardJsonAdapter(moshi: Moshi) : JsonAdapter<AuthStandard>() {
    /**
     * The position of each name here is what selectName returns below: 0 is login, 1 is password,
     * 2 is mobile, and -1 is any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("login", "password", "mobile")

    /**
     * One String adapter serves both login and password.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "login")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "mobile")

    /**
     * The reflective constructor is looked up on first use and then cached. It is volatile so
     * other threads see the stored value, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AuthStandard>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AuthStandard)"

    override fun fromJson(reader: JsonReader): AuthStandard {
        reader.beginObject()
        // Bit 2 (0x4) set means mobile was absent and its declared default applies. The mask
        // starts at -1, with every bit set.
        var mask = -1
        var login: String? = null
        var password: String? = null
        var mobile = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> login = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("login", "login", reader)
                1 -> password = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("password", "password", reader)
                2 -> {
                    mobile = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile", "mobile", reader)
                    // Clearing bit 2 marks mobile as supplied; for example, -1 becomes -5.
                    mask = mask and 0x00000004.inv()
                }
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields don't
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localLogin = login ?: throw Util.missingProperty("login", "login", reader)
        val localPassword = password ?: throw Util.missingProperty("password", "password", reader)
        // 0xfffffffb is -5, the mask value after mobile was read. Only in that case are all
        // constructor arguments known.
        if (mask == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AuthStandard(
                    localLogin,
                    localPassword,
                    mobile
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AuthStandard> = this.constructorRef ?:
            AuthStandard::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The mask tells this constructor to use the declared default of mobile in place of
            // the false placeholder. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    localLogin,
                    localPassword,
                    mobile,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AuthStandard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("login")
        stringAdapter.toJson(writer, value_.login)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("mobile")
        booleanAdapter.toJson(writer, value_.mobile)
        writer.endObject()
    }
}
