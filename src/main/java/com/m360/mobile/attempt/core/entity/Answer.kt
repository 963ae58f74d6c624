/*
 * Models one answer to a course element, with a sealed Content holding the payload for each
 * question type. The flags default to not a poll and not sent, with isCorrect null.
 */
package com.m360.mobile.attempt.core.entity

import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

data class Answer(
    val courseElementId: Id<CourseElement>,
    val content: Content,
    val isPoll: Boolean = false,
    val isSent: Boolean = false,
    val isCorrect: Boolean? = null,
) {
    /**
     * Set once at construction from the runtime class of content: VideoPitch, Open or Screencast
     * give true, while TrueFalse(true) or Other give false.
     */
    val isManuallyCorrected = content::class in listOf(
        Content.VideoPitch::class,
        Content.Open::class,
        Content.Screencast::class
    )

    sealed class Content{
        data class TrueFalse(val answer: Boolean) : Content()
        // Entries in this list may be null.
        data class FillTheGaps(val answer: List<String?>) : Content()
        data class MultipleChoices(val answer: List<Int>) : Content()
        data class Order(val answer: List<Int>) : Content()
        data class Linker(val answer: List<Int>) : Content()
        data class Area(val answer: Point) : Content() {
            data class Point(val x: Float, val y: Float,)
        }

        data class VideoPitch(val attachment: Attachment) : Content()
        data class Open(val answer: String?, val attachments: List<Attachment>) : Content()
        data class Screencast(val attachment: Attachment) : Content()

        object Other : Content()
    }
}
