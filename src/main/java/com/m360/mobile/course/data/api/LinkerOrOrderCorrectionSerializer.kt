/*
 * Maps a correction that arrives as one JSON array onto LinkerOrOrder. Number entries fill linker,
 * and objects with label and index fill order. Decoding reads the raw elements first, then sorts
 * them by type. Encoding writes the lists back as arrays.
 */
package com.m360.mobile.course.data.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int

internal class LinkerOrOrderCorrectionSerializer : KSerializer<ApiCorrection.LinkerOrOrder> {
    private val listSerializer = ListSerializer(
        elementSerializer = JsonElement.serializer()
    )
    /**
     * The descriptor is borrowed from a list of JsonElement, so the format expects an array of any
     * elements.
     */
    override val descriptor: SerialDescriptor = listSerializer.descriptor

    override fun deserialize(decoder: Decoder): ApiCorrection.LinkerOrOrder {
        val elements = listSerializer.deserialize(decoder)
        // Objects become order items, primitives become linker indices
        val mixedContent = elements.map {
            (it as? JsonObject)
                ?.let { jsonObject ->
                    ApiCorrection.OrderItem(
                        label = (jsonObject["label"] as JsonPrimitive).content,
                        index = (jsonObject["index"] as JsonPrimitive).int
                    )
                } ?: (it as? JsonPrimitive)?.int
        }
        // With ifEmpty, a list with no matching entries becomes null. For example, [2,0,1] gives
        // linker [2,0,1] and order null, and an empty array gives both null. Entries that are
        // neither object nor primitive map to null and are dropped here.
        return ApiCorrection.LinkerOrOrder(
            linker = mixedContent.filterIsInstance<Int>().ifEmpty { null },
            order = mixedContent.filterIsInstance<ApiCorrection.OrderItem>().ifEmpty { null }
        )
    }

    override fun serialize(encoder: Encoder, value: ApiCorrection.LinkerOrOrder) {
        // linker is written as a plain int array, and order is written as a list of label/index
        // objects.
        value.linker?.let { encoder.encodeSerializableValue(IntArraySerializer(), it.toIntArray()) }
        value.order?.let { encoder.encodeSerializableValue(ListSerializer(ApiCorrection.OrderItem.serializer()), it) }
    }

}
