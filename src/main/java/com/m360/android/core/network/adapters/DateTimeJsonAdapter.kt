/*
 * Maps Joda DateTime to and from JSON strings by delegating to Moshi's String adapter. Writing
 * uses DateTime.toString(), which produces ISO-8601 text that the DateTime(String) constructor can
 * parse back.
 */
package com.m360.android.core.network.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import org.joda.time.DateTime

class DateTimeJsonAdapter(moshi: Moshi) : JsonAdapter<DateTime>() {
    private val stringAdapter = moshi.adapter(String::class.java)

    override fun fromJson(reader: JsonReader): DateTime? {
        // A null JSON value stays null; DateTime(null) would be the current time.
        return stringAdapter.fromJson(reader)?.let { DateTime(it) }
    }

    override fun toJson(writer: JsonWriter, value: DateTime?) {
        stringAdapter.toJson(writer, value?.toString())
    }
}
