/*
 * Moshi adapter that reads a feed item whose payload class depends on its "type" field. It reads
 * the object twice: first a peeked copy to get the type and date, then the real reader to find
 * "self" and decode it with the class matching that type. The peek means "self" may come before
 * "type" in the JSON. Writing is not supported, and the nested factory registers the adapter for
 * ApiFeedItem only.
 */
package com.m360.android.feed.data.api.json

import com.m360.android.feed.data.api.entity.ApiCourseFeedItemSelf
import com.m360.android.feed.data.api.entity.ApiFeedItem
import com.m360.android.feed.data.api.entity.ApiFeedItemSelf
import com.m360.android.feed.data.api.entity.ApiLikesFeedItemSelf
import com.m360.android.feed.data.api.entity.ApiPostFeedItemSelf
import com.m360.android.feed.data.api.entity.ApiProgramFeedItemSelf
import com.m360.android.feed.data.api.entity.UnknownApiFeedItemSelf
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter

import java.io.IOException
import java.lang.reflect.Type

import javax.inject.Inject

import org.joda.time.DateTime

class ApiFeedItemJsonAdapter(private val moshi: Moshi) : JsonAdapter<ApiFeedItem>() {

    /**
     * A type string that matches no enum constant becomes UNKNOWN instead of failing the parse.
     */
    private val typeAdapter =
        EnumJsonAdapter.create(ApiFeedItem.Type::class.java).withUnknownFallback(ApiFeedItem.Type.UNKNOWN)
    private val dateAdapter = moshi.adapter(DateTime::class.java)

    override fun fromJson(reader: JsonReader): ApiFeedItem {
        reader.beginObject()

        // peekJson does not move the outer reader, so readSelf starts again at the first field of
        // the same object.
        val (type, date) = readTypeAndDate(reader.peekJson())
        val self: ApiFeedItemSelf = readSelf(reader, type)

        reader.endObject()

        return ApiFeedItem(type, date, self)
    }

    /**
     * Walks every field of the peeked object and skips any field that is neither "type" nor
     * "date".
     */
    private fun readTypeAndDate(reader: JsonReader): Pair<ApiFeedItem.Type, DateTime> {
        var type: ApiFeedItem.Type? = null
        var date: DateTime? = null

        while (reader.hasNext()) {
            when (reader.nextName()) {
                "type" -> type = typeAdapter.fromJson(reader)
                "date" -> date = dateAdapter.fromJson(reader)
                else -> reader.skipValue()
            }
        }

        // Both fields are required, and a missing type or missing date throws the same
        // IOException.
        return if (type == null || date == null) {
            throw IOException("No ApiFeedItem.Type defined")
        } else {
            type to date
        }
    }

    /**
     * Consumes the rest of the object on the real reader, so endObject in fromJson finds the
     * closing brace.
     */
    private fun readSelf(reader: JsonReader, type: ApiFeedItem.Type): ApiFeedItemSelf {
        var self: ApiFeedItemSelf? = null

        while (reader.hasNext()) {
            when (reader.nextName()) {
                "self" -> {
                    val selfType = getSelfType(type)
                    // The payload class is chosen from the type, for example a POST item decodes
                    // "self" as ApiPostFeedItemSelf.
                    self = moshi.adapter(selfType).fromJson(reader)
                }
                else -> reader.skipValue()
            }
        }

        if (self == null) {
            throw IOException("No self in json")
        } else {
            return self
        }
    }

    /**
     * Exhaustive over the enum, so adding a type constant forces a new branch here.
     */
    private fun getSelfType(type: ApiFeedItem.Type) = when (type) {
        ApiFeedItem.Type.COURSE -> ApiCourseFeedItemSelf::class.java
        ApiFeedItem.Type.PROGRAM -> ApiProgramFeedItemSelf::class.java
        ApiFeedItem.Type.LIKES -> ApiLikesFeedItemSelf::class.java
        ApiFeedItem.Type.POST -> ApiPostFeedItemSelf::class.java
        ApiFeedItem.Type.UNKNOWN -> UnknownApiFeedItemSelf::class.java
    }

    override fun toJson(writer: JsonWriter, value: ApiFeedItem?): Nothing {
        throw UnsupportedOperationException()
    }

    /**
     * Returning null for any other type lets Moshi go on to its other factories.
     */
    class Factory @Inject constructor() : JsonAdapter.Factory {

        override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? =
            if (type == ApiFeedItem::class.java) {
                ApiFeedItemJsonAdapter(moshi)
            } else {
                null
            }
    }
}
