/*
 * Decodes attempt JSON with kotlinx.serialization. Each entry of responses becomes the Response
 * subclass whose SerialName equals its qtype, and the subclasses differ only in the type of self.
 * A qtype missing from those names makes decoding fail. Every field with a default may be absent
 * from the JSON.
 */
package com.m360.mobile.attempt.data.api

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * An attempt as the server sends it (`attempts/{id}`); absent optional fields decode as null or
 * empty.
 */
@Serializable
internal data class ApiAttempt(
    val _id: String,
    val modifiedAt: String,
    val author: String,
    val course: String,
    val programSession: String? = null,
    val subsetElements: List<ElementSummary> = emptyList(),
    val progress: Int? = null,
    val lastPlayedElement: String? = null,
    val responses: List<Response> = emptyList(),
    val result: Result? = null,
    val completedAt: String? = null,
    val globalTime: Long? = null,
) {

    /**
     * An entry of subsetElements; _id and collection are required, and name may be absent.
     */
    @Serializable
    data class ElementSummary(
        val _id: String,
        val collection: String,
        val name: String? = null,
    )

    /**
     * The entry names match the server strings, hence the lowercase ones; a value outside these
     * five fails decoding.
     */
    @Suppress("EnumEntryName")
    @Serializable
    enum class Result { retry, failed, wait, success, programEnded }

    /**
     * One answer of the attempt; the "qtype" field names the kind, as on questions and polls.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    @JsonClassDiscriminator("qtype")
    sealed class Response {
        /**
         * question, poll and success are all nullable, so callers must handle null on each.
         */
        abstract val question: String?
        abstract val poll: String?
        abstract val success: Boolean?

        @Serializable
        @SerialName("questionTF")
        data class TrueFalse(
            override val question: String? = null,
            override val poll: String? = null,
            override val success: Boolean? = null,
            val self: Boolean,
        ) : Response()

        /**
         * self is a list of integers, the same shape as in the poll, single selection, order and
         * linker kinds; only qtype tells them apart.
         */
        @Serializable
        @SerialName("questionMC")
        data class MultipleChoices(
            override val question: String? = null,
            override val poll: String? = null,
            override val success: Boolean? = null,
            val self: List<Int>,
        ) : Response()

        /**
         * Same fields as MultipleChoices; the qtype decides which of the two classes is built.
         */
        @Serializable
        @SerialName("questionPollMC")
        data class PollMultipleChoices(
            override val question: String? = null,
            override val poll: String? = null,
            override val success: Boolean? = null,
            val self: List<Int>,
        ) : Response()

        /**
         * self is a list here too, so an answer such as [1] decodes as is.
         */
        @Serializable
        @SerialName("questionSingleSelection")
        data class SingleSelection(
            override val question: String? = null,
            override val poll: String? = null,
            override val success: Boolean? = null,
            val self: List<Int>,
        ) : Response()

        /**
         * The integers keep the order of the JSON array.
         */
        @Serializable
        @SerialName("questionOrder")
        data class Order(
            override val question: String? = null,
            override val poll: String? = null,
            override val success: Boolean? = null,
            val self: List<Int>,
        ) : Response()

        @Serializable
        @SerialName("questionLinker")
        data class Linker(
            override val question: String? = null,
            override val poll: String? = null,
            override val success: Boolean? = null,
            val self: List<Int>,
        ) : Response()

        /**
         * Both parts of self have defaults, so "self": {} decodes to null text and no medias.
         */
        @Serializable
        @SerialName("questionOpen")
        data class Open(
            override val question: String? = null,
            override val poll: String? = null,
            override val success: Boolean? = null,
            val self: TextAndMedias,
        ) : Response()

        /**
         * Same shape as Open, told apart only by qtype.
         */
        @Serializable
        @SerialName("questionPollOpen")
        data class PollOpen(
            override val question: String? = null,
            override val poll: String? = null,
            override val success: Boolean? = null,
            val self: TextAndMedias,
        ) : Response()

        /**
         * self is a list of strings kept in array order.
         */
        @Serializable
        @SerialName("questionGap")
        data class FillTheGaps(
            override val question: String? = null,
            override val poll: String? = null,
            override val success: Boolean? = null,
            val self: List<String>,
        ) : Response()

        /**
         * self is a single Point, e.g. {"x": 0.4, "y": 0.7}.
         */
        @Serializable
        @SerialName("questionArea")
        data class Area(
            override val question: String? = null,
            override val poll: String? = null,
            override val success: Boolean? = null,
            val self: Point,
        ) : Response()

        /**
         * self wraps a medias list rather than being the list itself.
         */
        @Serializable
        @SerialName("questionVideoPitch")
        data class VideoPitch(
            override val question: String? = null,
            override val poll: String? = null,
            override val success: Boolean? = null,
            val self: Medias,
        ) : Response()

        /**
         * Same Medias shape as VideoPitch; only qtype differs.
         */
        @Serializable
        @SerialName("questionScreencastDemo")
        data class Screencast(
            override val question: String? = null,
            override val poll: String? = null,
            override val success: Boolean? = null,
            val self: Medias,
        ) : Response()

        /**
         * Both coordinates are required; a missing x or y fails decoding.
         */
        @Serializable
        data class Point(val x: Float, val y: Float)

        /**
         * An absent medias key decodes to an empty list, not null.
         */
        @Serializable
        data class Medias(val medias: List<String> = emptyList())

        @Serializable
        data class TextAndMedias(val text: String? = null, val medias: List<String> = emptyList())
    }
}
