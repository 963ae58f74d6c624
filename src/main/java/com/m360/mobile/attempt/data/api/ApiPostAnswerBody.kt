/*
 * Request bodies for posting an answer: one serializable subclass per question kind, each carrying
 * the attempt, an updateChallengers flag and a typed self field holding the answer. Since the
 * sealed base is @Serializable, kotlinx.serialization encodes a subclass polymorphically, with a
 * class discriminator naming it.
 */
package com.m360.mobile.attempt.data.api

import kotlinx.serialization.Serializable

@Serializable
sealed class ApiPostAnswerBody {
    /**
     * Every subclass overrides both values, so callers can read them without knowing the question
     * kind.
     */
    abstract val attempt: String
    abstract val updateChallengers: Boolean

    @Serializable
    data class TrueFalse(
        override val attempt: String,
        override val updateChallengers: Boolean,
        val self: Boolean
    ) : ApiPostAnswerBody()

    @Serializable
    data class FillTheGaps(
        override val attempt: String,
        override val updateChallengers: Boolean,
        val self: List<String>
    ) : ApiPostAnswerBody()

    @Serializable
    data class MultipleChoices(
        override val attempt: String,
        override val updateChallengers: Boolean,
        val self: List<Int>
    ) : ApiPostAnswerBody()

    @Serializable
    data class Order(
        override val attempt: String,
        override val updateChallengers: Boolean,
        val self: List<Int>
    ) : ApiPostAnswerBody()

    @Serializable
    data class Linker(
        override val attempt: String,
        override val updateChallengers: Boolean,
        val self: List<Int>
    ) : ApiPostAnswerBody()

    @Serializable
    data class Area(
        override val attempt: String,
        override val updateChallengers: Boolean,
        val self: Point
    ) : ApiPostAnswerBody() {

        /**
         * Both coordinates are typed as String, so they are serialized as JSON strings, not
         * numbers.
         */
        @Serializable
        data class Point(
            val x: String,
            val y: String
        )
    }

    @Serializable
    data class VideoPitch(
        override val attempt: String,
        override val updateChallengers: Boolean,
        val self: Medias
    ) : ApiPostAnswerBody()

    @Serializable
    data class Screencast(
        override val attempt: String,
        override val updateChallengers: Boolean,
        val self: Medias
    ) : ApiPostAnswerBody()

    @Serializable
    data class Open(
        override val attempt: String,
        override val updateChallengers: Boolean,
        val self: TextAndMedias
    ) : ApiPostAnswerBody()

    /**
     * Shared by VideoPitch and Screencast; it does not extend the base, so it is never a body
     * itself.
     */
    @Serializable
    data class Medias(
        val medias: List<String>
    )

    /**
     * Used only by Open, pairing written text with media.
     */
    @Serializable
    data class TextAndMedias(
        val text: String,
        val medias: List<String>
    )
}
