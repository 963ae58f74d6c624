/*
 * Supplies, through invoke, a SealedClassSerializer for ApiPostAnswerBody, typed as
 * KSerializer<Any> so the object can act as a serializer factory function. Each call to invoke
 * builds a new serializer from the fixed serial name and two parallel arrays.
 */
package com.m360.mobile.attempt.data.api

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

// Builds the polymorphic serializer covering every ApiPostAnswerBody subtype.
@OptIn(InternalSerializationApi::class)
internal object ApiPostAnswerBodyCachedSerializerDelegate : () -> KSerializer<Any> {
    /**
     * The two arrays are paired by index, so a new answer subtype must go into both at the same
     * position. The unchecked cast turns the typed sealed serializer into a KSerializer<Any>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> =
        SealedClassSerializer(
            serialName = "com.m360.mobile.attempt.data.api.ApiPostAnswerBody",
            baseClass = ApiPostAnswerBody::class,
            subclasses = arrayOf(
                ApiPostAnswerBody.TrueFalse::class,
                ApiPostAnswerBody.FillTheGaps::class,
                ApiPostAnswerBody.MultipleChoices::class,
                ApiPostAnswerBody.Order::class,
                ApiPostAnswerBody.Linker::class,
                ApiPostAnswerBody.Area::class,
                ApiPostAnswerBody.VideoPitch::class,
                ApiPostAnswerBody.Screencast::class,
                ApiPostAnswerBody.Open::class,
            ),
            subclassSerializers = arrayOf(
                ApiPostAnswerBody.TrueFalse.serializer(),
                ApiPostAnswerBody.FillTheGaps.serializer(),
                ApiPostAnswerBody.MultipleChoices.serializer(),
                ApiPostAnswerBody.Order.serializer(),
                ApiPostAnswerBody.Linker.serializer(),
                ApiPostAnswerBody.Area.serializer(),
                ApiPostAnswerBody.VideoPitch.serializer(),
                ApiPostAnswerBody.Screencast.serializer(),
                ApiPostAnswerBody.Open.serializer(),
            ),
        ) as KSerializer<Any>
}
