/*
 * Builds the polymorphic serializer for ApiAttempt.Response once, on first access, and maps each
 * concrete answer subtype to its own generated serializer. The file-level suppressions and opt-ins
 * let it call the library constructor that also takes class annotations, which is not public API.
 * The lazy block uses the default synchronized mode, so concurrent first reads get one shared
 * instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package com.m360.mobile.attempt.data.api

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Serializer for [ApiAttempt.Response], built on first use. Subtypes are told apart by the "qtype" field.
 */
internal val ApiAttemptResponseCachedSerializerDelegate: Lazy<KSerializer<ApiAttempt.Response>> =
    lazy {
        // Subclasses and serializers are paired by index, so both arrays must list the same twelve
        // types in the same order. Arrays of different lengths make construction throw. The
        // JsonClassDiscriminator annotation makes Json read and write the subtype tag under
        // "qtype" instead of its default key, and each subtype's serial name is the tag's value.
        SealedClassSerializer(
            "com.m360.mobile.attempt.data.api.ApiAttempt.Response",
            ApiAttempt.Response::class,
            arrayOf(
                ApiAttempt.Response.TrueFalse::class,
                ApiAttempt.Response.MultipleChoices::class,
                ApiAttempt.Response.PollMultipleChoices::class,
                ApiAttempt.Response.SingleSelection::class,
                ApiAttempt.Response.Order::class,
                ApiAttempt.Response.Linker::class,
                ApiAttempt.Response.Open::class,
                ApiAttempt.Response.PollOpen::class,
                ApiAttempt.Response.FillTheGaps::class,
                ApiAttempt.Response.Area::class,
                ApiAttempt.Response.VideoPitch::class,
                ApiAttempt.Response.Screencast::class,
            ),
            arrayOf(
                ApiAttempt.Response.TrueFalse.serializer(),
                ApiAttempt.Response.MultipleChoices.serializer(),
                ApiAttempt.Response.PollMultipleChoices.serializer(),
                ApiAttempt.Response.SingleSelection.serializer(),
                ApiAttempt.Response.Order.serializer(),
                ApiAttempt.Response.Linker.serializer(),
                ApiAttempt.Response.Open.serializer(),
                ApiAttempt.Response.PollOpen.serializer(),
                ApiAttempt.Response.FillTheGaps.serializer(),
                ApiAttempt.Response.Area.serializer(),
                ApiAttempt.Response.VideoPitch.serializer(),
                ApiAttempt.Response.Screencast.serializer(),
            ),
            arrayOf(JsonClassDiscriminator("qtype")),
        )
    }
