/*
 * Models the items a course is built from as a closed hierarchy: text sheets, media files and
 * several kinds of question. Each item exposes an id, a Type tag, an optional linked media id and
 * a sync timestamp. Most subclasses fix their Type in the class body, while MultipleChoices and
 * Open take it as a constructor argument, which is the only way an instance can report POLL.
 * Callers can branch exhaustively with when over the sealed classes, or use isPoll, isQuestion and
 * isOpenEnded for checks that cut across the class tree.
 */
package com.m360.mobile.course.core.entity

import com.m360.mobile.util.Id
import com.m360.mobile.util.Timestamp

sealed class CourseElement {
    abstract val id: Id<CourseElement>
    abstract val type: Type
    abstract val linkedMediaId: Id<CourseElement>?
    abstract val syncedAt: Timestamp

    /**
     * Reads the Type tag, not the class. Among these subclasses, only a MultipleChoices or Open
     * built with type = POLL returns true, since every other one hard-codes SHEET, QUESTION or
     * MEDIA.
     */
    val isPoll: Boolean get() = type == Type.POLL

    /**
     * Checks the class rather than the tag, so a MultipleChoices created as a poll still counts as
     * a question. Other never does, even though its type is QUESTION.
     */
    fun isQuestion(): Boolean = this is Question && this !is Question.Other

    /**
     * EXTERNAL_CONTENT is not the fixed or default type of any subclass here; it can only appear
     * through the type argument of MultipleChoices or Open.
     */
    enum class Type {
        SHEET,
        MEDIA,
        QUESTION,
        POLL,
        EXTERNAL_CONTENT,
    }

    data class Sheet(
        override val id: Id<CourseElement>,
        val title: String?,
        val htmlBody: String?,
        override val linkedMediaId: Id<CourseElement>?,
        override val syncedAt: Timestamp,
    ) : CourseElement() {
        override val type = Type.SHEET
    }

    sealed class Question : CourseElement() {
        abstract override val id: Id<CourseElement>
        /**
         * Default tag for every question kind; MultipleChoices and Open override it again through
         * their constructors.
         */
        override val type = Type.QUESTION

        abstract val question: String
        abstract val description: String?
        open val isOpenEnded = false

        data class TrueFalse(
            override val id: Id<CourseElement>,
            override val question: String,
            override val description: String?,
            override val linkedMediaId: Id<CourseElement>?,
            override val syncedAt: Timestamp,
        ) : Question()

        data class FillTheGaps(
            override val id: Id<CourseElement>,
            override val question: String,
            override val description: String?,
            override val linkedMediaId: Id<CourseElement>?,
            val htmlText: String,
            override val syncedAt: Timestamp,
        ) : Question()

        /**
         * The type parameter defaults to QUESTION. Passing POLL makes isPoll true without changing
         * the class, so isQuestion() stays true as well.
         */
        data class MultipleChoices(
            override val id: Id<CourseElement>,
            override val question: String,
            override val description: String?,
            override val linkedMediaId: Id<CourseElement>?,
            override val type: Type = Type.QUESTION,
            val choices: List<String>,
            val isSingleSelection: Boolean,
            val shouldChoicesBeRandomized: Boolean,
            override val syncedAt: Timestamp,
        ) : Question()

        data class Order(
            override val id: Id<CourseElement>,
            override val question: String,
            override val description: String?,
            override val linkedMediaId: Id<CourseElement>?,
            val items: List<String>,
            override val syncedAt: Timestamp,
        ) : Question()

        data class Area(
            override val id: Id<CourseElement>,
            override val question: String,
            override val description: String?,
            override val linkedMediaId: Id<CourseElement>?,
            val image: Image,
            override val syncedAt: Timestamp,
        ) : Question() {
            // The image carries its own id, typed like a course element id, plus optional company
            // and extension strings and its pixel size.
            data class Image(val id: Id<CourseElement>, val company: String?, val extension: String?, val width: Int, val height: Int)
        }

        data class Screencast(
            override val id: Id<CourseElement>,
            override val question: String,
            override val description: String?,
            override val linkedMediaId: Id<CourseElement>?,
            override val syncedAt: Timestamp,
        ) : Question() {
            /**
             * Screencast, VideoPitch and Open are the only subclasses that set isOpenEnded to
             * true; every other question keeps the false default from Question.
             */
            override val isOpenEnded = true
        }

        /**
         * items holds two separate string lists as the first and second halves of the Pair, rather
         * than a list of matched pairs.
         */
        data class Linker(
            override val id: Id<CourseElement>,
            override val question: String,
            override val description: String?,
            override val linkedMediaId: Id<CourseElement>?,
            val items: Pair<List<String>, List<String>>,
            override val syncedAt: Timestamp,
        ) : Question()

        data class VideoPitch(
            override val id: Id<CourseElement>,
            override val question: String,
            override val description: String?,
            override val linkedMediaId: Id<CourseElement>?,
            override val syncedAt: Timestamp,
        ) : Question() {
            override val isOpenEnded = true
        }

        data class Open(
            override val id: Id<CourseElement>,
            override val question: String,
            override val description: String?,
            override val linkedMediaId: Id<CourseElement>?,
            override val type: Type = Type.QUESTION,
            val openMode: OpenMode,
            override val syncedAt: Timestamp,
        ) : Question() {
            enum class OpenMode { MEDIAS, TEXT, BOTH }

            override val isOpenEnded = true
        }

        /**
         * Other is a Question subtype with the QUESTION tag that isQuestion() still excludes.
         */
        data class Other(
            override val id: Id<CourseElement>,
            override val question: String,
            override val description: String?,
            override val linkedMediaId: Id<CourseElement>?,
            override val syncedAt: Timestamp,
        ) : Question()
    }

    data class Media(
        override val id: Id<CourseElement>,
        val translatedMediaId: Id<CourseElement>?,
        val title: String?,
        val mediaType: String,
        val companyId: String,
        val extension: String?,
        val self: String?,
        val urlSuffix: String?,
        val videoStartTime: Int?,
        val videoEndTime: Int?,
        val convertedToPdf: Boolean,
        val videoFormats: List<String>,
        override val syncedAt: Timestamp,
    ) : CourseElement() {
        override val type = Type.MEDIA
        /**
         * A media element points at itself, so linkedMediaId is never null for Media, unlike the
         * other element kinds where it is optional.
         */
        override val linkedMediaId = id
    }
}
