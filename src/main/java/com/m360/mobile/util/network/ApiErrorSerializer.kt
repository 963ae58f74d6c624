/*
 * Ktor JSON serializer. Writes delegate to KotlinxSerializer. Reads first look for an error
 * payload and throw ApiErrorException if one is found, otherwise decode the body with the injected
 * Json.
 */
package com.m360.mobile.util.network

import io.ktor.client.features.json.JsonSerializer
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.core.Input
import io.ktor.utils.io.core.readText
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

@OptIn(ExperimentalSerializationApi::class)
class ApiErrorSerializer(private val json: Json) : JsonSerializer {

    private val kotlinxSerializer = KotlinxSerializer(json)

    // Its own Json that ignores unknown keys, not the injected one, so the error check ignores
    // its settings.
    private val errorJson = Json { ignoreUnknownKeys = true }

    override fun write(data: Any, contentType: ContentType): OutgoingContent {
        return kotlinxSerializer.write(data, contentType)
    }

    @InternalSerializationApi
    override fun read(type: TypeInfo, body: Input): Any {
        // The body is consumed once here, and the same text feeds both the error check and the
        // decode.
        val requestMessage = body.readText()

        // Throws before decoding, so an error payload never reaches the target type's
        // deserializer.
        findApiError(requestMessage)?.apply {
            throw ApiErrorException(this)
        }

        // Lookup order: contextual serializer from the module, then one built from kotlinType,
        // then from the class.
        val loader = json.serializersModule.getContextual(type.type)
            ?: (type.kotlinType?.let { serializer(it) }
                ?: type.type.serializer())

        return json.decodeFromString(loader, requestMessage)!!
    }

    /**
     * Example: a string error "expired_token" gives ApiError("expired_token") with null id. An
     * object with message "m" and _id "1" gives ApiError("m","1"). Any other element kind gives
     * null.
     */
    fun findApiError(text: String): ApiError? {
        return try {
            val error = errorJson.decodeFromString<InternalApiError>(text).error

            when (error) {
                is JsonPrimitive -> ApiError(error.content)
                is JsonObject -> ApiError(
                    (error["message"] as? JsonPrimitive)?.content,
                    (error["_id"] as? JsonPrimitive)?.content
                )
                else -> null
            }

        } catch (e: SerializationException) {
            //Ignore
            null
        }
    }
}
